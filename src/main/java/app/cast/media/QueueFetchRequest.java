/*
 * Stores the client and, when u() runs, passes only v() to V on the object that c.A0 returns for
 * that client.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

public final class QueueFetchRequest extends i_2
{
    public final c remoteMediaClient;

    public QueueFetchRequest(final c remoteMediaClient, final boolean flag) {
        // Passes true to the superclass constructor, as QueueMoveItemRequest, QueueRequestIds and
        // QueueRequestWithString also do.
        super(remoteMediaClient, true);
        this.remoteMediaClient = remoteMediaClient;
    }
    
    @Override
    public final void u() throws RequestException {
        c.A0(this.remoteMediaClient).V(this.v());
    }
}
