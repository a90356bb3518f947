/*
 * Contract for readers that inspect an image stream's header; the tests show several parsers tried
 * in order on one stream until one answers with something other than UNKNOWN or -1.
 */
package com.bumptech.glide.load;

import bufferpool.ByteArrayPool;

import java.io.IOException;
import java.io.InputStream;

/* 이미지 헤더를 읽는 파서: 구현은 호출하는 쪽이 넘겨줌 */
public interface ImageHeaderParser {

    /* 이미지 헤더가 나타내는 종류, 모르면 UNKNOWN */
    enum ImageType {
        GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, UNKNOWN
    }

    /**
     * A parser may consume any amount of the stream, as READS_ALL in the tests does.
     */
    ImageType getType(InputStream inputStream) throws IOException;

    /* 방향 값, 모르면 -1 */
    int getOrientation(InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException;
}
