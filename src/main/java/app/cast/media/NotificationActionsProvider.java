package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectHandle;

import java.util.List;

/**
 * Binder interface shared by NotificationActionsProviderStub and NotificationActionsProviderProxy.
 */
public interface NotificationActionsProvider extends IInterface
{
    int[] getCompactActionIndices() throws RemoteException;

    List getNotificationActions() throws RemoteException;

    ObjectHandle getActionsWrapper() throws RemoteException;
}
