/*
 * Coroutine body that calls a() on its handle, cast to o0_2, and skips the call when the handle is
 * null; invoke copies the handle into a fresh instance via create and runs that copy's body at
 * once.
 */
package app.ui;

import I0.S0_2;
import I0.o0_2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CloseHandleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final S0_2 handle;

    public CloseHandleCoroutine(S0_2 handle, Continuation completion) {
        super(2, completion);
        this.handle = handle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloseHandleCoroutine(this.handle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope must be a CoroutineScope and completion a Continuation, or the casts throw
        // ClassCastException.
        CloseHandleCoroutine coroutine = (CloseHandleCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the handle is touched.
        ResultKt.throwOnFailure(result);
        S0_2 handle = this.handle;
        if (handle != null) {
            o0_2 controller = (o0_2) handle;
            controller.a();
        }
        return Unit.INSTANCE;
    }
}
