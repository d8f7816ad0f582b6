// Hands on what Compose's compiled when-expressions do when no branch matches: close the group and give the exception to throw (b).
package l7

import androidx.compose.runtime.Composer

object d_2 {
  fun b(key: Int, composer: Composer, isNode: Boolean): Throwable {
    composer.startReplaceableGroup(key)
    if (isNode) composer.endNode() else composer.endReplaceableGroup()
    return NoWhenBranchMatchedException()
  }
}
