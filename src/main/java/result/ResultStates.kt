package result

/** Where a screen's result stands. */
interface ResultState

/** A result that is still on its way. */
object PendingState : ResultState
