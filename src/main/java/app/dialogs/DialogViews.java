/*
 * Static forwarders that give Java callers one class for the dialog composables. The first four
 * methods pass everything to the functions of the Kotlin file named Dialogs, and the last two pass
 * everything to DialogStandIns. The composer and the trailing int flags are handed on unchanged,
 * so these methods follow the compiled calling form of the composables they call.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One name for the dialog composables that Java and Kotlin files both call as DialogViews: each
 * passes its composer and flags on to the composable in Dialogs or DialogStandIns.
 */
public final class DialogViews {
    /**
     * Only static methods are offered, so no instance is ever made.
     */
    private DialogViews() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long backgroundColor, long contentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        // The colours arrive as long values, and Dialogs turns each of them into a Color through
        // toULong.
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor,
                contentColor, properties, composer, changed, defaults);
    }

    /**
     * Unlike its neighbours, this takes no defaults flag, because Dialogs.dialogButton has no
     * parameter with a default value.
     */
    public static void dialogButton(String text, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Dialogs.dialogButton(text, enabled, onClick, composer, changed);
    }

    /**
     * The text may be null, in which case Dialogs.bodyText draws an empty string.
     */
    public static void bodyText(String text, Modifier modifier, boolean emphasized, Composer composer, int changed, int defaults) {
        Dialogs.bodyText(text, modifier, emphasized, composer, changed, defaults);
    }

    public static void stepView(Modifier modifier, app.payment.ui.PaymentStep step, Composer composer, int changed, int defaults) {
        Dialogs.stepView(modifier, step, composer, changed, defaults);
    }

    public static void messageView(String message, Function1 onClick, Composer composer, int changed) {
        DialogStandIns.messageView(message, onClick, composer, changed);
    }

    public static void noticeView(app.notices.Notice notice, Modifier modifier, Composer composer, int changed) {
        DialogStandIns.noticeView(notice, modifier, composer, changed);
    }
}
