/*
 * Restart lambda that holds an int and, when invoked, calls one of three LinkComponents or
 * LinkSections composables picked by kind. Only kind 1 passes the int as an argument, to
 * ButtonIcon with flags 1. Kind 0 and the default use the int as changed flags after ORing in bit
 * 0, so resId 2 becomes updateChangedFlags(3).
 */
package app.link;

import androidx.compose.runtime.RecomposeScopeImplKt;
import shared.DisplayStyle;
import kotlin.jvm.functions.Function2;

/** Composable lambda that passes a captured int to the composable chosen by {@code kind}. */
public final class ResourceComposableLambda implements Function2 {
    public final int kind;
    public final int resId;

    /**
     * Always yields kind 1, the ButtonIcon branch; the second int is not stored.
     */
    public ResourceComposableLambda(int resId, int i) {
        this.kind = 1;
        this.resId = resId;
    }

    /**
     * Takes kind directly, and any value other than 0 or 1 reaches DefaultSection. The byte only
     * tells this constructor apart from the two-int one.
     */
    public ResourceComposableLambda(int resId, int kind, byte unused) { this.kind = kind;
        switch (kind) { case 2: {
        break; }

        default: { DisplayStyle style0 = DisplayStyle.DEFAULT;
        break; }
        }
        this.resId = resId;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) { switch (kind) {
        case 0:  {
        DisplayStyle style = DisplayStyle.DEFAULT;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

        ((Number) flagsObj).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(resId | 1);
        LinkComponents.LinkIconAndDivider(composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
        case 1:  { androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LinkComponents.ButtonIcon(resId, composer, changedFlags);
        return kotlin.Unit.INSTANCE;}
        default:  { androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(resId | 1);
        LinkSections.DefaultSection(composer, changedFlags);
        return kotlin.Unit.INSTANCE;}
        }
    }

}
