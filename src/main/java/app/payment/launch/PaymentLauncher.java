package app.payment.launch;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Launches the screen for a LaunchParams and suspends until its LauncherResult comes back. The
 * methods are in compiled suspend form: the continuation comes last, and its label keeps the step.
 */
public class PaymentLauncher {

    /** Shows the screen for a request; the screen hands its result to onResult on the main thread. */
    public interface Host {
        void show(int requestCode, LaunchRequest request, Function1<LauncherResult, Unit> onResult);
    }

    public final Host host;
    /** The launch that dispatch runs. */
    public final LaunchParams params;

    public PaymentLauncher(Host host, LaunchParams params) {
        this.host = host;
        this.params = params;
    }

    /** Launches params: a Result holding its LauncherResult, failed when the screen failed. */
    public Object advance(LaunchParams params, Continuation<? super Result<Object>> completion) {
        Object r;
        if (completion instanceof StepContinuation && ((StepContinuation) completion).label < 0) {
            StepContinuation c = (StepContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(c.result);
            r = c.result;
        } else {
            StepContinuation c = new StepContinuation(this, (ContinuationImpl) completion);
            c.source = this;
            c.state = params;
            c.label = 1;
            r = runIndexed(0, params, c);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return toResult((LauncherResult) r);
    }

    /** Launches the launcher's own params: a Result as advance gives. */
    public static Object dispatch(PaymentLauncher launcher, Continuation<? super Result<Object>> completion) {
        Object r;
        if (completion instanceof HelperContinuation && ((HelperContinuation) completion).label < 0) {
            HelperContinuation c = (HelperContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(c.result);
            r = c.result;
        } else {
            HelperContinuation c = new HelperContinuation(launcher, (ContinuationImpl) completion);
            c.state = launcher;
            c.label = 1;
            r = launcher.runIndexed(0, launcher.params, c);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return toResult((LauncherResult) r);
    }

    /** Shows the request of value, a LaunchParams, under request code index: its LauncherResult as it comes. */
    public Object runIndexed(int index, Object value, Continuation completion) {
        if (completion instanceof ResumeContinuation && ((ResumeContinuation) completion).label < 0) {
            ResumeContinuation c = (ResumeContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(c.result);
            return c.result;
        }
        ResumeContinuation c = new ResumeContinuation(this, (ContinuationImpl) completion);
        c.label = 1;
        host.show(index, ((LaunchParams) value).createRequest(), result -> {
            c.resumeWith(result);
            return Unit.INSTANCE;
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** A failed screen gives a failed Result; a completed or canceled one a Result holding it. */
    private static Object toResult(LauncherResult result) {
        if (result instanceof LauncherFailed) {
            return ResultKt.createFailure(new Exception(((LauncherFailed) result).message));
        }
        return result;
    }
}
