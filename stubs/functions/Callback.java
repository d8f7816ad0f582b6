// Hands on to kotlin.jvm.functions.Function0 under the name the code uses.
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0, core.FunctionBase {
}
