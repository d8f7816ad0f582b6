// Hands on to kotlinx.coroutines.CoroutineDispatcher under the name the code uses.
package dispatching;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
}
