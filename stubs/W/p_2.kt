// Hands on to the Compose runtime's Composer under the name the Kotlin files use.
package W

typealias p_2 = androidx.compose.runtime.Composer

/** Runs [content] where this composer is: how code that holds the composer itself reaches a composable. */
@Suppress("UNCHECKED_CAST")
fun p_2.draw(content: @androidx.compose.runtime.Composable () -> Unit) = (content as (p_2, Int) -> Unit)(this, 1)

// The short names the Kotlin files call on it, each the real member.
fun p_2.x(): Boolean = skipping

fun p_2.K() = skipToGroupEnd()

fun p_2.Q(key: Int) = startReplaceableGroup(key)

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun p_2.k(local: androidx.compose.runtime.CompositionLocal<*>): Any? = consume(local)

// Ends the group opened last: a node's when isNode, else a replaceable group.
fun p_2.p(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun p_2.f(value: Any?): Boolean = changed(value)

fun p_2.G(): Any? = rememberedValue()

fun p_2.a0(value: Any?) = updateRememberedValue(value)

/** The value a slot holds before anything was remembered in it. */
object l {
  @JvmField val a: Any = androidx.compose.runtime.Composer.Empty
}

// The members the compiled restart groups, defaults and layout nodes call.
fun p_2.S(key: Int): p_2 = startRestartGroup(key)

fun p_2.r(): androidx.compose.runtime.ScopeUpdateScope? = endRestartGroup()

fun p_2.h(value: Any?): Boolean = changedInstance(value)

fun p_2.g(value: Boolean): Boolean = changed(value)

fun p_2.d(value: Int): Boolean = changed(value)

fun p_2.e(value: Long): Boolean = changed(value)

fun p_2.c(value: Float): Boolean = changed(value)

fun p_2.M() = startDefaults()

fun p_2.q() = endDefaults()

fun p_2.w(): Boolean = defaultsInvalid

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val p_2.P: Int get() = compoundKeyHash

val p_2.O: Boolean get() = inserting

fun p_2.U() = startReusableNode()

fun <T> p_2.l(factory: () -> T) = createNode(factory)

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun p_2.m(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

fun p_2.d0() = useNode()

typealias M0_2 = androidx.compose.runtime.State<*>

typealias N0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>

typealias f0_2 = androidx.compose.runtime.CompositionLocalMap

typealias i0_2 = androidx.compose.runtime.ScopeUpdateScope

typealias P_2 = Any

/** The block that recomposes this scope; only ever set. */
@Suppress("UNCHECKED_CAST")
var i0_2.d: Any
  get() = throw UnsupportedOperationException()
  set(block) = updateScope(block as (p_2, Int) -> Unit)

typealias V_2 = androidx.compose.runtime.MutableState<Any?>
