package D7

/** A form: its section (c), the identifiers it hides (d), and its values as they change (e). */
class k_2(@JvmField val c: Kd.f1_2, @JvmField val d: kotlinx.coroutines.flow.StateFlow<Set<*>>, @JvmField val e: kotlinx.coroutines.flow.Flow<*>)
