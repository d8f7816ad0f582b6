// Hands on to kotlin.Lazy, through corelib.LazyValue, under the name the code uses.
package core;

import kotlin.jvm.functions.Function0;

public class Lazy<T> extends corelib.LazyValue<T> {
    public Lazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
