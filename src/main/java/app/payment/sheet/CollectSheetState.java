/*
 * Suspend lambda that runs once for each FormValues it receives: create captures the value in
 * collected, and invokeSuspend replaces the owner's current SheetState with a copy carrying a
 * recomputed boolean. It never suspends and always ends with Unit.
 */
package app.payment.sheet;

import buttons.ButtonState;

import forms.FormValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectSheetState extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collected;

    public final SheetViewModel owner;

    public CollectSheetState(SheetViewModel sheetViewModel, Continuation completion) {
        super(2, completion);
        this.owner = sheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CollectSheetState state = new CollectSheetState(this.owner, completion);
        state.collected = obj;
        return state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument that is not a FormValues fails this cast with
        // ClassCastException.
        return ((CollectSheetState) create((FormValues) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a Kotlin Result failure.
        ResultKt.throwOnFailure(obj);
        FormValues values = (FormValues) collected;
        Ve.j0_2 stateFlow = owner.state;
        // Retries until the state update is applied atomically
        for (;;) {
            Object value = stateFlow.getValue();
            SheetState sheetState = (SheetState) value;
            ButtonState buttonState = owner.buttonState;
            // The boolean is owner.buttonState.enabled when buttonState is set; otherwise it is
            // true only if values is non-null and the sheet is not processing. For example,
            // buttonState null, values present and processing true gives false. The state value
            // and buttonState are read again on each pass, so a retry works from the latest state.
            if (stateFlow.g(value, SheetState.copy(sheetState, null, buttonState != null ? buttonState.enabled : values != null && !sheetState.processing, null, false, null, null, 125))) {
                return Unit.INSTANCE;
            }
        }
    }
}
