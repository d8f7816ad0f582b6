/*
 * Continuation that saves the resumed value, sets the sign bit of label and re-enters runIndexed
 * on target with 0, null and itself.
 */
package app.payment.launch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final PaymentLauncher target;

    public ResumeContinuation(PaymentLauncher paymentLauncher, ContinuationImpl completion) {
        super(completion);
        this.target = paymentLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.target.runIndexed(0, null, this);
    }
}
