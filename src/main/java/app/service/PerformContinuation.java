/*
 * Resume state for SuspendSource.perform; invokeSuspend records the result and calls perform with
 * five null arguments and this continuation.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.perform.
public final class PerformContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public PerformContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit goes on while the low bits stay: label 0 becomes Integer.MIN_VALUE, label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.perform(null, null, null, null, null, this);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
