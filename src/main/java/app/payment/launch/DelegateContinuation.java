/*
 * Continuation that keeps the resumed value in result and re-enters DelegateLauncher.launch with
 * target and itself.
 */
package app.payment.launch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {

    public DelegateLauncher owner;
    public Object result;
    public int label;

    public final DelegateLauncher target;

    public DelegateContinuation(DelegateLauncher delegateLauncher, ContinuationImpl completion) {
        super(completion);
        target = delegateLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits, so a label
        // of 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return DelegateLauncher.launch(target, this);
    }
}
