/*
 * Keeps the state of a suspended SuspendSource.execute call; when resumed it stores the result,
 * flags label, and calls execute again with five null arguments and itself.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.execute.
public final class ExecuteContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public ExecuteContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.execute(null, null, null, null, null, this);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
