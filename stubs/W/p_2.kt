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
