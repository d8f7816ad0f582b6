// Stands in for the payment SDK's form specs, which a payment method's form is built from: each spec knows its field and builds its element from the initial values or the merchant's name.
package Bd

import Kd.m1_2
import Kd.o0_2
import Kd.p1_2

/** A form spec. */
abstract class j1_2

/** The fields a form may leave to the configuration. */
enum class V1_2 { Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate, Unknown }

/** A text field spec: b builds its field from the initial values. */
abstract class TextFieldSpec(@JvmField val a: o0_2, private val kind: Int) : j1_2() {
    fun b(initialValues: Map<o0_2?, String?>): Any = m1_2(a, p1_2(y_2(kind), initialValues[a], null, 4))
}

/** A text that names the merchant: b builds it. */
class MandateText(@JvmField val a: o0_2) {
    fun b(vararg merchantNames: String?): Any = l(a, merchantNames.firstOrNull())
}

/** The name spec: c its field. */
class N1_2(@JvmField val c: TextFieldSpec) : j1_2()

class Z0_2(a: o0_2) : TextFieldSpec(a, 1)

class R1_2(a: o0_2) : TextFieldSpec(a, 0)

class A2_2(a: o0_2) : TextFieldSpec(a, 2)

/** The billing address spec: b builds a field for each address line, from the initial values. */
class d_2 : j1_2() {
    fun b(initialValues: Map<o0_2?, String?>, shippingValues: Any?, countries: Any?): List<Any?> =
        listOf("line1", "line2", "city", "postal_code", "state", "country").map {
            val identifier = o0_2("billing_details[address][$it]")
            m1_2(identifier, p1_2(y_2(2), initialValues[identifier], null, 4))
        }
}

class i2_2(@JvmField val c: MandateText) : j1_2()

/** A field left to the configuration. */
class W1_2(@JvmField val b: V1_2) : j1_2()

class x_2(@JvmField val a: o0_2) : j1_2()

class E2_2(@JvmField val a: o0_2, @JvmField val b: Int) : j1_2()

class o_2(@JvmField val a: o0_2) : j1_2()

class i_2(@JvmField val a: o0_2) : j1_2()

class b1_2 : j1_2()

class J1_2(@JvmField val a: o0_2) : j1_2() {
    fun b(merchantName: String?): Any = l(a, merchantName)
}

/** The contact spec: a the email field, b the phone field. */
class B_2(@JvmField val a: o0_2, @JvmField val b: o0_2) : j1_2()

/** How a text field reads its text: 0 a phone number, 1 an email, 2 plain text. */
class y_2(@JvmField val kind: Int)

class E_2(@JvmField val a: o0_2) : j1_2()

class T(@JvmField val a: o0_2) : j1_2()

/** The text config of an account number. */
object U {
    @JvmField
    val a = y_2(2)
}

class O1_2 : j1_2() {
    companion object {
        @JvmStatic
        fun b(): Any = a1_2()
    }
}

class s_2(@JvmField val a: o0_2) : j1_2()

/** A text config. */
class p_2

class v1_2(@JvmField val a: o0_2) : j1_2()

/** A text config. */
class r1_2

/** A text element: a its identifier, b its controller. */
class s1_2(@JvmField val a: o0_2, @JvmField val b: Any) : Kd.k0_2 {
    override fun d() = a
}

class A1_2(@JvmField val a: o0_2) : j1_2()

/** A dropdown spec: a its field, b its label, c its items. */
class W0_2(@JvmField val a: o0_2, @JvmField val b: Label, @JvmField val c: List<T0_2>) : j1_2() {
    class Label(@JvmField val a: Int)
}

/** A dropdown item: a its value, b its display name. */
class T0_2(@JvmField val a: String, @JvmField val b: String)

/** A dropdown element: a its identifier, b its controller. */
class x2_2(@JvmField val a: o0_2, @JvmField val b: Any) : Kd.k0_2 {
    override fun d() = a
}

class z0_2(@JvmField val a: o0_2, @JvmField val b: Any?) : j1_2()

class w0_2(@JvmField val c: MandateText) : j1_2()

class D1_2(@JvmField val c: MandateText) : j1_2()
