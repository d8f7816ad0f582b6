// Stands in for kotlinx.coroutines' internal scheduler pool sizes.
package app.dispatch2;

import systemprops.CpuInfo;

public final class SchedulerSettings {
    public static final int CORE_POOL_SIZE = Math.max(2, CpuInfo.AVAILABLE_PROCESSORS);
    public static final int MAX_POOL_SIZE = (1 << 21) - 2;

    private SchedulerSettings() {
    }
}
