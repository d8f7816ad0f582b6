// Stands in for kotlinx.coroutines' internal debug-string helpers.
package dispatching;

public final class DebugStrings {

    private DebugStrings() {
    }

    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
