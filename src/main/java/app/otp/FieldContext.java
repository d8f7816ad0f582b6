package app.otp;

import app.payment.ui.Direction;
import metrics.ScreenMetrics;
import streams.MutableStream;
import streams.ValueStream;
import texts.ResolvableText;

/**
 * Field settings source; getHint, getSuffix and getPrefix each take a defaultValue, and icon state
 * is looked up by key.
 */
public interface FieldContext {
    ResolvableText getTextStyle();
    MutableStream getShapeTheme();
    ValueStream getColorScheme();
    ScreenMetrics getDensity();
    String getLabel();
    String getHint(String defaultValue);
    Direction getLayoutDirection();
    int getMaxLength();
    String getSuffix(String defaultValue);
    int getMinLength();
    String getPrefix(String defaultValue);
    boolean isReadOnly();
    boolean isEnabled();
    TrailingIcon getIconState(String iconKey);
    boolean isFocusable();
}
