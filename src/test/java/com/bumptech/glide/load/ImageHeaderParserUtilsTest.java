/*
 * Checks ImageHeaderParserUtils against three stub parsers: one that consumes the whole stream,
 * one that knows the PNG header, and one that answers JPEG for anything. The stream test shows
 * that each parser reads from the start of the stream, that the first real answer wins, and that a
 * null stream gives UNKNOWN or -1. The descriptor test sends the same parsers through the readers
 * backed by the rewinder.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import bufferpool.ByteArrayPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageHeaderParserUtilsTest {
    /**
     * PNG matches the first four bytes; the fifth, 6, is what its getOrientation reads back.
     */
    private static final byte[] PNG_HEADER = {(byte) 0x89, 'P', 'N', 'G', 6};

    /* Knows a PNG by its first four bytes, its orientation from the fifth byte. */
    private static final ImageHeaderParser PNG = new ImageHeaderParser() {
        public ImageType getType(InputStream in) throws IOException {
            return isPng(in) ? ImageType.PNG : ImageType.UNKNOWN;
        }

        public int getOrientation(InputStream in, ByteArrayPool pool) throws IOException {
            // After the four header bytes, read() returns the fifth, so PNG_HEADER yields 6; a
            // failed match returns -1 so the next parser is asked.
            return isPng(in) ? in.read() : -1;
        }

        private boolean isPng(InputStream in) throws IOException {
            byte[] head = new byte[4];
            // A stream shorter than four bytes makes read return less than 4, so it is never taken
            // for a PNG.
            return in.read(head) == 4 && Arrays.equals(head, Arrays.copyOf(PNG_HEADER, 4));
        }
    };

    /* Reads the whole stream and knows nothing. */
    private static final ImageHeaderParser READS_ALL = new ImageHeaderParser() {
        public ImageType getType(InputStream in) throws IOException {
            // 1 << 20 is 1 MiB, far more than any stream here, so nothing is left for the next
            // parser unless the stream is reset to its start.
            in.skip(1 << 20);
            return ImageType.UNKNOWN;
        }

        public int getOrientation(InputStream in, ByteArrayPool pool) throws IOException {
            in.skip(1 << 20);
            return -1;
        }
    };

    /* Knows every image as a JPEG of orientation 3. */
    private static final ImageHeaderParser JPEG = new ImageHeaderParser() {
        public ImageType getType(InputStream in) {
            return ImageType.JPEG;
        }

        public int getOrientation(InputStream in, ByteArrayPool pool) {
            return 3;
        }
    };

    /**
     * Only read() is overridden, so markSupported() stays false as in InputStream; the utility
     * must make the stream rewindable itself for PNG to see the header after READS_ALL.
     */
    private static InputStream withoutMark(byte[] bytes) {
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        return new InputStream() {
            @Override
            public int read() {
                return in.read();
            }
        };
    }

    @Test
    public void streamIsReadByEachParserFromItsStartUntilOneKnows() throws IOException {
        ByteArrayPool pool = new ByteArrayPool();
        List<ImageHeaderParser> parsers = Arrays.asList(READS_ALL, PNG, JPEG);
        // Trace: READS_ALL gives UNKNOWN, then PNG reads the header from byte 0 and answers, so
        // JPEG is never asked.
        assertEquals(ImageType.PNG, ImageHeaderParserUtils.getImageType(parsers, withoutMark(PNG_HEADER), pool));
        assertEquals(6, ImageHeaderParserUtils.getOrderedInt(parsers, withoutMark(PNG_HEADER), pool));
        // Eight zero bytes fail the PNG match, so JPEG, last in the list, answers with type JPEG
        // and orientation 3.
        assertEquals(ImageType.JPEG, ImageHeaderParserUtils.getImageType(parsers, new ByteArrayInputStream(new byte[8]), pool));
        assertEquals(3, ImageHeaderParserUtils.getOrderedInt(parsers, new ByteArrayInputStream(new byte[8]), pool));
        // Without JPEG no parser recognises the bytes, so the result falls back to UNKNOWN.
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getImageType(Arrays.asList(READS_ALL, PNG), new ByteArrayInputStream(new byte[8]), pool));
        // READS_ALL would throw on a null stream, so these results prove that no parser is called
        // for null.
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getImageType(parsers, null, pool));
        assertEquals(-1, ImageHeaderParserUtils.getOrderedInt(parsers, null, pool));
    }

    /* On the JVM, unlike Android, closing the reader's stream closes the descriptor itself:
     * so each descriptor here serves one reader, and its first parser answers. */
    @Test
    public void fileDescriptorIsReadThroughTheParsers() throws IOException {
        File file = File.createTempFile("image", ".png");
        // The file holds just the five header bytes.
        Files.write(file.toPath(), PNG_HEADER);
        ByteArrayPool pool = new ByteArrayPool();
        List<ImageHeaderParser> parsers = Arrays.asList(PNG, JPEG);
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            // The reader wraps the rewinder, which seeks the descriptor back to 0 before the
            // parser reads.
            assertEquals(ImageType.PNG, ImageHeaderParserUtils.getImageTypeFromCallback(parsers,
                    new FileDescriptorImageTypeReader(new ParcelFileDescriptorRewinder(descriptor), pool)));
            // Reopened for the second reader.
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            assertEquals(6, ImageHeaderParserUtils.getOrderedIntFromCallback(parsers,
                    new FileDescriptorHeaderReader(new ParcelFileDescriptorRewinder(descriptor), pool)));
        } finally {
            // finally removes the temporary file even when an assertion fails.
            file.delete();
        }
    }
}
