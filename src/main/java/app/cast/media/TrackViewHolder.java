/*
 * Keeps a row's label and radio button so TrackAdapter can reach them through the row's tag
 * without looking the views up again.
 */
package app.cast.media;

import android.widget.RadioButton;
import android.widget.TextView;

public final class TrackViewHolder {
    public final RadioButton radioButton;
    public final TextView text;

    public TrackViewHolder(final TrackAdapter adapter, final TextView text, final RadioButton radioButton, final EmptyHolderOne holder) {
        this.text = text;
        this.radioButton = radioButton;
    }
}
