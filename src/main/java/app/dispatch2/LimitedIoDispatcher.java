package app.dispatch2;

import kotlin.coroutines.CoroutineContext;


import kotlinx.coroutines.CoroutineDispatcher;

import systemprops.SystemProps;

/**
 * Sends blocking tasks straight to the shared scheduler. Asking it for a parallelism at or above the
 * scheduler's maximum pool size returns this dispatcher itself.
 */
public final class LimitedIoDispatcher extends CoroutineDispatcher {
    public static final LimitedIoDispatcher INSTANCE = new LimitedIoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Every task is submitted as blocking; only dispatchYield passes true as the last
        // argument.
        SharedScheduler.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        SharedScheduler.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        // The argument is validated before the size comparison, so invalid values fail rather than
        // returning this.
        SystemProps.checkParallelism(parallelism);
        if (parallelism >= SchedulerSettings.MAX_POOL_SIZE) {
            // A limit at or above the pool maximum could never bind, so no wrapper is built.
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
