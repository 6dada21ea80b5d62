/*
 * Puts its index into the seventh slot of i, the slot the other requests here leave null. The rest
 * of the call matches QueueRequestNoIndex, except that the fifth slot holds 0.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueRequestWithIndex extends i_2
{
    public final int index;
    public final JSONObject customData;
    public final c remoteMediaClient;

    public QueueRequestWithIndex(final c remoteMediaClient, final int index, final JSONObject customData) {
        super(remoteMediaClient, false);
        this.remoteMediaClient = remoteMediaClient;
        this.index = index;
        this.customData = customData;
    }
    
    @Override
    public final void u() throws RequestException {
        c.A0(this.remoteMediaClient).i(v(), 0, -1L, null, 0, null, this.index, this.customData);
    }
}
