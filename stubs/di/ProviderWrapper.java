// Hands on to Dagger's DoubleCheck under the name the code uses: wrap makes a provider build once.
package di;

import dagger.internal.DoubleCheck;

public final class ProviderWrapper {
    private ProviderWrapper() {
    }

    public static <T> Provider<T> wrap(dagger.internal.Provider<T> provider) {
        dagger.internal.Provider<T> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
