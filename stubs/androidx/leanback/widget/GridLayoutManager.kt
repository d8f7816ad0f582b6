// Stands in for leanback's grid layout manager, whose members the grid provider reaches under their shrunk names: a plain holder of its children, window alignment, flags and pending move.
package androidx.leanback.widget

import android.graphics.Rect
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

/** One axis of the window alignment: its size i, start j and padding k. */
class W_2(@JvmField var i: Int = 0, @JvmField var j: Int = 0, @JvmField var k: Int = 0)

/** The layout params of a child: a is its view holder, i() whether it was removed. */
class m(width: Int, height: Int) : android.view.ViewGroup.MarginLayoutParams(width, height) {
    class Holder(@JvmField var removed: Boolean = false) {
        fun i() = removed
    }

    @JvmField var a = Holder()
}

class GridLayoutManager {
    /** The window alignment: d the main axis, e the other one. */
    class Alignment {
        @JvmField var d: Any? = W_2()
        @JvmField var e: Any? = W_2()
    }

    /** c: whether the layout runs in reverse. */
    class Flow {
        @JvmField var c = false
    }

    /** c: the saved child states, keyed by position. */
    class StateCache {
        @JvmField var c: Any? = null
    }

    /** g: whether this is a pre-layout pass; b() the item count. */
    class State(@JvmField var itemCount: Int = 0) {
        @JvmField var g = false

        fun b() = itemCount
    }

    /** The attached children: K adds one, H(i) gives it. */
    inner class Children {
        @JvmField val views = ArrayList<View>()

        fun K(view: View) {
            views.add(view)
        }

        fun H(index: Int): View? = views.getOrNull(index)
    }

    /** P gives the adapter position of a child. */
    inner class Positions {
        fun P(view: View): Int = positions[view] ?: -1
    }

    /** The recycler: d gives the view of a position from the adapter's views. */
    inner class Recycler {
        fun d(position: Int): View = adapterViews[position]
    }

    /** The views of the grid by position: s gives one, null past the end. */
    inner class Grid {
        fun s(position: Int): View? = adapterViews.getOrNull(position)
    }

    inner class GridHolder {
        @JvmField val D = Grid()
    }

    /** A pending move: t the moves left, s whether it has started, a its target; j() stops it. */
    inner class PendingMove {
        @JvmField val u = this@GridLayoutManager
        @JvmField val b = GridHolder()
        @JvmField var s = false
        @JvmField var t = 0
        @JvmField var a = 0
        @JvmField var stopped = false

        fun j() {
            stopped = true
        }
    }

    /** The orientation helper: b the end edge, e the start edge of a child. */
    inner class Edges {
        fun b(view: View): Int = view.bottom

        fun e(view: View): Int = view.top
    }

    @JvmField var W = Alignment()
    @JvmField var U = Flow()
    @JvmField var b0 = StateCache()
    @JvmField var v = State()
    @JvmField var r = Children()
    @JvmField var a = Positions()
    @JvmField var A = Recycler()
    @JvmField var t_2 = Edges()
    @JvmField var F: PendingMove? = null
    @JvmField var I = 0
    @JvmField var B = 0
    @JvmField var D = 0
    @JvmField var S = 1
    @JvmField var H = -1
    @JvmField var s = 0
    @JvmField var w = 0
    @JvmField val adapterViews = ArrayList<View>()
    @JvmField val positions = HashMap<View, Int>()
    @JvmField val rowStarts = ArrayList<Int>()
    @JvmField val laidOut = ArrayList<List<Any?>>()

    fun a1(row: Int): Int = rowStarts.getOrElse(row) { 0 }

    fun f1(view: View?, row: Int, start: Int, end: Int, otherStart: Int) {
        laidOut.add(listOf(view, row, start, end, otherStart))
    }

    // Requests a new layout pass, and S0 the focus for D, h1 the child's focus state: nothing to do without a window.
    fun A1() {}

    fun l1(moves: Int, preventScroll: Boolean): Int = moves

    fun d1(): Boolean = false

    fun H(): Int = r.views.size

    fun R(): Boolean = true

    fun S0() {}

    fun h1(view: View) {}

    fun b(view: View, index: Int, fastRelayout: Boolean) {
        if (index == -1) r.views.add(view) else r.views.add(index, view)
    }

    fun s(index: Int): View = r.views[index]

    fun B(view: View, rect: Rect) {
        rect.set(view.left, view.top, view.right, view.bottom)
    }

    fun C0(recycler: Recycler, position: Int, view: View) {
        r.views.remove(view)
    }

    fun x0(view: View, recycler: Recycler) {
        r.views.remove(view)
    }

    companion object {
        @JvmField val e0 = Rect()

        @JvmStatic
        fun X0(view: View): Int = view.width

        @JvmStatic
        fun W0(view: View): Int = view.height
    }
}
