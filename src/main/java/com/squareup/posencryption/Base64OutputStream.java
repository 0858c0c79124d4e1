package com.squareup.posencryption;

import com.squareup.util.Base64;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An OutputStream that encodes data using Base64. The concatenation of the output streams to a
 * set of inputs is Base 64 of the concatenation of those inputs, save for padding when a stream
 * is flushed or closed. Equivalent to `Base64.encode(bytes, flags)` but more memory efficient.
 */
public class Base64OutputStream extends FilterOutputStream {

    public static byte[] EMPTY = new byte[0];
    public final int flags;
    public byte[] buffer = null;
    public int bpos = 0;

    public Base64OutputStream(OutputStream out, int flags) {
        super(out);
        this.flags = flags;
    }

    public final void flushBuffer() throws IOException {
        if (bpos > 0) {
            internalWrite(buffer, 0, bpos);
            bpos = 0;
        }
    }

    @Override
    public void write(int b) throws IOException {
        if (buffer == null) buffer = new byte[3];
        buffer[bpos++] = (byte) b;
        if (bpos == buffer.length) flushBuffer();
    }

    public void writeFinal(byte[] b) throws IOException {
        writeFinal(b, 0, b.length);
    }

    /**
     * Each call encodes its bytes at once as a separate chunk, with no buffering. Callers can
     * therefore write separators to the underlying stream between calls. An empty or negative
     * length writes nothing.
     */
    public final void writeFinal(byte[] b, int off, int len) throws IOException {
        if (len <= 0) return;
        flushBuffer();
        internalWrite(b, off, len);
    }

    @Override
    public void close() throws IOException {
        // The first failure is kept, but the underlying stream is still closed or flushed before
        // it is rethrown.
        IOException exn = null;
        try {
            flushBuffer();
            // Send padding if needed
            internalWrite(EMPTY, 0, 0);
        } catch (IOException e) {
            exn = e;
        }

        try {
            // 0x10: keep the underlying stream open
            if ((flags & 0x10) == 0)
                out.close();
            else
                out.flush();
        } catch (IOException e) {
            // Ignore exception on close if we have another exception from internalWrite.
            if (exn == null)
                exn = e;
        }
        if (exn != null)
            throw exn;
    }

    public final void internalWrite(byte[] b, int off, int len) throws IOException {
        byte[] encoded = Base64.encode(b, off, len, flags);
        out.write(encoded, 0, encoded.length);
    }
}
