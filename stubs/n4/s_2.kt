// Hands on Compose's Saver built from a save and a restore step under the name the code uses; the kind is the code's own tag.
package n4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class s_2(
  @JvmField val kind: Int,
  private val save: (SaverScope, Any?) -> Any?,
  private val restore: (Any) -> Any?,
) : Saver<Any?, Any> {
  override fun SaverScope.save(value: Any?): Any? = save(this, value)

  override fun restore(value: Any): Any? = restore.invoke(value)
}
