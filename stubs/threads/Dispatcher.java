// Hands on kotlinx.coroutines' dispatchers under the name the code uses.
package threads;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatcher {
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
