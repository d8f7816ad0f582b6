// Stands in for kotlinx.coroutines' internal default scheduler, which the IO dispatcher shares.
package app.dispatch2;

public final class SharedScheduler extends SchedulerDispatcher {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    private SharedScheduler() {
        this.scheduler = new TaskScheduler(SchedulerSettings.CORE_POOL_SIZE, SchedulerSettings.MAX_POOL_SIZE, "DefaultDispatcher");
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
