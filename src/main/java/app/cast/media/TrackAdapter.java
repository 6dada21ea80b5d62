/*
 * Backs a single-choice list of media tracks, where each row shows a label and a radio button.
 * getView checks the radio button of the row matching selectedPosition, and onClick updates
 * selectedPosition from the position stored in the tapped row's radio button tag, then redraws.
 * getSelectedTrack returns the track at that position, or null when the position is out of range.
 */
package app.cast.media;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.R;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TrackAdapter extends ArrayAdapter implements View.OnClickListener
{
    public final Context context;
    /**
     * May hold any int, including -1 or a value past the end; every reader treats such a value as
     * no selection.
     */
    public int selectedPosition;
    
    public TrackAdapter(final Context context, final List list, final int selectedPosition) {
        // A null list is replaced by an empty one, so the adapter reports zero rows instead of
        // failing.
        super(context, R.layout.cast_tracks_chooser_dialog_row_layout, list != null ? list : new ArrayList());
        this.context = context;
        this.selectedPosition = selectedPosition;
    }
    
    @Nullable
    public final MediaTrack getSelectedTrack() {
        MediaTrack mediaTrack;
        // The bounds check runs against the current count, so a position left over after the list
        // shrank yields null instead of throwing; with 3 items, both 3 and -1 give null.
        if (this.selectedPosition >= 0 && this.selectedPosition < this.getCount()) {
            mediaTrack = (MediaTrack)this.getItem(this.selectedPosition);
        }
        else {
            mediaTrack = null;
        }
        return mediaTrack;
    }
    
    @Override
    public final View getView(final int n, @Nullable View convertView, final ViewGroup viewGroup) {
        TrackViewHolder trackViewHolder;
        // A recycled row keeps its holder in the view tag, so the findViewById lookups run only
        // once for each inflated row.
        if (convertView == null) {
            convertView = Preconditions.checkNotNull((LayoutInflater)this.context.getSystemService("layout_inflater")).inflate(R.layout.cast_tracks_chooser_dialog_row_layout, viewGroup, false);
            trackViewHolder = new TrackViewHolder(this, (TextView)convertView.findViewById(R.id.text), (RadioButton)convertView.findViewById(R.id.radio), null);
            convertView.setTag(trackViewHolder);
        }
        else {
            trackViewHolder = Preconditions.checkNotNull((TrackViewHolder)convertView.getTag());
        }
        // The position is stored again on every bind, since a recycled row may now show a
        // different position; onClick reads it back from here.
        trackViewHolder.radioButton.setTag(n);
        trackViewHolder.radioButton.setChecked(this.selectedPosition == n);
        // The listener goes on the row view, whose tag is the holder, because onClick reads the
        // holder from its view's tag.
        convertView.setOnClickListener(this);
        final MediaTrack mediaTrack = Preconditions.checkNotNull((MediaTrack)this.getItem(n));
        final String name = mediaTrack.getName();
        final Locale locale = mediaTrack.getLanguageLocale();
        // Falls back to a type label, the locale's language, or a numbered label.
        String string;
        resolveName: {
            if (TextUtils.isEmpty(name)) {
                // Caption tracks (subtype MediaTrack.SUBTYPE_CAPTIONS) get the fixed R.string.cast_tracks_chooser_dialog_closed_captions label instead of a language name.
                if (mediaTrack.getSubtype() == MediaTrack.SUBTYPE_CAPTIONS) {
                    string = this.context.getString(R.string.cast_tracks_chooser_dialog_closed_captions);
                    break resolveName;
                }
                if (locale != null) {
                    string = locale.getDisplayLanguage();
                    if (!TextUtils.isEmpty(string)) {
                        break resolveName;
                    }
                }
                // Numbering starts at 1: the row at position 0 is formatted with 1, and position 2
                // with 3.
                string = this.context.getString(R.string.cast_tracks_chooser_dialog_default_track_name, new Object[] { n + 1 });
            }
            else {
                string = name;
            }
        }
        trackViewHolder.text.setText(string);
        return convertView;
    }
    
    @Override
    public final void onClick(final View view) {
        this.selectedPosition = (Integer)Preconditions.checkNotNull(Preconditions.checkNotNull((TrackViewHolder)view.getTag()).radioButton.getTag());
        // Redraws every row so the previously selected radio button is unchecked and only the new
        // one is checked.
        this.notifyDataSetChanged();
    }
}
