/*
 * Tracks a suspended SuspendSource.poll call; on resume it saves the result and hands control to
 * poll with two nulls and itself.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.poll.
public final class PollContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public PollContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = owner.poll(null, null, this);
        // A COROUTINE_SUSPENDED answer goes back unchanged; any other answer goes through
        // re.m.box.
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
