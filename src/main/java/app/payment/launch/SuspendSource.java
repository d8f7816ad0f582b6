/*
 * Both methods reach the screen through the launcher's runIndexed under request code 0, in
 * compiled suspend form: a first call builds a continuation with label 1 and returns
 * COROUTINE_SUSPENDED when runIndexed does; a resumed call, known by its negative label, clears
 * that bit, rethrows a failure and carries on with the result.
 */
package app.payment.launch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The results of a PaymentLauncher's launches: await waits for the launcher's own launch and keeps
 * its result, fetch for the launch of the params it is given. Both are in compiled suspend form.
 */
public class SuspendSource {
    public final PaymentLauncher launcher;
    public LauncherResult last;

    public SuspendSource(PaymentLauncher launcher) {
        this.launcher = launcher;
    }

    public Object await(Continuation completion) {
        SuspendSource owner = this;
        Object r;
        if (completion instanceof LaunchContinuation && ((LaunchContinuation) completion).label < 0) {
            LaunchContinuation c = (LaunchContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(c.result);
            // On resume the result goes to the owner kept in the continuation at the first call.
            owner = c.owner;
            r = c.result;
        } else {
            LaunchContinuation c = new LaunchContinuation(this, (ContinuationImpl) completion);
            c.owner = this;
            c.label = 1;
            r = launcher.runIndexed(0, launcher.params, c);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        // last is set only once a result is in hand, never on the suspended return.
        owner.last = (LauncherResult) r;
        return r;
    }

    public Object fetch(Object value, Continuation completion) {
        if (completion instanceof OwnerContinuation && ((OwnerContinuation) completion).label < 0) {
            OwnerContinuation c = (OwnerContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(c.result);
            return c.result;
        }
        OwnerContinuation c = new OwnerContinuation(this, (ContinuationImpl) completion);
        c.label = 1;
        // fetch keeps nothing; the result goes straight back.
        return launcher.runIndexed(0, value, c);
    }
}
