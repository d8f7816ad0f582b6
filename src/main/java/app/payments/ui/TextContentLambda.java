/*
 * Renders one stored string with one of six text composables, selected by kind, when Compose
 * invokes it with a Composer and a changed mask. Every branch first checks the mask. If its low
 * two bits equal 2 and the composer reports skipping, the group is skipped and nothing is drawn.
 * SimpleDialogContent uses kind 0 for its title and kind 1 for its message.
 */
package app.payments.ui;

import app.banners.Banner;
import app.dialogs.DialogViews;
import app.fields.FieldViews;
import app.rows.InfoText;
import app.text.TextBlocks;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    /**
     * Kinds 0 to 4 have their own branches; any other value shows a Banner.
     */
    public final int kind;
    public final String text;

    public TextContentLambda(String text, int n) {
        this.kind = n;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // For example, a mask of 6 gives 6 & 3 = 2, so the branch may skip; a mask of 1
                // gives 1 and always renders.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 shows body text with no modifier, passing null and false for the two
                    // middle arguments.
                    DialogViews.bodyText(this.text, null, false, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBlocks.show(this.text, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 builds a modifier from a_2.n with 4 as its first numeric argument and
                    // passes it with the text to bodyText.
                    final float f = 4;
                    final Modifier modifier = androidx.compose.foundation.layout.a_2.n(Modifier.Companion, f, 0.0F, 0.0F, 0.0F, 14);
                    DialogViews.bodyText(this.text, modifier, false, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FieldViews.caption(this.text, null, false, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String text = this.text;
                    // Kind 4 substitutes an empty string for a null text. The other kinds pass the
                    // text through unchanged, null included.
                    final String s = text == null ? "" : text;
                    InfoText.show(s, androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default kind shows the text as a Banner.
                    Banner.show(this.text, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
