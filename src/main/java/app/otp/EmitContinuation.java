/*
 * Continuation for a suspended EmittingCollector.emit call. On resume it stores the result, marks
 * labelState and calls emit again with null and itself.
 */
package app.otp;

import flows.EmittingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final EmittingCollector collector;
    public Object result;
    public int labelState;

    public EmitContinuation(EmittingCollector collector2, Continuation continuation) {
        super(continuation);
        this.collector = collector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower bits, so a labelState of 1 becomes 0x80000001.
        this.labelState |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
