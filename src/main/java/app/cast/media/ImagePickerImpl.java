package app.cast.media;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import dynamic.ObjectHandle;
import dynamic.ObjectWrapperUtil;

/**
 * Binder-facing picker that forwards both getters to delegate unchanged, including null results.
 */
public final class ImagePickerImpl extends ImagePickerStub
{
    public final ImagePickerDelegate delegate;

    public ImagePickerImpl(final ImagePickerDelegate delegate, final EmptyHolderTwo holder) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    @Nullable
    public final WebImage getImage(final MediaMetadata mediaMetadata, final int n) {
        return this.delegate.getImage(mediaMetadata, n);
    }
    
    @Override
    @Nullable
    public final WebImage getImageForHints(final MediaMetadata mediaMetadata, final ImageHints imageHints) {
        return this.delegate.getImageForHints(mediaMetadata, imageHints);
    }
    
    @Override
    public final ObjectHandle getWrappedImagePicker() {
        // Wraps the delegate itself, not this stub, so the receiver gets a handle to the delegate.
        return ObjectWrapperUtil.wrap(this.delegate);
    }
}
