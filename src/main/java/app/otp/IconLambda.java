/*
 * Draws one of two fixed painters tinted with the stored color. Case 0 passes a null second
 * argument and a size modifier. Any other index passes the value of c_2.N as the second argument
 * and a null modifier.
 */
package app.otp;

import kotlin.Unit;
import resources.ResourceKit;
import androidx.compose.runtime.Composer;
import widgets.IconView;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final long tint;
    public final int switchIndex;


    public IconLambda(int switchIndex, long tint_) {
        this.switchIndex = switchIndex;
        this.tint = tint_;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        long tint = this.tint;
        switch (this.switchIndex) {
            case 0 -> {
                Composer composer = (Composer) o;
                // The draw is skipped only when o1 & 3 is 2 and the composer reports skipping.
                // Example: o1 2 or 6 can skip, while 0 or 3 always draws.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.draw(ResourceKit.painter(2131165583, composer, 0), null,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 24.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }

            default -> {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier argument is null, and the last two ints differ from case 0.
                    IconView.draw(ResourceKit.painter(2131165646, composer, 0), com.bumptech.glide.c_2.N(2131952253, composer),
                            null, tint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }

        }
    }
}
