/*
 * Wraps a single int in a one-element array and sends it, with v() and the custom data, to Z on
 * the object that c.A0 returns. QueueRemoveItemsRequest calls the same Z with a caller-supplied
 * array.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueRemoveItemByIndexRequest extends i_2
{
    public final int index;
    public final JSONObject customData;
    public final c remoteMediaClient;

    public QueueRemoveItemByIndexRequest(final c remoteMediaClient, final int index, final JSONObject customData) {
        super(remoteMediaClient, false);
        this.remoteMediaClient = remoteMediaClient;
        this.index = index;
        this.customData = customData;
    }
    
    @Override
    public final void u() throws RequestException {
        // For index 5 the array passed is {5}; a fresh array is built on each call to u().
        c.A0(this.remoteMediaClient).Z(v(), new int[] { this.index }, this.customData);
    }
}
