// Hands on to Dagger's DoubleCheck under the name the code uses: b makes a provider build once.
package ge;

import dagger.internal.DoubleCheck;

public final class c_2 {
    private c_2() {
    }

    public static <T> javax.inject.Provider<T> b(javax.inject.Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
