/*
 * Resolves a ResolvableText against the Composer and draws it. Case 0 draws it as a title through
 * TitleKit.drawTitle. Any other index draws it as a Label in the body style and the palette's text
 * color. Both cases call skipToGroupEnd instead of drawing when o1 & 3 is 2 and the composer is
 * skipping.
 */
package app.otp;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import styling.Palette;
import styling.ThemeLocals;
import styling.TypeScale;
import texts.ResolvableText;
import titles.TitleKit;
import views.ViewKit;
import widgets.Label;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final ResolvableText text;

    public TextLambda(ResolvableText uiText, int switchIndex) {
        this.switchIndex = switchIndex;
        this.text = uiText;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.switchIndex) {
            case 0 -> {
                Composer composer = (Composer) o;
                // Example: o1 2 with a skipping composer keeps the previous output, while o1 0 or
                // 3 resolves and draws again.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The resolved string is drawn with a null modifier, and the trailing 0 and 2
                    // are passed as given.
                    TitleKit.drawTitle(ViewKit.resolve(this.text, composer), null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String displayText = ViewKit.resolve(this.text, composer);
                    // Each theme read through composer.consume is wrapped in its own replaceable
                    // group with a fixed key. The start and end calls must stay paired, or the
                    // group structure breaks.
                    composer.startReplaceableGroup(-1418551394);
                    TypeScale typeScale = (TypeScale) composer.consume(ThemeLocals.typeScale);
                    composer.endReplaceableGroup();
                    // Only the body style of the type scale is used.
                    TextStyle style = typeScale.body;
                    composer.startReplaceableGroup(-443512897);
                    Palette palette = (Palette) composer.consume(ThemeLocals.palette);
                    composer.endReplaceableGroup();
                    Label.draw(displayText, null, palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int switchIndex;
}
