// Hands on to kotlin.jvm.functions.Function3 under the name the code uses, its member written b.
package Ge;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
