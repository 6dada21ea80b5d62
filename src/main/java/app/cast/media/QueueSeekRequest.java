/*
 * Forwards an index and a position as the second and third arguments of i on the object that c.A0
 * returns. The other requests here that call i fill those two slots with 0 and -1L.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

import org.json.JSONObject;

public final class QueueSeekRequest extends i_2
{
    public final int index;
    /**
     * position is a long, matching the -1L the other requests put in the same slot, so values
     * beyond int range pass through unchanged.
     */
    public final long position;
    public final JSONObject customData;
    public final c remoteMediaClient;

    public QueueSeekRequest(final c remoteMediaClient, final int index, final long position, final JSONObject customData) {
        super(remoteMediaClient, false);
        this.remoteMediaClient = remoteMediaClient;
        this.index = index;
        this.position = position;
        this.customData = customData;
    }
    
    @Override
    public final void u() throws RequestException {
        c.A0(this.remoteMediaClient).i(v(), this.index, this.position, null, 0, null, null, this.customData);
    }
}
