package app.otp;

import base.VoidResult;
import fonts.TextAppearance;
import functions.TwoArgFunction;
import runtime.ComposeContext;
import styling.Palette;
import styling.ThemeLocals;
import styling.TypeScale;
import texts.ResolvableText;
import titles.TitleKit;
import views.ViewKit;
import widgets.Label;

/**
 * Draws the captured text as a title when switchIndex is 0, or as a body label for any other
 * value.
 */
public final class TextLambda implements TwoArgFunction {
    public final ResolvableText text;

    public TextLambda(ResolvableText uiText, int switchIndex) {
        this.switchIndex = switchIndex;
        this.text = uiText;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.switchIndex) {
            case 0 -> {
                ComposeContext composer = (ComposeContext) o;
                // Skips the group when the low two mask bits are 2 and the composer is skipping.
                if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TitleKit.drawTitle(ViewKit.resolve(this.text, composer), null, composer, 0, 2);
                }
                return VoidResult.INSTANCE;
            }
            default -> {
                ComposeContext composer = (ComposeContext) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    String displayText = ViewKit.resolve(this.text, composer);
                    // Each theme read sits in its own group with a fixed key. Keep the start and
                    // end pairs balanced and in this order, or the recorded group structure
                    // changes.
                    composer.startGroup(-1418551394);
                    TypeScale typeScale = (TypeScale) composer.read(ThemeLocals.typeScale);
                    composer.endGroup(false);
                    TextAppearance style = typeScale.body;
                    composer.startGroup(-443512897);
                    Palette palette = (Palette) composer.read(ThemeLocals.palette);
                    composer.endGroup(false);
                    // Only the text, color and style are set; every other argument is left as
                    // zero, false or null.
                    Label.draw(displayText, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    public final int switchIndex;
}
