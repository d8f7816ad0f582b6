/*
 * Hands every dispatched block to the scheduler field, which must be assigned before the first
 * dispatch; dispatch and dispatchYield differ only in the flag value passed, 6 versus 2.
 */
package app.dispatch2;

import kotlin.coroutines.CoroutineContext;

import dispatching.ExecutorDispatcher;

/**
 * Dispatcher that hands its tasks to a {@link TaskScheduler}.
 */
public abstract class SchedulerDispatcher extends ExecutorDispatcher {
    public TaskScheduler scheduler;

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        TaskScheduler.dispatchWithFlags(scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        TaskScheduler.dispatchWithFlags(scheduler, block, 2);
    }
}
