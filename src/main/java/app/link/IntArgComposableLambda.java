/*
 * Restart lambda that captures one Function0 and, when Compose invokes it, passes that function
 * with the composer to one of four composables selected by dispatch.
 */
package app.link;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that passes the captured content to the composable chosen by {@code dispatch}.
 */
public final class IntArgComposableLambda implements Function2 {

    /**
     * 0 picks c_2.l, 1 picks ControlViews.Content and 2 picks PaymentViews.Primary; any other
     * value falls to PaymentViews.Secondary.
     */
    public final int  dispatch;
    public final Function0 content;

    /**
     * The first int is not stored; only dispatch and content are kept.
     */
    public IntArgComposableLambda(int i, int dispatch, Function0 content) {
        this.dispatch = dispatch;
        this.content  = content;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) { androidx.compose.runtime.Composer composer; int changedFlags; switch (this.dispatch) {
        case 0:  {
        composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        com.bumptech.glide.c_2.l(content, composer, changedFlags);
        break;}
        case 1:  { composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        controls.ControlViews.Content(content, composer, changedFlags);
        break;}
        case 2:  { androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        app.payment.ui2.PaymentViews.Primary(content, p, changedFlags);
        break;}
        default:  {
        composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        app.payment.ui2.PaymentViews.Secondary(content, composer, changedFlags);
        }
        }
        return kotlin.Unit.INSTANCE;
    }
}
