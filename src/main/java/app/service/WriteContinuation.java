/*
 * Tracks a suspended SuspendSource.write call; invokeSuspend records the result, flags label, and
 * calls write with three nulls and this object.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.write.
public final class WriteContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public WriteContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the top bit only: label 0 becomes -2147483648, label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.write(null, null, null, this);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
