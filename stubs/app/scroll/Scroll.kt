// Stands in for Compose's lazy list state as the scroll roles read it: the first visible index and its offset, and the visible items with their spacing.
package app.scroll

import app.state.IntState

class ItemInfo(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int)

class ScrollPosition(@JvmField val indexState: Any, @JvmField val offsetState: Any)

class LayoutInfo(@JvmField val visibleItems: Any, @JvmField val spacing: Int)

class ScrollState(firstIndex: Int, firstOffset: Int, private val items: List<ItemInfo>, private val spacing: Int) {
    @JvmField val scrollPosition = ScrollPosition(IntState(firstIndex), IntState(firstOffset))

    fun layoutInfo() = LayoutInfo(items, spacing)
}
