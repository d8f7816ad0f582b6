/*
 * Holds a suspended SuspendSource.read call and, on resume, stores the result and re-enters read
 * with two nulls and this object.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.read.
public final class ReadContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public ReadContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Turning on bit 31 leaves the lower bits intact, so label 1 reads back as -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.read(null, null, this);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
