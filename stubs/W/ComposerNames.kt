// Hands on the Compose runtime's Composer members, and a scope's update block, under the short names the Kotlin files use.
package W

import androidx.compose.runtime.Composer

/** Runs [content] where this composer is: how code that holds the composer itself reaches a composable. */
@Suppress("UNCHECKED_CAST")
fun Composer.draw(content: @androidx.compose.runtime.Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 1)

// The short names the Kotlin files call on it, each the real member.
fun Composer.x(): Boolean = skipping

fun Composer.K() = skipToGroupEnd()

fun Composer.Q(key: Int) = startReplaceableGroup(key)

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.k(local: androidx.compose.runtime.CompositionLocal<*>): Any? = consume(local)

// Ends the group opened last: a node's when isNode, else a replaceable group.
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.G(): Any? = rememberedValue()

fun Composer.a0(value: Any?) = updateRememberedValue(value)

/** The value a slot holds before anything was remembered in it. */
object l {
  @JvmField val a: Any = Composer.Empty
}

// The members the compiled restart groups, defaults and layout nodes call.
fun Composer.S(key: Int): Composer = startRestartGroup(key)

fun Composer.r(): androidx.compose.runtime.ScopeUpdateScope? = endRestartGroup()

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

fun Composer.c(value: Float): Boolean = changed(value)

fun Composer.M() = startDefaults()

fun Composer.q() = endDefaults()

fun Composer.w(): Boolean = defaultsInvalid

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.P: Int get() = compoundKeyHash

val Composer.O: Boolean get() = inserting

fun Composer.U() = startReusableNode()

fun <T> Composer.l(factory: () -> T) = createNode(factory)

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.m(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

fun Composer.d0() = useNode()

/** The block that recomposes this scope; only ever set. */
@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.d: Any
  get() = throw UnsupportedOperationException()
  set(block) = updateScope(block as (Composer, Int) -> Unit)
