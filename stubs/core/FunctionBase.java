// Hands on to kotlin.Function, the base of every Kotlin function type, under the name the code uses.
package core;

public interface FunctionBase extends kotlin.Function {
}
