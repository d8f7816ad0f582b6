// Hands on Kotlin's collection size helper under the name the code uses: o0 is collectionSizeOrDefault.
package se;

public final class m {
    private m() {
    }

    public static int o0(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
