// Hands on Kotlin's collection helpers under the names the code uses: e1 is toSet, K0 lastOrNull, E0 firstOrNull, S0 singleOrNull, x0 distinct, O0 plus, U0 sortedWith.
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

    public static <T> T S0(List<? extends T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static <T> List<T> x0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> O0(java.util.Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> U0(java.util.Comparator<? super T> comparator, Iterable<? extends T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
