/*
 * Continuation that keeps the resumed value in result, sets the sign bit of label and re-enters
 * await on target with itself.
 */
package app.payment.launch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {

    public SuspendSource owner;
    public Object result;
    public int label;

    public final SuspendSource target;

    public LaunchContinuation(SuspendSource suspendSource, ContinuationImpl completion) {
        super(completion);
        target = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Whatever await returns, including a suspension marker, goes straight back to the
        // resumer.
        return target.await(this);
    }
}
