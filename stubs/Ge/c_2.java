// Hands on to kotlin.jvm.functions.Function1 under the name the code uses.
package Ge;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
}
