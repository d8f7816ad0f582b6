// Stands in for Compose's internal fling calculator and its default friction, the platform's scroll friction.
package bridge

import android.view.ViewConfiguration

object FlingDefaults {
    @JvmField
    val friction: Float = ViewConfiguration.getScrollFriction()
}

/** The friction and deceleration (pixels per second squared) a fling slows down with. */
class FlingCalculator(@JvmField val kind: Int) {
    @JvmField
    var friction: Float = 0f

    @JvmField
    var deceleration: Float = 0f
}
