/*
 * On any dialog button click, checks whether TracksChooserDialogFragment.y returns non-null for
 * the fragment. If it does, it calls cancel on that result and then calls A with the fragment and
 * null, whatever the button index n is.
 */
package app.cast.media;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

public final class TracksDialogCancelListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialogFragment fragment;

    public TracksDialogCancelListener(final TracksChooserDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        if (TracksChooserDialogFragment.y(this.fragment) != null) {
            TracksChooserDialogFragment.y(this.fragment).cancel();
            TracksChooserDialogFragment.A(this.fragment, null);
        }
    }
}
