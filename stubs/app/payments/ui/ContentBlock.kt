// Stands in for the payment SDK's panes that the shared callback draws, each a node tagged with its name; concat and copyRange are the key-derivation library's byte helpers.
package app.payments.ui

import W.draw
import androidx.compose.runtime.Composer
import app.hosts.HostModel
import app.pages.PageModel
import standins.StandIn

object ContentBlock {
  // The arrays one after another; a null array adds nothing.
  @JvmStatic
  fun concat(vararg arrays: ByteArray?): ByteArray = arrays.fold(ByteArray(0)) { all, next -> if (next == null) all else all + next }

  @JvmStatic
  fun copyRange(array: ByteArray, from: Int, to: Int): ByteArray = array.copyOfRange(from, to)

  fun PagePane(model: PageModel, composer: Composer, changed: Int) = composer.draw { StandIn("ContentBlock.PagePane") }

  fun HostPane(model: HostModel, composer: Composer, changed: Int) = composer.draw { StandIn("ContentBlock.HostPane") }
}
