// Hands on kotlinx.coroutines' dispatchers under the name the code uses.
package runtime;

import threads.Dispatcher;

public final class DispatcherHolder {
    public static final Dispatcher dispatcher = new Dispatcher();

    private DispatcherHolder() {
    }
}
