/*
 * Holds a suspended SuspendSource.loadList call together with public slots for a repository, a
 * request and an item list, then re-enters loadList when resumed.
 */
package app.service;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.loadList.
public final class LoadListContinuation extends ContinuationImpl {

    public final SuspendSource service;
    /**
     * Nothing in this class assigns repository, request or items; being public, they are set from
     * outside it.
     */
    public SuspendSource repository;
    public la.j_2 request;
    public List items;
    public Object result;
    public int label;

    public LoadListContinuation(SuspendSource service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = service.loadList(null, null, null, this);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
