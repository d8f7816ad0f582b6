/*
 * Resume state for SuspendSource.put; invokeSuspend saves the result, flags label, and calls put
 * again with three nulls and this continuation.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.put.
public final class PutContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public PutContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit without touching the low bits: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.put(null, null, null, this);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
