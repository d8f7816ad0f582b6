package Bd

import Kd.k0_2
import Kd.o0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** An element that is never shown. */
class a1_2 : k0_2 {
    override fun d() = o0_2("empty")
}

/** A static text, from the string [a]. */
class B2_2(@JvmField val a: Int, @JvmField val b: o0_2) : k0_2 {
    override fun d() = b
}

/** A country field. */
class Z1_2(@JvmField val a: o0_2) : k0_2 {
    override fun d() = a
}

/** A dropdown field. */
class m2_2(@JvmField val a: o0_2) : k0_2 {
    override fun d() = a
}

/** A mandate text, with the merchant's details. */
class l(@JvmField val a: o0_2, @JvmField val b: String?) : k0_2 {
    override fun d() = a
}

/** A merchant's authorisation text. */
class u_2(@JvmField val a: o0_2, @JvmField val b: String?) : k0_2 {
    override fun d() = a
}

/** An affirm header. */
class f_2(@JvmField val a: o0_2) : k0_2 {
    override fun d() = a
}

/** An empty gap of height [d]. */
class G1_2(@JvmField val a: o0_2, val d: Dp) : k0_2 {
    override fun d() = a
}

/** A group of fields under one heading. */
class n0_2(@JvmField val a: o0_2, @JvmField val b: List<k0_2>) : k0_2 {
    override fun d() = a
}

/** A text field, and how it reads its text when given. */
class N_2(@JvmField val a: o0_2, @JvmField val c: String?) : k0_2 {
    @JvmField var config: Any? = null

    constructor(a: o0_2, config: Any?, c: String?) : this(a, c) {
        this.config = config
    }

    override fun d() = a
}

/** An element that draws itself. */
abstract class X1_2(@JvmField val b: o0_2) : k0_2 {
    override fun d() = b

    @Composable
    abstract fun a(enabled: Boolean)
}
