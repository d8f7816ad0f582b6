/*
 * Continuation for PaymentLauncher.dispatch: on resumption it stores the incoming value, sets the
 * sign bit of label and calls dispatch again with target and itself.
 */
package app.payment.launch;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelperContinuation extends ContinuationImpl {

    public PaymentLauncher state;
    public Object result;
    public int label;

    public final PaymentLauncher target;

    public HelperContinuation(PaymentLauncher paymentLauncher, ContinuationImpl completion) {
        super(completion);
        target = paymentLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object objDispatch = PaymentLauncher.dispatch(target, this);
        // The COROUTINE_SUSPENDED marker goes back unchanged so the resumer sees the suspension,
        // and any other outcome is passed through re.m.box first.
        return objDispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? objDispatch : re.m.box(objDispatch);
    }
}
