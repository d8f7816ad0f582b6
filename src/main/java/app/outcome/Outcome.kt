package app.outcome

/** How a result turned out. */
data class Outcome(val code: String)
