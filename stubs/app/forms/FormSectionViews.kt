// Stands in for the payment SDK's screen pieces that the screen-piece wrapper draws, each a node tagged with its name.
package app.forms

import W.draw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.common.Section
import standins.StandIn

object FormSectionViews {
  fun sectionView(section: Section, content: e0.a_2, composer: Composer, changed: Int) = composer.draw {
    StandIn("FormSectionViews.sectionView") { content.invoke(currentComposer, 0) }
  }
}
