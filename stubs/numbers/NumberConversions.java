// Hands on to Guava's Ints.saturatedCast under the name the code uses.
package numbers;

import com.google.common.primitives.Ints;

public final class NumberConversions {

    private NumberConversions() {
    }

    public static int toInt(long value) {
        return Ints.saturatedCast(value);
    }
}
