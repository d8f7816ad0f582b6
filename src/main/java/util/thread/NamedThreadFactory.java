/*
 * Makes threads from the platform default factory, wraps each task in a default-mode
 * PriorityRunnable so it runs at default priority, and gives every thread the same fixed name.
 */
package util.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable priorityRunnable = new PriorityRunnable(runnable, PriorityRunnable.MODE_DEFAULT);
        Thread thread = defaultFactory.newThread(priorityRunnable);
        thread.setName(threadName);
        return thread;
    }
}
