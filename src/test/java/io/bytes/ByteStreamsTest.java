/*
 * Checks ByteStreams.readBytes against streams of many sizes and against one that returns at most
 * seven bytes per read. It also checks that joinChunks copies a requested count across queued
 * chunks.
 */
package io.bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Random;

import org.junit.Test;

public class ByteStreamsTest {

    @Test
    public void readsStreamsOfEverySize() throws IOException {
        Random random = new Random(7);
        // Empty, inside the first buffer, at and past each buffer step.
        for (int size : new int[] {0, 1, 128, 129, 640, 641, 2688, 30000}) {
            byte[] data = new byte[size];
            random.nextBytes(data);
            assertArrayEquals("size " + size, data, ByteStreams.readBytes(new ByteArrayInputStream(data)));
        }
    }

    @Test
    public void readsStreamsThatHandOutFewBytesAtATime() throws IOException {
        byte[] data = new byte[1000];
        new Random(3).nextBytes(data);
        // Short reads force readBytes to keep reading until the stream ends instead of trusting
        // one read to fill its buffer.
        InputStream trickle = new ByteArrayInputStream(data) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                return super.read(b, off, Math.min(len, 7));
            }
        };
        assertArrayEquals(data, ByteStreams.readBytes(trickle));
    }

    @Test
    public void joinChunksCopiesAcrossChunks() {
        ArrayDeque<byte[]> chunks = new ArrayDeque<>();
        chunks.add(new byte[] {1, 2});
        chunks.add(new byte[] {3, 4, 5});
        // Four bytes take both of the first chunk and two of the second; with no chunks, asking
        // for 5 yields an empty array.
        assertArrayEquals(new byte[] {1, 2, 3, 4}, ByteStreams.joinChunks(chunks, 4));
        assertEquals(0, ByteStreams.joinChunks(new ArrayDeque<>(), 5).length);
    }
}
