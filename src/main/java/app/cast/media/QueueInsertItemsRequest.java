/*
 * Holds an item array and custom data and, in u(), forwards them together with v() to i on the
 * object that c.A0 returns for the client.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueInsertItemsRequest extends i_2
{
    public final MediaQueueItem[] items;
    public final JSONObject customData;
    public final c remoteMediaClient;

    public QueueInsertItemsRequest(final c remoteMediaClient, final MediaQueueItem[] items, final JSONObject customData) {
        super(remoteMediaClient, false);
        this.remoteMediaClient = remoteMediaClient;
        this.items = items;
        this.customData = customData;
    }
    
    @Override
    public final void u() throws RequestException {
        // The items go in the fourth slot, with 0, -1L, 0 and two nulls fixed around them;
        // QueueSeekRequest instead fills the second and third slots with its own index and
        // position.
        c.A0(this.remoteMediaClient).i(v(), 0, -1L, this.items, 0, null, null, this.customData);
    }
}
