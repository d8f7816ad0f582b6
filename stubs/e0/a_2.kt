// Hands on the Compose runtime's composable lambda type under the name the code uses, its factory (a_2(key, block, tracked)), and its invoke with a scope: b.
package e0

typealias a_2 = androidx.compose.runtime.internal.ComposableLambda

/** Invokes a lambda that takes a scope, the composer and its flags. */
fun a_2.b(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = invoke(scope, composer, changed)

fun a_2(key: Int, block: Any, tracked: Boolean): a_2 = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
