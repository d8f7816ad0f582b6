// Stands in for the payment SDK's screen pieces that the screen-piece wrapper draws, each a node tagged with its name.
package app.common

import W.draw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.promo.PromoOffer
import standins.StandIn

object CommonViews {
  fun promoOfferView(promoOffer: PromoOffer, onClick: (Any?) -> Unit, composer: Composer, changed: Int) = composer.draw {
    StandIn("CommonViews.promoOfferView", { onClick(promoOffer) })
  }

  fun slotsLayout(content: e0.a_2, content2: e0.a_2, composer: Composer, changed: Int) = composer.draw {
    StandIn("CommonViews.slotsLayout") {
      content.invoke(currentComposer, 0)
      content2.invoke(currentComposer, 0)
    }
  }
}
