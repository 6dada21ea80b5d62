/*
 * Calls i on the object that c.A0 returns with Boolean.TRUE in the sixth slot, the only request
 * here that fills that slot. Every other slot except the custom data is fixed.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueRequestWithFlag extends i_2
{
    public final JSONObject customData;
    public final c remoteMediaClient;

    public QueueRequestWithFlag(final c remoteMediaClient, final boolean flag, final JSONObject customData) {
        super(remoteMediaClient, false);
        this.remoteMediaClient = remoteMediaClient;
        this.customData = customData;
    }
    
    @Override
    public final void u() throws RequestException {
        c.A0(this.remoteMediaClient).i(v(), 0, -1L, null, 0, Boolean.TRUE, null, this.customData);
    }
}
