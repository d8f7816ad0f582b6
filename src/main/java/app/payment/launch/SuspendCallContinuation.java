/*
 * Continuation that records the resumed value in result, sets the sign bit of label and re-enters
 * call on owner with null and itself.
 */
package app.payment.launch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final CallHandler owner;

    public SuspendCallContinuation(CallHandler callHandler, ContinuationImpl completion) {
        super(completion);
        owner = callHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}
