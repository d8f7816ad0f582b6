// Hands on Compose's saveable state under the names the code uses: m a Saver (a restores), n_2.a the automatic saver, l.a the registry's local, j_2 the registry (c consumes a restored value); b_2 and a_2 a remembered saveable value and the step that updates it, written here as the runtime's own holder is internal.
package f0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.payment.ui.ComposeUtils

typealias m = Saver<Any?, Any>

fun Saver<Any?, Any>.a(value: Any): Any? = restore(value)

object n_2 {
  @JvmField val a = n4.s_2(0, { _, value -> value }, { value -> value })
}

object l {
  @JvmField val a = LocalSaveableStateRegistry
}

typealias j_2 = SaveableStateRegistry

fun SaveableStateRegistry.c(key: String): Any? = consumeRestored(key)

/** The remembered value (d) with the inputs it was made for (e); while remembered, the registry saves it under its key. */
class b_2(
  private var saver: Saver<Any?, Any>,
  private var registry: SaveableStateRegistry?,
  private var key: String,
  @JvmField var d: Any?,
  @JvmField var e: Array<out Any?>,
) : RememberObserver, SaverScope {
  private var entry: SaveableStateRegistry.Entry? = null

  override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

  fun update(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
    var reregister = false
    if (this.registry !== registry) {
      this.registry = registry
      reregister = true
    }
    if (this.key != key) {
      this.key = key
      reregister = true
    }
    this.saver = saver
    d = value
    e = inputs
    if (entry != null && reregister) {
      entry?.unregister()
      entry = null
      register()
    }
  }

  private fun register() {
    val registry = registry ?: return
    entry = registry.registerProvider(key) {
      with(saver) { save(d) }?.also { saved ->
        require(registry.canBeSaved(saved)) { ComposeUtils.unsaveableMessage(saved) }
      }
    }
  }

  override fun onRemembered() = register()

  override fun onForgotten() {
    entry?.unregister()
    entry = null
  }

  override fun onAbandoned() = onForgotten()
}

class a_2(
  private val holder: b_2,
  private val saver: Saver<Any?, Any>,
  private val registry: SaveableStateRegistry?,
  private val key: String,
  private val value: Any?,
  private val inputs: Array<out Any?>,
) : () -> Any? {
  override fun invoke(): Any? {
    holder.update(saver, registry, key, value, inputs)
    return Unit
  }
}
