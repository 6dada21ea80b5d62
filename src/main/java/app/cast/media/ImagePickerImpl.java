/*
 * Adapts a Cast framework ImagePicker to the Binder-facing ImagePicker interface. ImagePickerStub
 * decodes each incoming call, and these overrides forward it unchanged to the delegate's matching
 * onPickImage overload, returning its result, null included.
 */
package app.cast.media;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ImagePickerImpl extends ImagePickerStub
{
    public final com.google.android.gms.cast.framework.media.ImagePicker delegate;

    public ImagePickerImpl(final com.google.android.gms.cast.framework.media.ImagePicker delegate, final EmptyHolderTwo holder) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    @Nullable
    public final WebImage getImage(final MediaMetadata mediaMetadata, final int n) {
        return this.delegate.onPickImage(mediaMetadata, n);
    }
    
    @Override
    @Nullable
    public final WebImage getImageForHints(final MediaMetadata mediaMetadata, final ImageHints imageHints) {
        return this.delegate.onPickImage(mediaMetadata, imageHints);
    }
    
    @Override
    public final IObjectWrapper getWrappedImagePicker() {
        // Wraps the delegate rather than this adapter, so a peer that unwraps the result gets the
        // framework picker itself.
        return ObjectWrapper.wrap(this.delegate);
    }
}
