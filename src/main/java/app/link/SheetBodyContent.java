package app.link;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for a sheet's body: draws the content function it holds. kind is not a branch
 * selector; there is only this one.
 */
public final class SheetBodyContent implements Function2 {

    public final Function2 content;
    public final int kind;

    public SheetBodyContent(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        content.invoke(composer, RecomposeScopeImplKt.updateChangedFlags(((Number) flagsObj).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
