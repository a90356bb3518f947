/*
 * Moves a file descriptor's read position back to byte 0 before handing it out, so every reader
 * given this descriptor starts at the beginning of the file.
 */
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

/* ParcelFileDescriptor를 처음 위치로 되감아 돌려줌 */
public final class ParcelFileDescriptorRewinder {
    public final ParcelFileDescriptor descriptor;

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public ParcelFileDescriptor rewindAndGet() throws IOException {
        try {
            // lseek changes the offset of the descriptor itself, which any stream opened on it
            // shares.
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            // ErrnoException is converted so callers only have to handle IOException.
            throw e.rethrowAsIOException();
        }
        return descriptor;
    }
}
