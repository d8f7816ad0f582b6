/*
 * Resume state for SuspendSource.get: each invokeSuspend call stores the result, marks label, and
 * calls get with two nulls and this object.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.get.
public final class GetContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public GetContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 3 reads back as -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.get(null, null, this);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
