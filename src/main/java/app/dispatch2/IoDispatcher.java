/*
 * Exposes Dispatchers.IO as both a coroutine dispatcher and a plain Executor, forwarding every
 * task to one parallelism-limited view of LimitedIoDispatcher built once during class
 * initialization.
 */
package app.dispatch2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatching.ExecutorDispatcher;

import systemprops.CpuInfo;
import systemprops.SystemProps;

import java.util.concurrent.Executor;

/**
 * Dispatcher for coroutines performing blocking IO tasks.
 *
 * Its parallelism comes from the "kotlinx.coroutines.io.parallelism" system property and defaults to
 * the larger of 64 and the number of available processors.
 */
public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher dispatcher;

    static {
        LimitedIoDispatcher unlimited = LimitedIoDispatcher.INSTANCE;
        int processors = CpuInfo.AVAILABLE_PROCESSORS;
        // When the configured limit reaches the scheduler's maximum pool size, limitedParallelism
        // hands back the unlimited dispatcher itself.
        dispatcher = unlimited.limitedParallelism(SystemProps.intProp(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void close() {
        // The instance is shared process-wide through INSTANCE, so closing it is refused.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable block) {
        // Executor tasks carry no coroutine context, so the empty context is passed.
        dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
