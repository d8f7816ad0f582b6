// Hands on Kotlin's collection size helper under the name the code uses: o0 is collectionSizeOrDefault.
package se;

import kotlin.collections.CollectionsKt;

public final class m {
    private m() {
    }

    public static int o0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
