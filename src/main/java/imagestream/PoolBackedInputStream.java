/*
 * Buffered stream whose buffer is borrowed from a ByteArrayPool instead of freshly allocated, and
 * is handed back to the pool on close.
 */
package imagestream;

import bufferpool.ByteArrayPool;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/* mark/reset을 지원하는 버퍼 스트림: 버퍼는 풀에서 빌리고 close() 때 돌려줌 */
public class PoolBackedInputStream extends BufferedInputStream {
    public static final int BUFFER_SIZE = 64 * 1024;
    public final ByteArrayPool pool;

    public PoolBackedInputStream(InputStream inputStream, ByteArrayPool pool) {
        // Size 1 keeps the superclass's own allocation tiny, since buf is replaced at once by a
        // pooled array of at least 64 KiB.
        super(inputStream, 1);
        this.pool = pool;
        this.buf = pool.get(BUFFER_SIZE);
    }

    @Override
    public void close() throws IOException {
        // The buffer is captured first because BufferedInputStream.close sets buf to null; after
        // close the array may be reused, so the stream must not be read again.
        byte[] buffer = buf;
        super.close();
        if (buffer != null) pool.put(buffer);
    }
}
