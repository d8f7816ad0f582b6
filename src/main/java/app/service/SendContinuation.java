/*
 * Carries a suspended SuspendSource.send call; invokeSuspend keeps the incoming result and calls
 * send with three null arguments and itself.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.send.
public final class SendContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public SendContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = owner.send(null, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged; every other value from send goes through
        // re.m.box first.
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
