package Kd

/** An element of a payment form; d() is the identifier of the field it stands for. */
interface k0_2 {
    fun d(): o0_2
}

/** A section of fields. */
class f1_2(@JvmField val a: o0_2) : k0_2 {
    override fun d() = a
}

/** A checkbox's controller: its label and whether it is checked. */
class F_2(@JvmField val a: Any?, @JvmField val b: Boolean)

/** A checkbox field and its controller. */
class G_2(@JvmField val a: o0_2, @JvmField val b: F_2) : k0_2 {
    override fun d() = a
}

/** A static text field. */
class e1(@JvmField val a: o0_2, @JvmField val b: String?) : k0_2 {
    override fun d() = a
}

/** A one-time-code field. */
class u0_2(@JvmField val a: o0_2) : k0_2 {
    override fun d() = a
}
