package app.payment.launch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Hands a launch on to its PaymentLauncher and keeps the last result it gave; launch is in compiled
 * suspend form.
 */
public class DelegateLauncher {
    public final PaymentLauncher delegate;
    public LauncherResult lastResult;

    public DelegateLauncher(PaymentLauncher delegate) {
        this.delegate = delegate;
    }

    /** Launches the delegate's own params: the LauncherResult as it comes. */
    public static Object launch(DelegateLauncher launcher, Continuation completion) {
        Object r;
        if (completion instanceof DelegateContinuation && ((DelegateContinuation) completion).label < 0) {
            DelegateContinuation c = (DelegateContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(c.result);
            launcher = c.owner;
            r = c.result;
        } else {
            DelegateContinuation c = new DelegateContinuation(launcher, (ContinuationImpl) completion);
            c.owner = launcher;
            c.label = 1;
            r = launcher.delegate.runIndexed(0, launcher.delegate.params, c);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        launcher.lastResult = (LauncherResult) r;
        return r;
    }
}
