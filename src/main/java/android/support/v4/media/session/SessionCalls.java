/*
 * Lets Java reach the composables of SessionViews, which take the composer, the changed flags and,
 * when any parameter has a default, a defaults mask after their own arguments. Each method passes
 * every argument unchanged and in the same order, so a_2's methods can hand their callers'
 * composer and flags straight through.
 */
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls, for a_2, the composables in SessionViews with the composer and flags its callers pass.
 */
final class SessionCalls {
    /**
     * A holder of static calls only; nothing creates it.
     */
    private SessionCalls() {
    }

    static void d(int labelRes, String testTag, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        SessionViews.d(labelRes, testTag, modifier, onClick, composer, changed, defaults);
    }

    /**
     * k, E, D and G take no defaults mask, because none of their composables' parameters has a
     * default.
     */
    static void k(boolean enabled, Modifier modifier, Composer composer, int changed) {
        SessionViews.k(enabled, modifier, composer, changed);
    }

    static void E(images.ImageSource image, Composer composer, int changed) {
        SessionViews.E(image, composer, changed);
    }

    /**
     * B and C do pass one, since their modifier, flags and content parameters all have declared
     * defaults.
     */
    static void B(texts.ResolvableText text, String hint, Modifier modifier, boolean singleLine, decor.ContentBlock padding,
            Composer composer, int changed, int defaults) {
        SessionViews.B(text, hint, modifier, singleLine, padding, composer, changed, defaults);
    }

    static void C(Modifier modifier, graphics.ShapeSpec shape, boolean enabled, long duration, gestures.GestureState gestures,
            decor.ContentBlock content, Composer composer, int changed, int defaults) {
        SessionViews.C(modifier, shape, enabled, duration, gestures, content, composer, changed, defaults);
    }

    static void D(String message, Modifier modifier, Composer composer, int changed) {
        SessionViews.D(message, modifier, composer, changed);
    }

    static void G(app.transfers.TransferState state, Function0 onFirst, Function0 onSecond, Function1 first, Function1 second,
            Function0 third, boolean enabled, Composer composer, int changed) {
        SessionViews.G(state, onFirst, onSecond, first, second, third, enabled, composer, changed);
    }
}
