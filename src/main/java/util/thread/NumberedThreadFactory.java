/*
 * Makes threads from the platform default factory and runs each task through a default-mode
 * PriorityRunnable. Each thread is named with the given name plus a sequence number, so names are
 * unique within one factory.
 */
package util.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {

    public final String threadName;
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NumberedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable priorityRunnable = new PriorityRunnable(runnable, PriorityRunnable.MODE_DEFAULT);
        Thread thread = defaultFactory.newThread(priorityRunnable);
        // The counter starts at 0 and is atomic, so concurrent calls get distinct numbers; a
        // factory named "io" yields io[0], io[1] and so on.
        int threadNumber = threadCounter.getAndIncrement();
        thread.setName(threadName + "[" + threadNumber + "]");
        return thread;
    }
}
