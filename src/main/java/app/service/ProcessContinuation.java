/*
 * Keeps a suspended SuspendSource.process call; each resume writes the result into this object and
 * calls process with three null arguments and it.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.process.
public final class ProcessContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public ProcessContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = owner.process(null, null, null, this);
        // re.m.box is applied only to values other than COROUTINE_SUSPENDED, which is returned as
        // is.
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
