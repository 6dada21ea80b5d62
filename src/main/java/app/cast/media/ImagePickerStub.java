/*
 * Receives image-picker calls by transaction code, reads their arguments from the incoming Parcel,
 * runs the matching ImagePicker method on this object and writes the reply. Codes 1 and 4 pick an
 * image by int type or by ImageHints, code 2 returns the wrapped picker, and code 3 replies with a
 * fixed integer without calling any method. Subclasses such as ImagePickerImpl supply the three
 * abstract methods.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.internal.cast.zzc;
import com.google.android.gms.internal.cast.zzb;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ImagePickerStub extends zzb implements ImagePicker
{
    public ImagePickerStub() {
        super("com.google.android.gms.cast.framework.media.IImagePicker");
    }

    @Override
    public final boolean zza(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Any code outside 1 to 4 returns false and writes nothing to the reply; every handled
        // code returns true after its reply is written.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                // Arguments are read in order of position, so the metadata must be read before the
                // int type, exactly as the caller wrote them.
                final MediaMetadata mediaMetadata = (MediaMetadata)zzc.zza(parcel, MediaMetadata.CREATOR);
                final int int1 = parcel.readInt();
                zzc.zzb(parcel);
                final WebImage image = this.getImage(mediaMetadata, int1);
                // The no-exception marker is written before the result so the reading side can
                // check for a remote exception first; the image written after it may be null.
                parcel2.writeNoException();
                zzc.zze(parcel2, image);
                break;
            }
            case 2: {
                final IObjectWrapper wrappedImagePicker = this.getWrappedImagePicker();
                parcel2.writeNoException();
                zzc.zzf(parcel2, wrappedImagePicker);
                break;
            }
            case 3: {
                parcel2.writeNoException();
                // Replies with a constant integer; nothing is read from the incoming Parcel for
                // this code.
                parcel2.writeInt(12451000);
                break;
            }
            case 4: {
                final MediaMetadata mediaMetadata2 = (MediaMetadata)zzc.zza(parcel, MediaMetadata.CREATOR);
                // Hints are read after the metadata, which matches the order the caller writes
                // them for code 4.
                final ImageHints imageHints = (ImageHints)zzc.zza(parcel, ImageHints.CREATOR);
                zzc.zzb(parcel);
                final WebImage imageForHints = this.getImageForHints(mediaMetadata2, imageHints);
                parcel2.writeNoException();
                zzc.zze(parcel2, imageForHints);
                break;
            }
        }
        return true;
    }
}
