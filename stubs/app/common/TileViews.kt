// Stands in for the payment SDK's screen pieces that the screen-piece wrapper draws, each a node tagged with its name.
package app.common

import W.draw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.tiles.Tile
import standins.StandIn

object TileViews {
  fun tileView(tile: Tile, content: e0.a_2, composer: Composer, changed: Int) = composer.draw {
    StandIn("TileViews.tileView") { content.invoke(currentComposer, 0) }
  }
}
