// Hands on Kotlin's collection helpers under the names the code uses: e1 is toSet, K0 lastOrNull, E0 firstOrNull.
package se;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l {
    private l() {
    }

    public static <T> Set<T> e1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> T E0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T K0(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }
}
