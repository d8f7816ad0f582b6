// Stands in for the compiler's shared helper that ends a string built in a StringBuilder.
package strings;

public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendAndFinish(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
