// Hands on to Dagger's check that a provided value is not null under the names the code uses: verify, verified.
package checks;

import dagger.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T verify(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T verified(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
