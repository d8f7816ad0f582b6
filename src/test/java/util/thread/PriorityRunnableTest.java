/*
 * Checks that the thread factories name their threads and give them default priority. It also
 * checks that PriorityRunnable's modes set the running thread's priority, treat a failing task
 * differently and differ in toString. Priorities are read through android.os.Process on the
 * threads themselves.
 */
package util.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PriorityRunnableTest {

    /**
     * Runs the runnable on a new thread that first drops to the lowest priority, so a runnable
     * that leaves priority alone reports LOWEST and one that sets it reports the new value.
     * Joining makes the reading visible before it is returned.
     */
    private static int priorityInside(Runnable runnable) throws InterruptedException {
        AtomicInteger priority = new AtomicInteger(Integer.MIN_VALUE);
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
            runnable.run();
            priority.set(Process.getThreadPriority(Process.myTid()));
        });
        thread.start();
        thread.join();
        return priority.get();
    }

    @Test
    public void factoriesNameThreadsAndResetPriority() throws InterruptedException {
        AtomicReference<String> name = new AtomicReference<>();
        AtomicInteger priority = new AtomicInteger(Integer.MIN_VALUE);
        Thread named = new NamedThreadFactory("worker").newThread(() -> {
            name.set(Thread.currentThread().getName());
            priority.set(Process.getThreadPriority(Process.myTid()));
        });
        // The test's own thread is lowered before the worker starts, so DEFAULT inside the worker
        // shows the new thread did not keep the lowered priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        named.start();
        named.join();
        assertEquals("worker", name.get());
        assertEquals(Process.THREAD_PRIORITY_DEFAULT, priority.get());

        // Numbers start at 0 and rise by one per thread from the same factory.
        NumberedThreadFactory numbered = new NumberedThreadFactory("pool");
        assertEquals("pool[0]", numbered.newThread(() -> {}).getName());
        assertEquals("pool[1]", numbered.newThread(() -> {}).getName());
    }

    @Test
    public void eachModeSetsItsPriority() throws InterruptedException {
        Runnable task = () -> {};
        // DEFAULT mode sets the default priority, VERBATIM and CATCHALL leave the lowered priority
        // as it is, and mode 3 gives background.
        assertEquals(Process.THREAD_PRIORITY_DEFAULT,
                priorityInside(new PriorityRunnable(task, PriorityRunnable.MODE_DEFAULT)));
        assertEquals(Process.THREAD_PRIORITY_LOWEST,
                priorityInside(new PriorityRunnable(task, PriorityRunnable.MODE_VERBATIM)));
        assertEquals(Process.THREAD_PRIORITY_LOWEST,
                priorityInside(new PriorityRunnable(task, PriorityRunnable.MODE_CATCHALL)));
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, priorityInside(new PriorityRunnable(task, 3)));
    }

    @Test
    public void catchAllReportsAndSurvivesAFailingTask() {
        // Clearing earlier logs makes the first Executor entry come from this run.
        ShadowLog.clear();
        // In CATCHALL mode the exception is logged with its throwable and run returns normally.
        new PriorityRunnable(() -> {
            throw new IllegalStateException("boom");
        }, PriorityRunnable.MODE_CATCHALL).run();
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Executor").get(0);
        assertEquals("Background execution failure.", item.msg);
        assertEquals("boom", item.throwable.getMessage());
    }

    @Test(expected = IllegalStateException.class)
    public void otherModesLetTheFailureThrough() {
        // VERBATIM lets the task's exception reach the caller.
        new PriorityRunnable(() -> {
            throw new IllegalStateException("boom");
        }, PriorityRunnable.MODE_VERBATIM).run();
    }

    @Test
    public void onlyVerbatimShowsTheTaskText() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
            }

            @Override
            public String toString() {
                return "task";
            }
        };
        // VERBATIM returns the task's own text, while DEFAULT gives a string starting with the
        // package name.
        assertEquals("task", new PriorityRunnable(task, PriorityRunnable.MODE_VERBATIM).toString());
        assertTrue(new PriorityRunnable(task, PriorityRunnable.MODE_DEFAULT).toString().startsWith("util.thread"));
    }
}
