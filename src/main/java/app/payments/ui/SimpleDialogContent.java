/*
 * Builds a simple alert dialog from a title, message, confirm and dismiss texts and two callbacks.
 * The pieces are passed as content lambdas to DialogViews.alertDialog. The title slot is left null
 * when title is null. The dismiss callback is remembered across recompositions until
 * onDismissRequest changes. The title is shown through TextContentLambda kind 0 and the message
 * through kind 1.
 */
package app.payments.ui;

import app.dialogs.DialogViews;
import kotlin.jvm.functions.Function2;
import composables.ContentLambdas;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SimpleDialogContent implements Function2 {
    public final String title;
    public final Function0 onDismissRequest;
    public final Function0 onConfirmClick;
    public final String confirmText;
    public final boolean confirmEnabled;
    public final String dismissText;
    public final String message;

    public SimpleDialogContent(String title, Function0 onDismissRequest,
                               Function0 onConfirmClick, String confirmText,
                               boolean confirmEnabled, String dismissText, String message) {
        this.title = title;
        this.onDismissRequest = onDismissRequest;
        this.onConfirmClick = onConfirmClick;
        this.confirmText = confirmText;
        this.confirmEnabled = confirmEnabled;
        this.dismissText = dismissText;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int num = ((Number) o2).intValue();
        // When the low two mask bits equal 2 and Compose allows skipping, the whole body is
        // skipped.
        if (((num & 0x3) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier simple_dialog = androidx.compose.ui.platform.a_2.a(Modifier.Companion, "simple_dialog");

            // Fixed group keys keep the conditional title and the remembered value at stable
            // positions in the composition. Each start call must stay paired with its end call.
            composer.startReplaceableGroup(-1105761405);
            Function2 lambdaTitle = title == null ? null
                : ContentLambdas.of(-1639783005, new TextContentLambda(title, (int) 0), composer);
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1105766663);
            boolean changed = composer.changed(onDismissRequest);
            Object lastSavedValue = composer.rememberedValue();
            // A new wrapper is stored only on first composition or when onDismissRequest differs
            // from last time. Otherwise alertDialog receives the same Function0 instance as
            // before.
            if (changed || (lastSavedValue == Composer.Companion.getEmpty())) {
                lastSavedValue = new UnitActionWrapper(onDismissRequest, (int) 0);
                composer.updateRememberedValue(lastSavedValue);
            }
            Function0 onDismiss = (Function0) lastSavedValue;
            composer.endReplaceableGroup();
            Function2 lambdaConfirm = ContentLambdas.of(746698413, new TitleContentLambda(onConfirmClick, confirmText, confirmEnabled), composer);
            // The dismiss button captures onDismissRequest directly, not the remembered wrapper.
            Function2 lambdaDismiss = ContentLambdas.of(-1029376661, new ButtonLambda((int) 0, onDismissRequest, dismissText), composer);
            Function2 lambdaText = ContentLambdas.of(-1917414198, new TextContentLambda(message, (int) 1), composer);

            DialogViews.alertDialog(onDismiss, lambdaConfirm, simple_dialog, lambdaDismiss,
                lambdaTitle, lambdaText, null, 0L, 0L, null, composer, (int) 28080, (int) 960);
        }
        return Unit.INSTANCE;
    }
}
