/*
 * Value class of five long-encoded colors: selected border, placeholder, background, selected
 * background and unselected border. equals compares each pair through ColorValue.same. hashCode
 * folds the five longs through Util.combineHash in declaration order. toString renders each color
 * with ColorValue.describe. The class defines no copy or mutation, so an instance keeps its colors
 * for life.
 */
package app.otp;

import bridge.Util;
import graphics.ColorValue;

public final class OtpElementColors {
    public final long selectedBorder;
    public final long placeholder;
    public final long background;
    public final long selectedBackground;
    public final long unselectedBorder;

    public OtpElementColors(long selectedBorder2, long placeholder2, long background2, long selectedBg, long unselectedBorder2) {
        this.selectedBorder = selectedBorder2;
        this.placeholder = placeholder2;
        this.background = background2;
        this.selectedBackground = selectedBg;
        this.unselectedBorder = unselectedBorder2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof OtpElementColors)) {
            return false;
        }
        OtpElementColors cast = (OtpElementColors) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!ColorValue.same(this.selectedBorder, cast.selectedBorder)) {
            return false;
        }
        if (!ColorValue.same(this.placeholder, cast.placeholder)) {
            return false;
        }
        if (!ColorValue.same(this.background, cast.background)) {
            return false;
        }
        if (!ColorValue.same(this.selectedBackground, cast.selectedBackground)) {
            return false;
        }
        if (!ColorValue.same(this.unselectedBorder, cast.unselectedBorder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorBase = ColorValue.BASE;
        // Evaluated inside out: Long.hashCode(selectedBorder) * 31 is combined with placeholder,
        // then background, then selectedBackground, each with 31. Long.hashCode(unselectedBorder)
        // is then added without a multiplier.
        return Long.hashCode(this.unselectedBorder) + Util.combineHash(this.selectedBackground, Util.combineHash(this.background, Util.combineHash(this.placeholder, Long.hashCode(this.selectedBorder) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String selectedBorderText = ColorValue.describe(this.selectedBorder);
        String placeholderText = ColorValue.describe(this.placeholder);
        String backgroundText = ColorValue.describe(this.background);
        String selectedBackgroundText = ColorValue.describe(this.selectedBackground);
        String unselectedBorderText = ColorValue.describe(this.unselectedBorder);
        // The result reads OTPElementColors(selectedBorder=..., placeholder=..., background=...,
        // selectedBackground=..., unselectedBorder=...), each value taken from
        // ColorValue.describe.
        StringBuilder sb = Util.builderOf("OTPElementColors(selectedBorder=", selectedBorderText, ", placeholder=", placeholderText, ", background=");
        sb.append(backgroundText).append(", selectedBackground=").append(selectedBackgroundText).append(", unselectedBorder=");
        return Util.finish(sb, unselectedBorderText, ")");
    }
}
