/*
 * Carries a MediaLoadRequestData and, when u() runs, hands it with v() to Q on the object that
 * c.A0 returns for the stored client.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

public final class QueueLoadRequest extends i_2
{
    public final MediaLoadRequestData loadRequestData;
    public final c remoteMediaClient;

    public QueueLoadRequest(final c remoteMediaClient, final MediaLoadRequestData loadRequestData) {
        super(remoteMediaClient, false);
        this.remoteMediaClient = remoteMediaClient;
        this.loadRequestData = loadRequestData;
    }
    
    @Override
    public final void u() throws RequestException {
        // The stored reference is passed as is, so any change made to the load data before u()
        // runs is part of what Q receives.
        c.A0(this.remoteMediaClient).Q(v(), this.loadRequestData);
    }
}
