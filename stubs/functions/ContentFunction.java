// Hands on to a composable slot's compiled type, kotlin.jvm.functions.Function2 (composer, changed flags), under the name the code uses.
package functions;

import kotlin.jvm.functions.Function2;

public interface ContentFunction extends Function2 {
}
