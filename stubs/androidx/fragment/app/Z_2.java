// Stands in for the compiler's shared helper that appends four strings to a StringBuilder.
package androidx.fragment.app;

public final class Z_2 {
    private Z_2() {
    }

    public static void t(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
