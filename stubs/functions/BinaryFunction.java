// Hands on to kotlin.jvm.functions.Function2 under the name the code uses.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
