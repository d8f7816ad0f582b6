package Zd

/** A click with nothing to do; kind names the button it stands for. */
class e_2(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
