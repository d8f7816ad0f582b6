// Stands in for Compose's internal animation vectors, per-component float animations, arc segments and vectorized spec interface; the float specs hand on to Compose's own.
package animation

/** A vector of animated values, one float per component. */
class AnimVector(vararg values: Float) {
    private val values = values

    val size: Int get() = values.size

    operator fun get(index: Int): Float = values[index]

    operator fun set(index: Int, value: Float) {
        values[index] = value
    }

    fun newVector(): AnimVector = AnimVector(*FloatArray(size))
}

typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec

typealias FloatSpring = androidx.compose.animation.core.FloatSpringSpec

/** One float animation per vector component. */
interface FloatAnimations {
    fun get(index: Int): FloatSpec
}

/** A spring per component, each with its component of the visibility threshold. */
class SpringAnimations(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector) : FloatAnimations {
    private val springs = Array(visibilityThreshold.size) { FloatSpring(dampingRatio, stiffness, visibilityThreshold[it]) }

    override fun get(index: Int): FloatSpec = springs[index]
}

/** An animation of whole vectors. */
interface VectorAnimation {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long

    fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun isInfinite(): Boolean
}

/** One arc of a spline from (x0, y0) at time t0 to (x1, y1) at time t1, drawn in the given mode. */
class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val t0: Float,
    @JvmField val t1: Float,
    @JvmField val x0: Float,
    @JvmField val y0: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
)
