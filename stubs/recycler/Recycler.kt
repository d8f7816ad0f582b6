// Stands in for RecyclerView's view-bounds callback (internal to the library); the layout manager hands on to RecyclerView's, and the layout params are RecyclerView's own.
package recycler

import android.view.View

interface BoundsCallback {
    fun getChildAt(index: Int): View

    fun getParentStart(): Int

    fun getParentEnd(): Int

    fun getChildStart(view: View): Int

    fun getChildEnd(view: View): Int
}

/** RecyclerView's layout manager, whose children the bounds callback reads by index, each one there. */
abstract class LayoutController : androidx.recyclerview.widget.RecyclerView.LayoutManager() {
    override fun getChildAt(index: Int): View = super.getChildAt(index)!!
}

typealias ItemLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
