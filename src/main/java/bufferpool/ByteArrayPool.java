/*
 * Pool of byte arrays that can be shared across threads. get hands out a stored array at least as
 * large as asked for, or a new one, and put returns arrays for reuse; both methods lock the pool.
 */
package bufferpool;

import java.util.ArrayDeque;
import java.util.Iterator;

/* 바이트 배열 재사용 풀: get()으로 빌리고 put()으로 돌려줌 */
public class ByteArrayPool {
    private final ArrayDeque<byte[]> arrays = new ArrayDeque<>();

    public synchronized byte[] get(int size) {
        for (Iterator<byte[]> iterator = arrays.iterator(); iterator.hasNext(); ) {
            byte[] array = iterator.next();
            // The array may be larger than size. Example: with pooled arrays of 1024 and 65536
            // bytes, get(4096) returns the 65536-byte one.
            if (array.length >= size) {
                iterator.remove();
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        // push adds at the front, so the most recently returned array is checked first; the pool
        // has no size limit.
        arrays.push(array);
    }
}
