// Hands on to Kotlin's ContinuationImpl, the base of compiled suspend functions, under the name the code uses.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl {
    public SuspendBlock(Continuation completion) {
        super(completion);
    }
}
