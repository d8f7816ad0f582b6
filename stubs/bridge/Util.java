// Stands in for the compiler's shared helpers for data-class hash codes and built strings.
package bridge;

public final class Util {
    private Util() {
    }

    /** Folds value into a running hash: (hash + value's hash) * factor. */
    public static int combineHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String finish(StringBuilder builder, String text, String last) {
        return builder.append(text).append(last).toString();
    }
}
