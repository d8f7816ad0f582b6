// Hands on play-services' argument checks under the name the code uses: h checks a string is not empty, d that a value is not null.
package com.google.android.gms.common.internal;

public final class G_2 {
    private G_2() {
    }

    public static String h(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T d(T value) {
        return Preconditions.checkNotNull(value);
    }
}
