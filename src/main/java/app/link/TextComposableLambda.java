/*
 * Restart lambda that holds one DisplayText and, when Compose invokes it, shows it through
 * LinkComponents. Kind 0 passes the whole object to ListItem, and any other kind passes only its
 * getText() value to TextItem. Both branches drop the caller's flag argument and send
 * updateChangedFlags(1).
 */
package app.link;

import androidx.compose.runtime.RecomposeScopeImplKt;
import shared.DisplayStyle;

import app.ui.dispatch.DisplayText;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final int kind;
    public final DisplayText text;

    /**
     * The middle int is not stored; kind alone picks the branch in invoke.
     */
    public TextComposableLambda(DisplayText text, int i, int kind) { this.kind = kind;
        switch (kind) { case 1: {
        break; }

        default: { DisplayStyle style0 = DisplayStyle.DEFAULT;
        break; }
        }
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) { switch (kind) {
        case 0:  {
        DisplayStyle style = DisplayStyle.DEFAULT;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

        ((Number) flagsObj).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LinkComponents.ListItem(text, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
        default:  { androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // In this branch a null text throws NullPointerException at getText().
        LinkComponents.TextItem(text.getText(), composer, changedFlags);
        return kotlin.Unit.INSTANCE;}
        }
    }

}
