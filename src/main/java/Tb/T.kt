package Tb

/** Holds a screen's current state; d reads it. */
class T(private val state: Any?) {
    fun d(): Any? = state
}
