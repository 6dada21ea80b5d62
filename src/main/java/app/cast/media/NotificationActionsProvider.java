/*
 * Declares three Binder calls on a notification actions provider: the list of actions, an int
 * array of compact action indices, and a wrapped object.
 */
package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface NotificationActionsProvider extends IInterface
{
    int[] getCompactActionIndices() throws RemoteException;

    List getNotificationActions() throws RemoteException;

    IObjectWrapper getActionsWrapper() throws RemoteException;
}
