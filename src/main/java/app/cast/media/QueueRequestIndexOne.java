/*
 * Calls i on the object that c.A0 returns with every slot fixed except the custom data. It puts 1
 * in the fifth slot, where QueueRequestNoIndex puts -1 and the other requests here that call i put
 * 0.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueRequestIndexOne extends i_2
{
    public final JSONObject customData;
    public final c remoteMediaClient;

    public QueueRequestIndexOne(final c remoteMediaClient, final JSONObject customData) {
        super(remoteMediaClient, false);
        this.remoteMediaClient = remoteMediaClient;
        this.customData = customData;
    }
    
    @Override
    public final void u() throws RequestException {
        c.A0(this.remoteMediaClient).i(v(), 0, -1L, null, 1, null, null, this.customData);
    }
}
