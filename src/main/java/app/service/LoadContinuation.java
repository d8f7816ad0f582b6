/*
 * Tracks a suspended SuspendSource.load call and, when resumed, hands control back to load with
 * three null arguments and itself as continuation.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.load.
public final class LoadContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public LoadContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = owner.load(null, null, null, this);
        // Only the COROUTINE_SUSPENDED marker skips re.m.box; every other return value is passed
        // through it.
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
