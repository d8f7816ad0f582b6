package flows;

import app.otp.EmitContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each value on to the collector downstream and goes on once it took it; emit is in compiled
 * suspend form, its step kept in EmitContinuation.labelState.
 */
public final class EmittingCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;

    public EmittingCollector(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        if (completion instanceof EmitContinuation && ((EmitContinuation) completion).labelState < 0) {
            EmitContinuation c = (EmitContinuation) completion;
            c.labelState -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(c.result);
            return Unit.INSTANCE;
        }
        EmitContinuation c = new EmitContinuation(this, completion);
        c.labelState = 1;
        Object r = downstream.emit(value, c);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }
}
