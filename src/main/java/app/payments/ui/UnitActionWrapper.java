/*
 * Wraps a Function0 so that invoking the wrapper invokes it, with kind choosing the return value
 * and the handling of a null action. Kinds 0 to 23 call the action directly and return Unit,
 * except kind 22, which returns Boolean.TRUE. Any other kind skips the call when the action is
 * null. SimpleDialogContent stores a kind 0 wrapper around its dismiss callback.
 */
package app.payments.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public UnitActionWrapper(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final int k = this.kind;
        switch (k) {
            case 0: action.invoke(); return Unit.INSTANCE;
            case 1: action.invoke(); return Unit.INSTANCE;
            case 2: action.invoke(); return Unit.INSTANCE;
            case 3: action.invoke(); return Unit.INSTANCE;
            case 4: action.invoke(); return Unit.INSTANCE;
            case 5: action.invoke(); return Unit.INSTANCE;
            case 6: action.invoke(); return Unit.INSTANCE;
            case 7: action.invoke(); return Unit.INSTANCE;
            case 8: action.invoke(); return Unit.INSTANCE;
            case 9: action.invoke(); return Unit.INSTANCE;
            case 10: action.invoke(); return Unit.INSTANCE;
            case 11: action.invoke(); return Unit.INSTANCE;
            case 12: action.invoke(); return Unit.INSTANCE;
            case 13: action.invoke(); return Unit.INSTANCE;
            case 14: action.invoke(); return Unit.INSTANCE;
            case 15: action.invoke(); return Unit.INSTANCE;
            case 16: action.invoke(); return Unit.INSTANCE;
            case 17: action.invoke(); return Unit.INSTANCE;
            case 18: action.invoke(); return Unit.INSTANCE;
            case 19: action.invoke(); return Unit.INSTANCE;
            case 20: action.invoke(); return Unit.INSTANCE;
            case 21: action.invoke(); return Unit.INSTANCE;
            // Kind 22 is the only one that reports Boolean.TRUE instead of Unit to its caller.
            case 22: action.invoke(); return Boolean.TRUE;
            case 23: action.invoke(); return Unit.INSTANCE;
            // Only kinds outside 0 to 23 check for a null action. With a null action, kinds 0 to
            // 23 throw NullPointerException instead.
            default: {
                Function0 a = action;
                if (a != null) { a.invoke(); }
                return Unit.INSTANCE;
            }
        }
    }
}
