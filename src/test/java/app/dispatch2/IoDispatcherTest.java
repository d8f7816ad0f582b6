/*
 * Checks two dispatchers that run work on a shared worker pool. IoDispatcher runs a submitted task
 * on a pool worker rather than the caller's thread and reports itself as Dispatchers.IO.
 * LimitedIoDispatcher hands out views whose limit caps how many tasks run at once, rejects a limit
 * of 0 and returns itself for a limit at the full pool size. Each latch wait has a timeout, so a
 * task that never runs fails the test instead of hanging it.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: the scheduler's workers reset their priority through android.os.Process.
@RunWith(RobolectricTestRunner.class)
public class IoDispatcherTest {

    @Test
    public void workRunsOffTheCallersThread() throws InterruptedException {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        IoDispatcher.INSTANCE.execute(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotEquals(Thread.currentThread(), ranOn.get());
        // Pool workers carry the DefaultDispatcher-worker[ name prefix, which separates them from
        // the test thread checked just above.
        assertTrue(ranOn.get().getName().startsWith("DefaultDispatcher-worker["));
        assertEquals("Dispatchers.IO", IoDispatcher.INSTANCE.toString());
    }

    @Test
    public void limitedViewNeverRunsMoreThanItsLimit() throws InterruptedException {
        // A view limited to 2 on the shared pool; twelve 20 ms tasks are dispatched at once, so
        // without the cap several would overlap.
        CoroutineDispatcher limited = LimitedIoDispatcher.INSTANCE.limitedParallelism(2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(12);
        for (int i = 0; i < 12; i++) {
            limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                // Keeps the highest number of tasks seen running together; counting up before the
                // sleep and down after it makes each task visible for its whole run.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the worker does not lose it when the sleep is
                    // cut short.
                    Thread.currentThread().interrupt();
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Only the upper bound is asserted, since how far overlap reaches below the cap depends on
        // timing.
        assertTrue(most.get() <= 2);
    }

    @Test
    public void limitsAreCheckedAndUnboundLimitsGiveTheDispatcherItself() {
        // A limit equal to the pool's maximum size adds no cap, so the same dispatcher comes back
        // instead of a new view.
        assertSame(LimitedIoDispatcher.INSTANCE, LimitedIoDispatcher.INSTANCE.limitedParallelism(SchedulerSettings.MAX_POOL_SIZE));
        try {
            LimitedIoDispatcher.INSTANCE.limitedParallelism(0);
            throw new AssertionError("a limit of 0 was taken");
        } catch (IllegalArgumentException expected) {
            // Refused before the size comparison.
        }
        try {
            IoDispatcher.INSTANCE.close();
            throw new AssertionError("the shared dispatcher closed");
        } catch (IllegalStateException expected) {
            // A process-wide singleton.
        }
    }
}
