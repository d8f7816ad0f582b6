/*
 * Carries the state of a suspended SuspendSource.post call; invokeSuspend stores the result and
 * re-enters post with three null arguments and itself.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.post.
public final class PostContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public PostContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the rest, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.post(null, null, null, this);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
