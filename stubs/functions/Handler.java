// Hands on to kotlin.jvm.functions.Function1 under the name the code uses.
package functions;

import kotlin.jvm.functions.Function1;

public interface Handler extends Function1, core.FunctionBase {
}
