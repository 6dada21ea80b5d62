/*
 * Stores three ints and passes them in constructor order, after v(), to U on the object that c.A0
 * returns for the client.
 */
package app.cast.media;

import castinternal.RequestException;

import com.google.android.gms.cast.framework.media.c;
import com.google.android.gms.cast.framework.media.i_2;

public final class QueueMoveItemRequest extends i_2
{
    public final int value1;
    public final int value2;
    public final int value3;
    public final c remoteMediaClient;

    /**
     * value1, value2 and value3 keep the order of the constructor arguments, and u() relies on it:
     * swapping arguments at a call site changes what U receives.
     */
    public QueueMoveItemRequest(final c remoteMediaClient, final boolean flag, final int value1, final int value2, final int value3) {
        super(remoteMediaClient, true);
        this.remoteMediaClient = remoteMediaClient;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
    
    @Override
    public final void u() throws RequestException {
        c.A0(this.remoteMediaClient).U(v(), this.value1, this.value2, this.value3);
    }
}
