/*
 * Continuation that stores the resumed value, sets the sign bit of label and calls fetch on owner
 * again, with null as the first argument and itself as the continuation.
 */
package app.payment.launch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final SuspendSource owner;

    public OwnerContinuation(SuspendSource suspendSource, ContinuationImpl completion) {
        super(completion);
        owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
