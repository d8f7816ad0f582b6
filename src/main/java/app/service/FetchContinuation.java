/*
 * Carries a suspended SuspendSource.fetch call; invokeSuspend saves the incoming result and
 * re-enters fetch with three null arguments plus this continuation.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.fetch.
public final class FetchContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public FetchContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = owner.fetch(null, null, null, this);
        // COROUTINE_SUSPENDED is returned as is; any finished value is passed through re.m.box
        // first.
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
