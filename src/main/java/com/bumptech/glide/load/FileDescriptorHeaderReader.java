/*
 * Reads one integer header value per ImageHeaderParser from a file descriptor, so
 * ImageHeaderParserUtils.getOrderedIntFromCallback can try several parsers on the same file. Each
 * call wraps the descriptor from the rewinder in a new pooled stream and passes it to the parser's
 * getOrientation. It then closes the stream and asks the rewinder again, so the next parser starts
 * from the same place.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import bufferpool.ByteArrayPool;
import imagestream.PoolBackedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

/* FileDescriptor에서 헤더의 Int 값을 읽는 IntParserCallback 구현 */
public final class FileDescriptorHeaderReader implements ImageHeaderParserUtils.IntParserCallback {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ByteArrayPool pool;

    public FileDescriptorHeaderReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ByteArrayPool byteArrayPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.pool = byteArrayPool;
    }

    public final int readHeaderInt(ImageHeaderParser imageHeaderParser) throws IOException {
        // Stays null until construction succeeds, so the finally block closes only a stream that
        // was actually created.
        PoolBackedInputStream poolBackedInputStream = null;
        try {
            poolBackedInputStream = new PoolBackedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
            // 헤더의 Int 값 읽기
            return imageHeaderParser.getOrientation(poolBackedInputStream, pool);
        } finally {
            if (null != poolBackedInputStream) {
                // 스트림이 null이 아닌 경우 close() 호출
                try {
                    poolBackedInputStream.close();
                } catch (IOException ignored) {
                    // 닫기 실패는 무시
                }
            }
            // 다음 파서를 위해 디스크립터 되감기
            rewinder.rewindAndGet();
        }
    }
}
