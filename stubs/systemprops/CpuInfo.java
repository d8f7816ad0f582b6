// Stands in for kotlinx.coroutines' internal processor count.
package systemprops;

public final class CpuInfo {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    private CpuInfo() {
    }
}
