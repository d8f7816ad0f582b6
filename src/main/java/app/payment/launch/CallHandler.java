package app.payment.launch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Launches the LaunchParams it is called with on its PaymentLauncher; call is in compiled suspend form.
 */
public class CallHandler {
    public final PaymentLauncher launcher;

    public CallHandler(PaymentLauncher launcher) {
        this.launcher = launcher;
    }

    /** The LauncherResult of value's launch, as it comes. */
    public Object call(Object value, Continuation completion) {
        if (completion instanceof SuspendCallContinuation && ((SuspendCallContinuation) completion).label < 0) {
            SuspendCallContinuation c = (SuspendCallContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(c.result);
            return c.result;
        }
        SuspendCallContinuation c = new SuspendCallContinuation(this, (ContinuationImpl) completion);
        c.label = 1;
        return launcher.runIndexed(0, value, c);
    }
}
