// Hands on to Compose UI's layout-node constructor and setters under the names the code uses: i_2 and h_2 their types, j_2.b the constructor, f/e/g/d the measure policy, locals, key hash and modifier setters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.node.ComposeUiNode

typealias i_2 = () -> Any

typealias h_2 = Function2<*, *, Unit>

object j_2 {
  @JvmField val b: i_2 = ComposeUiNode.Constructor
  @JvmField val f: h_2 = ComposeUiNode.SetMeasurePolicy
  @JvmField val e: h_2 = ComposeUiNode.SetResolvedCompositionLocals
  @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
  @JvmField val g: h_2 = ComposeUiNode.SetCompositeKeyHash
  @JvmField val d: h_2 = ComposeUiNode.SetModifier
}
