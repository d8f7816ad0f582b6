// Stands in for Compose's internal pointer input data: a raw pointer sample, its kept record, a change and the batch of changes an event gives.
package pointer

import collection.LongMap
import input.RawPointerEvent

/** One pointer as the platform event reports it; positions are packed offsets. */
class PointerSample(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?> = emptyList(),
    @JvmField val scrollDelta: Long = 0L,
    @JvmField val originalPosition: Long = position,
)

/** What is kept of a pointer that is down, for the next event. */
class PointerRecord(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

/** A pointer now and at the previous event. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)

/** The changes of one event, keyed by pointer id, and the event. */
class PointerEventBatch(@JvmField val changes: LongMap, @JvmField val event: RawPointerEvent)
