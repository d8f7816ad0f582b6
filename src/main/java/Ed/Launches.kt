package Ed

/** What a launch is made with; the launcher is handed it with each state. */
class c_2

/** Launches the work for one state (a) and gives its result. */
fun interface e_2 {
    suspend fun a(config: c_2, state: Any?): Any?
}
