/*
 * Captures the fragment and two TrackAdapter instances and, on a dialog button click, passes all
 * three to TracksChooserDialogFragment.B. The adapters are held by reference, so B sees each
 * adapter's selectedPosition as it stands at click time.
 */
package app.cast.media;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

public final class TracksSelectListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialogFragment fragment;
    public final TrackAdapter firstAdapter;
    public final TrackAdapter secondAdapter;

    public TracksSelectListener(final TracksChooserDialogFragment fragment, final TrackAdapter firstAdapter, final TrackAdapter secondAdapter) {
        this.fragment = fragment;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        TracksChooserDialogFragment.B(this.fragment, this.firstAdapter, this.secondAdapter);
    }
}
