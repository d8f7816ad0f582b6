// Hands on androidx.core's path-data nodes to a Path under the name the code uses: b.
package u1

import android.graphics.Path
import androidx.core.graphics.PathParser

object e_2 {
  @Suppress("DEPRECATION")
  fun b(nodes: Array<PathParser.PathDataNode>, path: Path) = PathParser.PathDataNode.nodesToPath(nodes, path)
}
