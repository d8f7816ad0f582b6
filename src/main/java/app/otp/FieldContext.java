/*
 * Exposes a field's configuration: text style, shape and color flows, density, layout direction,
 * length bounds and label. It also gives read-only, enabled and focusable flags and icon lookup by
 * key. Hint, suffix and prefix each take a fallback string.
 */
package app.otp;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import texts.ResolvableText;

public interface FieldContext {
    ResolvableText getTextStyle();
    MutableStateFlow getShapeTheme();
    StateFlow getColorScheme();
    Density getDensity();
    String getLabel();
    String getHint(String defaultValue);
    LayoutDirection getLayoutDirection();
    int getMaxLength();
    String getSuffix(String defaultValue);
    int getMinLength();
    String getPrefix(String defaultValue);
    boolean isReadOnly();
    boolean isEnabled();
    TrailingIcon getIconState(String iconKey);
    boolean isFocusable();
}
