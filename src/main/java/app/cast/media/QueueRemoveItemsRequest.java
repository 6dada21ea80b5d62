/*
 * Sends a caller-supplied int array and custom data, with v(), to Z on the object that c.A0
 * returns for the client.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueRemoveItemsRequest extends i_2
{
    public final int[] itemIds;
    public final JSONObject customData;
    public final c remoteMediaClient;

    public QueueRemoveItemsRequest(final c remoteMediaClient, final int[] itemIds, final JSONObject customData) {
        super(remoteMediaClient, false);
        this.remoteMediaClient = remoteMediaClient;
        // The array is stored by reference, so writes the caller makes to it before u() runs
        // change what Z receives.
        this.itemIds = itemIds;
        this.customData = customData;
    }
    
    @Override
    public final void u() throws RequestException {
        c.A0(this.remoteMediaClient).Z(v(), this.itemIds, this.customData);
    }
}
