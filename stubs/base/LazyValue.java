// Hands on to kotlin.Lazy, through corelib.LazyValue, under the name the code uses.
package base;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> extends corelib.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
