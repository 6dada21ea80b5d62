/*
 * Client side of the notification actions interface. Each call is sent under the transaction code
 * that NotificationActionsProviderStub handles for it, and the reply Parcel is decoded with the
 * reader that matches the stub's writer.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.internal.cast.zza;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class NotificationActionsProviderProxy extends zza implements NotificationActionsProvider
{
    public NotificationActionsProviderProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    public final List getNotificationActions() throws RemoteException {
        final Parcel parcel = zzb(3, zza());
        // createTypedArrayList pairs with the stub's writeTypedList under code 3, so the element
        // creator must be NotificationAction.CREATOR.
        final ArrayList list = parcel.createTypedArrayList(NotificationAction.CREATOR);
        // The reply is recycled only after its contents have been copied out, since it can't be
        // read once recycled.
        parcel.recycle();
        return list;
    }
    
    @Override
    public final int[] getCompactActionIndices() throws RemoteException {
        final Parcel parcel = zzb(4, zza());
        // Pairs with the stub's writeIntArray under code 4; a null array written there comes back
        // as null.
        final int[] indices = parcel.createIntArray();
        parcel.recycle();
        return indices;
    }
    
    @Override
    public final IObjectWrapper getActionsWrapper() throws RemoteException {
        throw null;
    }
}
