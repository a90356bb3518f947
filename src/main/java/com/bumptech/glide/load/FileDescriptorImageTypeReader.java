/*
 * Gets the image type of a file descriptor through one ImageHeaderParser per call, for
 * ImageHeaderParserUtils.getImageTypeFromCallback to loop over its parsers. The descriptor from
 * the rewinder is wrapped in a new pooled stream and passed to getType. The stream is then closed
 * and the rewinder is asked again, so each later parser reads from the same position.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import bufferpool.ByteArrayPool;
import imagestream.PoolBackedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

/* FileDescriptor에서 이미지 타입을 읽는 ImageTypeParserCallback 구현 */
public final class FileDescriptorImageTypeReader implements ImageHeaderParserUtils.ImageTypeParserCallback {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ByteArrayPool pool;

    public FileDescriptorImageTypeReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ByteArrayPool byteArrayPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.pool = byteArrayPool;
    }

    public final ImageHeaderParser.ImageType readImageType(ImageHeaderParser imageHeaderParser) throws IOException {
        PoolBackedInputStream poolBackedInputStream = null;
        try {
            // If opening the stream throws, nothing is closed, but the finally block still calls
            // the rewinder.
            poolBackedInputStream = new PoolBackedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
            // 이미지 타입 읽기
            return imageHeaderParser.getType(poolBackedInputStream);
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
