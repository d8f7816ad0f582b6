/*
 * Keeps the state of a suspended SuspendSource.lookup call, with public slots for a repository, a
 * request and a name, and calls lookup again on resume.
 */
package app.service;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.lookup.
public final class LookupContinuation extends ContinuationImpl {

    public final SuspendSource service;
    /**
     * This class never assigns repository, request or name; any value they hold comes from outside
     * code.
     */
    public SuspendSource repository;
    public la.j_2 request;
    public String name;
    public Object result;
    public int label;

    public LookupContinuation(SuspendSource service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = service.lookup(null, null, this);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
