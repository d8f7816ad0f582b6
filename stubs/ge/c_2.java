// Hands on to Dagger's DoubleCheck under the name the code uses: b makes a provider build once.
package ge;

import dagger.internal.DoubleCheck;

public final class c_2 {
    private c_2() {
    }

    public static <T> h_2<T> b(javax.inject.Provider<T> provider) {
        javax.inject.Provider<T> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
