// Stands in for the work a resolver attaches its completer to.
package Y6

fun interface a_2 {
    fun invoke(completer: L1.b_2): Any?
}
