// Stands in for Compose's vectorized float animation spec (its constructor over per-component animations is internal): each component runs its own float animation.
package com.google.firebase.messaging

import animation.AnimVector
import animation.FloatAnimations

class v_2(private val animations: FloatAnimations) {
    // The velocity of each component at the play time.
    fun w(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        map(initialValue) { animations.get(it).getVelocityFromNanos(playTimeNanos, initialValue[it], targetValue[it], initialVelocity[it]) }

    // The longest duration of the components.
    fun b(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (0 until initialValue.size).maxOfOrNull {
            animations.get(it).getDurationNanos(initialValue[it], targetValue[it], initialVelocity[it])
        } ?: 0L

    // The value of each component at the play time.
    fun g(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        map(initialValue) { animations.get(it).getValueFromNanos(playTimeNanos, initialValue[it], targetValue[it], initialVelocity[it]) }

    // The velocity of each component when it ends.
    fun o(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        map(initialValue) { animations.get(it).getEndVelocity(initialValue[it], targetValue[it], initialVelocity[it]) }

    private fun map(like: AnimVector, component: (Int) -> Float): AnimVector =
        like.newVector().also { for (i in 0 until it.size) it[i] = component(i) }
}
