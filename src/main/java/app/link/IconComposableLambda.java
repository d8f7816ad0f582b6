/*
 * Restart lambda that holds one target object plus an int and, when Compose invokes it, hands the
 * target to one of five composables chosen by kind. The int is never passed as an argument. Every
 * branch ORs it with 1 and feeds it through updateChangedFlags as the callee's changed flags. Each
 * branch casts target to its callee's type, so kind and target must match.
 */
package app.link;

import androidx.compose.runtime.RecomposeScopeImplKt;
import shared.DisplayStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that passes a captured target and int to the composable chosen by {@code kind}.
 */
public final class IconComposableLambda implements Function2 {

    public final int kind;
    public final Object target;
    public final int resId;

    /**
     * Fixes kind at 0, so invoke treats the target as a RowScope for LinkText.
     */
    public IconComposableLambda(androidx.compose.foundation.layout.RowScope target, int resId) { this.kind = 0; DisplayStyle style = DisplayStyle.DEFAULT;
        this.target = target;
        this.resId  = resId;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) { Object target = this.target;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int resId = this.resId; switch (kind) {
        case 0:  {
        ((Number) flagsObj).intValue();
        DisplayStyle style = DisplayStyle.DEFAULT;
        // With resId 0 the callee gets updateChangedFlags(1); with resId 4 it gets
        // updateChangedFlags(5).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(resId | 1);
        LinkComponents.LinkText((androidx.compose.foundation.layout.RowScope) target, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
        case 1:  { ((Number) flagsObj).intValue();

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(resId | 1);
        android.support.v4.media.session.a_2.E((images.ImageSource) target, composer, changedFlags);
        return kotlin.Unit.INSTANCE;}
        case 2:  { ((Number) flagsObj).intValue();

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(resId | 1);
        actions.ActionViews.ActionRow((Function1) target, composer, changedFlags);
        return kotlin.Unit.INSTANCE;}
        // This branch calls getClass on the flag argument instead of intValue, which still throws
        // NullPointerException if that argument is null.
        case 3:  { ((Number) flagsObj).getClass();

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(resId | 1);
        widgets.WidgetViews.ModifierBox((androidx.compose.ui.Modifier) target, composer, changedFlags);
        return kotlin.Unit.INSTANCE;}
        default:  { ((Number) flagsObj).intValue();

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(resId | 1);
        widgets.WidgetViews.DetailView((details.DetailState) target, composer, changedFlags);
        return kotlin.Unit.INSTANCE;}
        }
    }

    /**
     * General form: kind 0 goes to LinkText, 1 to a_2.E, 2 to ActionRow, 3 to ModifierBox, and
     * anything else to DetailView.
     */
    public IconComposableLambda(Object target, int resId, int kind) { this.kind = kind;
        this.target = target;
        this.resId  = resId;
    }

}
