// Hands on to kotlin.jvm.functions.Function0 under the name the code uses.
package Ge;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
}
