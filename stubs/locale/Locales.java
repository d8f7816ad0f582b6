// Hands on to androidx.core's LocaleListCompat (a final class) under the name the code uses: the user's locales, first preferred.
package locale;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class Locales {
    private final LocaleListCompat list;

    private Locales(LocaleListCompat list) {
        this.list = list;
    }

    public static Locales current() {
        return new Locales(LocaleListCompat.getAdjustedDefault());
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public Locale get(int index) {
        return list.get(index);
    }
}
