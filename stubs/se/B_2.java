// Hands on to Kotlin's setOf under the name the code uses.
package se;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class B_2 {

    private B_2() {
    }

    public static <T> Set<T> Y(T element) {
        return SetsKt.setOf(element);
    }
}
