// Hands on to kotlin.jvm.functions.Function2 under the name the code uses.
package Ge;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
