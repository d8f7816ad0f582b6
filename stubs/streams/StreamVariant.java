// Stands in for Guava's internal null output stream (variant 1), which is private to the library.
package streams;

import java.io.OutputStream;

public final class StreamVariant extends OutputStream {
    public final int variant;

    public StreamVariant(int variant) {
        this.variant = variant;
    }

    @Override
    public void write(int b) {
        // Discards the byte.
    }
}
