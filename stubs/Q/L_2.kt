// Stands in for Compose's text field selection manager: it keeps the selection as a packed range and the handle state it shows.
package Q

class L_2 {
    /** The selection, start in the high 32 bits and end in the low. */
    @JvmField var selection = 0L

    @JvmField var handleState: M.O_2? = null

    fun n(state: M.O_2) {
        handleState = state
    }

    companion object {
        // Moves the start or the end of the selection to the offset, and gives the new range.
        @JvmStatic
        fun a(
            manager: L_2, layout: W0.z_2?, offset: Long, isStartHandle: Boolean, isStartOfSelection: Boolean,
            adjustment: P2.a_2?, isTouchBased: Boolean,
        ): Long {
            val start = if (isStartHandle) offset.toInt() else (manager.selection shr 32).toInt()
            val end = if (isStartHandle) manager.selection.toInt() else offset.toInt()
            manager.selection = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
            return manager.selection
        }
    }
}
