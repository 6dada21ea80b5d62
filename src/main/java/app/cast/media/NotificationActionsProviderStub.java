/*
 * Receives notification-actions calls by transaction code and writes each answer into the reply
 * Parcel after a no-exception marker. Code 1 replies with a fixed integer, code 2 with the object
 * from getActionsWrapper, code 3 with the action list and code 4 with the compact indices, the
 * last three coming from the subclass.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zzc;
import com.google.android.gms.internal.cast.zzb;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class NotificationActionsProviderStub extends zzb implements NotificationActionsProvider
{
    public NotificationActionsProviderStub() {
        super("com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    public final boolean zza(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Unknown codes return false with nothing written; handled codes return true.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                parcel2.writeNoException();
                parcel2.writeInt(12451000);
                break;
            }
            case 2: {
                final IObjectWrapper actionsWrapper = this.getActionsWrapper();
                parcel2.writeNoException();
                zzc.zzf(parcel2, actionsWrapper);
                break;
            }
            case 3: {
                final List notificationActions = this.getNotificationActions();
                parcel2.writeNoException();
                // writeTypedList writes a null list as a null marker, so the proxy's
                // createTypedArrayList then returns null rather than an empty list.
                parcel2.writeTypedList(notificationActions);
                break;
            }
            case 4: {
                final int[] compactActionIndices = this.getCompactActionIndices();
                parcel2.writeNoException();
                parcel2.writeIntArray(compactActionIndices);
                break;
            }
        }
        return true;
    }
}
