/*
 * Stores a string and, in u(), passes it with null to T on the object that c.A0 returns. It is the
 * only request here that does not pass v().
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

import java.util.List;

public final class QueueRequestWithString extends i_2
{
    public final String text;
    public final c remoteMediaClient;

    public QueueRequestWithString(final c remoteMediaClient, final boolean flag, final String text, final List list) {
        super(remoteMediaClient, true);
        this.remoteMediaClient = remoteMediaClient;
        this.text = text;
    }
    
    @Override
    public final void u() throws RequestException {
        c.A0(this.remoteMediaClient).T(this.text, null);
    }
}
