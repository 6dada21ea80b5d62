/*
 * Byte output stream whose backing array is borrowed from a ByteArrayPool instead of allocated
 * fresh, and handed back to the pool when it grows, closes or is finalized. Each write first makes
 * room through ensureCapacity, then lets the base class copy the bytes.
 */
package app.auth.net;

import com.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // At least 256 bytes are requested even for a smaller size; size 10 asks the pool for 256.
        this.buf = pool.getBuf(Math.max(size, 256));
    }

    public final void ensureCapacity(int minCapacity) {
        // Check if we have reached our buffer capacity
        if (count + minCapacity <= buf.length) {
            return;
        }

        // We need to acquire a new buffer but specify a larger size
        int newBufferSize = (count + minCapacity) * 2;
        byte[] newBuffer = pool.getBuf(newBufferSize);

        // Copy the old bytes into the new buffer
        System.arraycopy(buf, 0, newBuffer, 0, count);

        // Return our old buffer to the pool.
        pool.returnBuf(buf);

        // Switch to use the new buffer
        buf = newBuffer;
    }

    @Override
    public void close() throws IOException {
        pool.returnBuf(buf);
        // Clearing buf drops this stream's hold on the array it has just given back to the pool.
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.returnBuf(buf);
    }

    @Override
    public synchronized void write(int oneByte) {
        // Room is made before super.write so the base class never has to grow buf itself with an
        // array that did not come from the pool.
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }


}
