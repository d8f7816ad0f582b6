/*
 * Flow collector that passes each non-null emitted value to the host activity's h method, with
 * kind choosing between two activity and result types. Null values are skipped, and emit never
 * suspends and returns Unit.
 */
package app.payment.launch;

import androidx.activity.ComponentActivity;

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultCollector implements FlowCollector {
    /**
     * 0 selects the GooglePayPaymentMethodLauncherActivity route with PaymentMethodResult, and any
     * other value selects GooglePayLauncherActivity with LauncherResult.
     */
    public final int kind;
    public final ComponentActivity host;

    public ResultCollector(ComponentActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                PaymentMethodResult r = (PaymentMethodResult) value;
                if (r != null) {
                    // When kind is 0 the host must be a GooglePayPaymentMethodLauncherActivity, or
                    // this cast throws ClassCastException.
                    GooglePayPaymentMethodLauncherActivity activity = (GooglePayPaymentMethodLauncherActivity) host;
                    int i = GooglePayPaymentMethodLauncherActivity.e;
                    activity.h(r);
                }
                break;
            default:
                // The cast comes before the null check, and casting null does not throw, so a null
                // value still reaches the check.
                LauncherResult r2 = (LauncherResult) value;
                if (r2 != null) {
                    GooglePayLauncherActivity activity2 = (GooglePayLauncherActivity) host;
                    int i2 = GooglePayLauncherActivity.e;
                    activity2.h(r2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
