package com.bumptech.glide.load;

import bufferpool.ByteArrayPool;
import imagestream.PoolBackedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/* 이미지 타입과 헤더의 Int 값을 읽기 위한 콜백 인터페이스와 InputStream 파싱 메서드 2개, 콜백 파싱 메서드 2개 */
public final class ImageHeaderParserUtils {

    public interface ImageTypeParserCallback {
        ImageHeaderParser.ImageType readImageType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /* 헤더의 Int 값을 읽는 플로우
     * getOrderedIntFromCallback() -> readHeaderInt() */
    public interface IntParserCallback {
        int readHeaderInt(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /* 바이트 버퍼를 재사용하여 ImageHeaderParser 리스트에서 이미지 헤더의 Int parsing */
    public static int getOrderedInt(
            List<ImageHeaderParser> list, // 각 타입별 ImageHeaderParser 리스트
            InputStream inputStream, // InputStream
            ByteArrayPool byteArrayPool // 바이트 버퍼 재사용을 위한 ByteArrayPool
    ) throws IOException {
        // 스트림 존재 유무 확인
        if (null == inputStream) return -1;
        // mark 지원 유무 확인
        if (!inputStream.markSupported()) inputStream = new PoolBackedInputStream(inputStream, byteArrayPool); // 지원 X -> InputStream 생성자
        inputStream.mark(5242880); // mark
        int size = list.size(); // 리스트 크기
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i); // i번째 리스트 요소
            try {
                int orientation = imageHeaderParser.getOrientation(inputStream, byteArrayPool); // ImageHeaderParser의 getOrientation() 메서드
                if (-1 != orientation) return orientation; // 반환값이 -1이 아닌 경우 = 파싱된 인트값 존재
            } finally {
                // inputStream 파싱 끝난 후 다시 reset
                inputStream.reset();
            }
        }
        // -1 반환
        return -1;
    }

    /* 리스트 내 이미지의 타입을 파싱 */
    public static ImageHeaderParser.ImageType getImageType(
            List<ImageHeaderParser> list, // 각 타입별 ImageHeaderParser 리스트
            InputStream inputStream, // InputStream
            ByteArrayPool byteArrayPool // 바이트 버퍼 재사용을 위한 ByteArrayPool
    ) throws IOException {
        // 스트림 존재 유무 확인
        if (null == inputStream) return ImageHeaderParser.ImageType.UNKNOWN;
        // mark 지원 유무 확인
        if (!inputStream.markSupported()) inputStream = new PoolBackedInputStream(inputStream, byteArrayPool); // 지원 X -> InputStream 생성자
        inputStream.mark(5242880); // mark
        int size = list.size(); // 리스트 크기
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i); // i번째 리스트 요소
            try {
                ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(inputStream); // ImageHeaderParser의 getType(stream) 메서드
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN)
                    return imageType; // 반환 값이 UNKNOWN이 아닌 경우
            } finally {
                // inputStream 파싱 끝난 후 다시 reset
                inputStream.reset();
            }
        }
        // UNKNOWN 반환
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /* 필요한 ImageHeaderParser의 순서와 콜백 사용하여 이미지 헤더에서 Int 읽도록 파싱 */
    public static int getOrderedIntFromCallback(
            List<ImageHeaderParser> list, // 각 타입별 ImageHeaderParser 리스트
            IntParserCallback callback
    ) throws IOException {
        int size = list.size(); // 리스트 크기
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i); // i번째 리스트 요소
            int readHeaderInt = callback.readHeaderInt(imageHeaderParser); // callback의 readHeaderInt() 메서드
            if (-1 != readHeaderInt) return readHeaderInt; // 반환값이 -1이 아닌 경우 = 파싱된 인트값 존재
        }
        // -1 반환
        return -1;
    }

    /* 필요한 ImageHeaderParser의 순서와 콜백 사용하여 이미지 헤더에서 이미지 타입 읽도록 파싱 */
    public static ImageHeaderParser.ImageType getImageTypeFromCallback(
            List<ImageHeaderParser> list, // 각 타입별 ImageHeaderParser 리스트
            ImageTypeParserCallback callback
    ) throws IOException {
        int size = list.size(); // 리스트 크기
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i); // i번째 리스트 요소
            ImageHeaderParser.ImageType readImageType = callback.readImageType(imageHeaderParser); // callback의 readImageType() 메서드
            if (readImageType != ImageHeaderParser.ImageType.UNKNOWN) return readImageType; // 반환값이 UNKNOWN이 아닌 경우
        }
        // UNKNOWN 반환
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
