// Stands in for the payment SDK's screen pieces that the screen-piece wrapper draws, each a node tagged with its name.
package app.alerts

import W.draw
import androidx.compose.runtime.Composer
import app.banners.BannerStyle
import standins.StandIn

object AlertViews {
  fun bannerActionView(onClick: () -> Unit, bannerStyle: BannerStyle, composer: Composer, changed: Int) = composer.draw {
    StandIn("AlertViews.bannerActionView", onClick)
  }

  fun titledMessageView(text: String, message: String, composer: Composer, changed: Int) = composer.draw {
    StandIn("AlertViews.titledMessageView")
  }
}
