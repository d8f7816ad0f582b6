// Hands on to Dagger's SetFactory under the name the code uses: a set of the values of its providers and of the sets its collection providers give; c is the size of an empty one.
package ge;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class i_2 implements h_2<Set<Object>> {
    public static final int c = 0;
    private final List<javax.inject.Provider<?>> providers;
    private final List<javax.inject.Provider<? extends java.util.Collection<?>>> collections;

    public i_2(List providers, List collections) {
        this.providers = providers;
        this.collections = collections;
    }

    @Override
    public Set<Object> get() {
        Set<Object> values = new LinkedHashSet<>();
        for (javax.inject.Provider<?> provider : providers) {
            values.add(provider.get());
        }
        for (javax.inject.Provider<? extends java.util.Collection<?>> collection : collections) {
            values.addAll(collection.get());
        }
        return values;
    }
}
