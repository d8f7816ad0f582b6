// Hands on Kotlin's empty list under the name the code uses.
package se;

import java.util.List;

public final class s_2 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
