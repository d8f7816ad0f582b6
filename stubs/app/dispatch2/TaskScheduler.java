// Stands in for kotlinx.coroutines' internal coroutine scheduler: a thread pool that runs each block as a SchedulerTask.
package app.dispatch2;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import util.thread.NumberedThreadFactory;

public final class TaskScheduler {
    private final ThreadPoolExecutor pool;

    public TaskScheduler(int corePoolSize, int maxPoolSize, String schedulerName) {
        this.pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 60, TimeUnit.SECONDS,
                new SynchronousQueue<>(), new NumberedThreadFactory(schedulerName + "-worker"));
        this.pool.allowCoreThreadTimeOut(true);
    }

    public void dispatch(Runnable block, boolean isBlocking, boolean fair) {
        pool.execute(new SchedulerTask(block, System.nanoTime(), isBlocking));
    }

    /**
     * flags marks the arguments left at their defaults (false): 2 for isBlocking, 4 for fair; one
     * not marked is true.
     */
    public static void dispatchWithFlags(TaskScheduler scheduler, Runnable block, int flags) {
        scheduler.dispatch(block, (flags & 2) == 0, (flags & 4) == 0);
    }
}
