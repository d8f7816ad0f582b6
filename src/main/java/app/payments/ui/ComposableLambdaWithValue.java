/*
 * Replays one of four composables with a stored value, a second argument, a changed mask and a
 * default mask, chosen by kind when Compose invokes it with a Composer. The value slot is typed
 * Comparable, so the general constructor casts its argument as soon as the object is built. Kinds
 * 0 to 2 set bit 0 of changedFlags and pass defaultFlags through unchanged. The default branch
 * does the reverse with the two masks.
 */
package app.payments.ui;

import app.cards.SectionLayout;
import app.dialogs.DialogViews;
import app.home.Section;
import app.layout.LinkViews;
import app.link.LinkOption;
import app.payment.ui.PaymentStep;
import app.text.TextBlocks;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWithValue implements Function2 {
    public final int kind;
    public final Comparable value;
    public final Object modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * General constructor. A value that is not Comparable fails here with ClassCastException, not
     * later in invoke.
     */
    public ComposableLambdaWithValue(Object value, Object modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = (Comparable) value;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 2 from a PaymentStep and a modifier.
     */
    public ComposableLambdaWithValue(Modifier modifier, PaymentStep value, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final String text = (String) this.value;
                final Modifier modifier = (Modifier) this.modifier;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                TextBlocks.show(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                break;
            }
            case 1: {
                final Section section = (Section) this.value;
                // For kind 1 the modifier slot carries a Function2 content lambda, not a Modifier.
                final Function2 content = (Function2) this.modifier;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SectionLayout.show(section, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                break;
            }
            case 2: {
                final Modifier modifier = (Modifier) this.modifier;
                final PaymentStep step = (PaymentStep) this.value;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                DialogViews.stepView(modifier, step, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                break;
            }
            default: {
                final LinkOption option = (LinkOption) this.value;
                final Modifier modifier = (Modifier) this.modifier;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Any kind other than 0 to 2 lands here. defaultFlags is the mask that gets bit 0
                // set and is normalised, while changedFlags is passed to LinkViews.show as an
                // ordinary argument before the Composer.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 0x1);
                LinkViews.show(option, modifier, this.changedFlags, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
