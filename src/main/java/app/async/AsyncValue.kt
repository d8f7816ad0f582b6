package app.async

/** A value that is loaded in the background: still loading, loaded or failed. */
sealed class AsyncValue {
    /** The loaded value, or null while loading or after a failure. */
    fun valueOrNull(): Any? = (this as? Success)?.value

    object Loading : AsyncValue()

    data class Success(val value: Any?) : AsyncValue()
}

/** A background load that failed with [error]. */
data class AsyncFailure(val error: Throwable) : AsyncValue()
