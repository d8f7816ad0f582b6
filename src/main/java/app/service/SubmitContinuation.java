/*
 * Resume state for SuspendSource.submit; each invokeSuspend stores the result, flags label and
 * calls submit with four null arguments and this continuation.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.submit.
public final class SubmitContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public SubmitContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the low bits kept, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.submit(null, null, null, null, this);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
