// Stands in for the payment SDK's form sections and dropdowns: a section holds its fields and label, a dropdown controller its config and the value it starts with.
package Kd

/** A section element: its fields and label. */
class Section(@JvmField val fields: List<Any?>, @JvmField val label: Any?)

object N_2 {
    @JvmStatic
    fun b(field: Any?, label: Any?) = Section(listOf(field), label)

    @JvmStatic
    fun c(fields: List<Any?>, label: Any?) = Section(fields, label)
}

/** A dropdown's controller: its config and the value it starts with. */
class V_2(@JvmField val a: Any?, @JvmField val b: String?)

/** A dropdown element: a its identifier, b its controller. */
class L_2(@JvmField val a: o0_2, @JvmField val b: V_2) : k0_2 {
    override fun d() = a
}

/** A text field's visual transformation: c.c is its mask, '#' a placeholder. */
class U0_2(@JvmField val c: Mask) {
    class Mask(@JvmField val c: String?)
}
