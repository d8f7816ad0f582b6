/*
 * Reads an InputStream to its end into a single byte array. readBytes fills a queue of growing
 * chunks, starting at 128 bytes, and passes the queue and the count actually read to joinChunks,
 * which flattens them into one array. Input longer than Integer.MAX_VALUE - 8 bytes ends in
 * OutOfMemoryError.
 */
package io.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import com.google.common.primitives.Ints;
import streams.StreamVariant;

public abstract class ByteStreams {
    private static final int MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;

    static {
        new StreamVariant(1);
    }

    /**
     * size must not exceed the total length of the queued chunks, or remove() throws on the empty
     * queue; the chunks are consumed as they are copied. If the first chunk is exactly size long
     * it is returned without copying, for example when exactly 128 bytes are read before end of
     * stream.
     */
    public static byte[] joinChunks(ArrayDeque<byte[]> chunks, int size) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }

        byte[] first = chunks.remove();
        if (first.length == size) {
            return first;
        }
        int remaining = size - first.length;
        byte[] byt = Arrays.copyOf(first, size);
        while (remaining > 0) {
            byte[] next = chunks.remove();
            int min = Math.min(remaining, next.length);
            System.arraycopy(next, 0, byt, size - remaining, min);
            remaining -= min;
        }
        return byt;
    }

    public static byte[] readBytes(InputStream inputStream) throws IOException {
        // Integer.highestOneBit(0) is 0, so this always evaluates to 128: max(128, 0) gives 128,
        // and min(8192, 128) keeps it.
        int bufSize = Math.min(0x2000, Math.max(0x80, Integer.highestOneBit(0) * 2));
        ArrayDeque<byte[]> outputBuffers = new ArrayDeque<>(20);

        int outputSize = 0;

        while (outputSize < MAX_ARRAY_SIZE) {

            int remaining = MAX_ARRAY_SIZE - outputSize;
            int temp = Math.min(bufSize, remaining);
            byte[] b = new byte[temp];
            outputBuffers.add(b);
            int oc = 0;
            while (oc < temp) {
                int read = inputStream.read(b, oc, temp - oc);
                if (read == -1) {
                    return joinChunks(outputBuffers, outputSize);
                }
                oc += read;
                outputSize += read;
            }
            // Buffers grow fourfold while small, twofold afterwards.
            long newSize = (long) bufSize * (bufSize < 0x1000 ? 4 : 2);
            bufSize = Ints.saturatedCast(newSize);
        }

        // At the cap, one extra single-byte read decides the outcome: end of stream means the
        // input was exactly the cap in size.
        if (inputStream.read() == -1) {
            return joinChunks(outputBuffers, MAX_ARRAY_SIZE);
        }

        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

}
