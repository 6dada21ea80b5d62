/*
 * Sends an int array, an int and the custom data, after v(), to a0 on the object that c.A0 returns
 * for the client.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueUpdateItemsRequest extends i_2
{
    public final int position;
    public final int[] itemIds;
    public final JSONObject customData;
    public final c remoteMediaClient;

    /**
     * The constructor takes the array before the int, and u() passes them to a0 in that same
     * order: itemIds, then position.
     */
    public QueueUpdateItemsRequest(final c remoteMediaClient, final int[] itemIds, final int position, final JSONObject customData) {
        super(remoteMediaClient, false);
        this.remoteMediaClient = remoteMediaClient;
        this.itemIds = itemIds;
        this.position = position;
        this.customData = customData;
    }
    
    @Override
    public final void u() throws RequestException {
        c.A0(this.remoteMediaClient).a0(v(), this.itemIds, this.position, this.customData);
    }
}
