/*
 * Captures every argument of FieldKit.drawField and replays them with the Composer passed to
 * invoke. rows and columns are not layout values here: they become the two changed-flag words, and
 * rows gains its lowest bit. flags is passed as the final argument. The second argument must be a
 * non-null Integer, though its value is not read.
 */
package app.otp;

import kotlin.Unit;
import fields.FieldKit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import graphics.ShapeSpec;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class FieldStyle implements Function2 {
    public final boolean enabled;
    public final OtpElement shape;
    public final Modifier typography;
    public final ShapeSpec colors;
    public final TextStyle textStyle;
    public final float minSize;
    public final float maxSize;
    public final String label;
    public final OtpElementColors elementColors;
    public final float spacing;
    public final Shape contentPadding;
    public final int rows;
    public final int columns;
    public final int flags;

    /**
     * Stores min, max, str and sh as given under minSize, maxSize, label and contentPadding, with
     * no range check between min and max.
     */
    public FieldStyle(boolean enabled, OtpElement shape, Modifier typography, ShapeSpec colors, TextStyle textStyle, float min,
                      float max, String str, OtpElementColors elementColors, float spacing, Shape sh, int rows, int columns, int flags) {
        this.enabled = enabled;
        this.shape = shape;
        this.typography = typography;
        this.colors = colors;
        this.textStyle = textStyle;
        this.minSize = min;
        this.maxSize = max;
        this.label = str;
        this.elementColors = elementColors;
        this.spacing = spacing;
        this.contentPadding = sh;
        this.rows = rows;
        this.columns = columns;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Example: rows 8 gives 8 | 1 = 9, while columns reaches updateChangedFlags with no bit
        // added.
        int changed = RecomposeScopeImplKt.updateChangedFlags(rows | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(columns);
        FieldKit.drawField(enabled, shape, typography, colors, textStyle, minSize, maxSize, label, elementColors, spacing, contentPadding, composer, changed, changed1, flags);
        return Unit.INSTANCE;
    }
}
