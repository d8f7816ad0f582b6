// Stands in for view binding's child-view lookup (androidx.viewbinding, not served): a view with the id under one of the root's children.
package binding

import android.view.View
import android.view.ViewGroup

object ViewFinder {
  fun find(id: Int, root: View): View? {
    if (root !is ViewGroup) return null
    for (index in 0 until root.childCount) {
      root.getChildAt(index).findViewById<View>(id)?.let { return it }
    }
    return null
  }
}
