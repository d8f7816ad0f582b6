// Hands on to Kotlin's ContinuationImpl, the base of compiled suspend functions, under the name the code uses.
package ye;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
