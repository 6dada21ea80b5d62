/*
 * Declares the calls a Binder peer can make on an image picker: choosing an image for media
 * metadata either by an int type or by ImageHints, and returning the picker itself in wrapped
 * form. ImagePickerStub maps codes 1, 4 and 2 to these calls.
 */
package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ImagePicker extends IInterface
{
    @Nullable
    WebImage getImage(MediaMetadata metadata, int imageType) throws RemoteException;

    /**
     * Returns the picker wrapped as an IObjectWrapper.
     */
    IObjectWrapper getWrappedImagePicker() throws RemoteException;

    @Nullable
    WebImage getImageForHints(MediaMetadata metadata, ImageHints hints) throws RemoteException;
}
