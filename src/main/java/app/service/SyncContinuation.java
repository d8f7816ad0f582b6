/*
 * Keeps a suspended SuspendSource.sync call; on resume it saves the result and re-enters sync with
 * three null arguments and itself.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.sync.
public final class SyncContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public SyncContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = owner.sync(null, null, null, this);
        // Only a COROUTINE_SUSPENDED result skips re.m.box; all other results go through it.
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
