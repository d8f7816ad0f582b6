/*
 * Holds the state of a suspended SuspendSource.fetchList call, including slots for a repository, a
 * request and a list of items, and re-enters fetchList on resume.
 */
package app.service;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendSource.fetchList.
public final class FetchListContinuation extends ContinuationImpl {

    public final SuspendSource service;
    /**
     * These three fields are public and never written in this class, so only outside code fills
     * them.
     */
    public SuspendSource repository;
    public la.j_2 request;
    public List items;
    public Object result;
    public int label;

    public FetchListContinuation(SuspendSource service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = service.fetchList(null, null, null, this);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : re.m.box(r);
    }
}
