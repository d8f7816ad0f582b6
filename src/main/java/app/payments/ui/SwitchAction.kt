package app.payments.ui

/** The clicks the form pieces hand on: kind 10 is a field icon's, any other a toggle row's. */
class SwitchAction(val receiver: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> (receiver as Id.c_2).a()
            else -> (receiver as Tc.o_2).a.toggle()
        }
    }
}
