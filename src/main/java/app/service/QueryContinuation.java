/*
 * Tracks a suspended SuspendSource.query call; when resumed it records the result and calls query
 * with two null arguments and itself.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.query.
public final class QueryContinuation extends ContinuationImpl {

    public final SuspendSource owner;
    public Object result;
    public int label;

    public QueryContinuation(SuspendSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = owner.query(null, null, this);
        // The suspension marker passes straight back; anything else is returned only after
        // re.m.box.
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
