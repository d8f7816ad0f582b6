// Hands on to Kotlin's SuspendLambda, the base of compiled suspend lambdas, under the name the code uses.
package ye;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
