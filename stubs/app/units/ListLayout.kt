// Stands in for RecyclerView's view-bounds callback as the horizontal list uses it; the list layout hands on to RecyclerView's layout manager under short names, and its params are RecyclerView's own.
package app.units

import android.view.View

interface BoundsCallback {
    fun getChildView(index: Int): View?

    fun getPosition(): Int

    fun getRemainingSpace(): Int

    fun getStartOffset(view: View): Int

    fun getEndOffset(view: View): Int
}

abstract class ListLayout : androidx.recyclerview.widget.RecyclerView.LayoutManager() {
    fun decoratedLeft(view: View): Int = getDecoratedLeft(view)

    fun decoratedRight(view: View): Int = getDecoratedRight(view)

    fun paddingLeft(): Int = getPaddingLeft()

    fun paddingRight(): Int = getPaddingRight()

    fun childAt(index: Int): View? = getChildAt(index)
}

typealias ListLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
