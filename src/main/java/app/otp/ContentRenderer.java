/*
 * Single-method contract for composing field content from a focus flag, a FieldState, a Modifier,
 * a Set, an Appearance, a Composer and change flags.
 */
package app.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;

public interface ContentRenderer {
    void render(boolean focused, FieldState fieldState, Modifier modifier, Set set,
                Appearance appearance, Composer composer, int flags);
}
