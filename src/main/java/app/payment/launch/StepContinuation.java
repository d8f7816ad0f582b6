/*
 * Continuation for PaymentLauncher.advance: on resumption it saves the incoming value, marks label
 * and calls advance on target again with null and itself.
 */
package app.payment.launch;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

    public PaymentLauncher source;
    public LaunchParams state;
    public Object result;
    public int label;

    public final PaymentLauncher target;

    public StepContinuation(PaymentLauncher paymentLauncher, ContinuationImpl completion) {
        super(completion);
        target = paymentLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the call as a resumption of this continuation
        label |= Integer.MIN_VALUE;
        Object objAdvance = target.advance(null, this);
        // A COROUTINE_SUSPENDED return is passed up unchanged, and any other result is wrapped by
        // re.m.box before being returned.
        return objAdvance == CoroutineSingletons.COROUTINE_SUSPENDED ? objAdvance : re.m.box(objAdvance);
    }
}
