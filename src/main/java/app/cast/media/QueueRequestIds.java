/*
 * Stores an int array and, in u(), passes it with v() to W on the object that c.A0 returns for the
 * client; the superclass constructor receives true.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

public final class QueueRequestIds extends i_2
{
    public final int[] itemIds;
    public final c remoteMediaClient;

    public QueueRequestIds(final c remoteMediaClient, final boolean flag, final int[] itemIds) {
        super(remoteMediaClient, true);
        this.remoteMediaClient = remoteMediaClient;
        this.itemIds = itemIds;
    }
    
    @Override
    public final void u() throws RequestException {
        c.A0(this.remoteMediaClient).W(v(), this.itemIds);
    }
}
