package Kd

import app.forms.FieldEntry
import app.payments.ui.SwitchFunction
import flow.DerivedStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A field's controller: o is the flow of its entry. */
interface p0_2 {
    fun o(): StateFlow<FieldEntry>
}

/**
 * A text field's controller: a says how it reads its text, b is the text it starts with; its entry
 * is complete once the text isn't blank. defaults marks the arguments left out, which are null.
 */
class p1_2(@JvmField val a: Any, b: String?, @JvmField val c: Any?, defaults: Int) : p0_2 {
    @JvmField val text = Ve.j0_2(b ?: "")

    override fun o(): StateFlow<FieldEntry> = z0.c_2.f0(text) { FieldEntry(it, it.isNotBlank()) }
}

/** A text with an action (a mandate, a notice): nothing to fill in, so always complete. */
class l(@JvmField val a: ma.b_2?, @JvmField val b: () -> Unit) : p0_2 {
    override fun o(): StateFlow<FieldEntry> = MutableStateFlow(FieldEntry(null, true))
}

/** A form element: d its identifier, k its controller, g the flow of its (identifier, entry) pairs. */
abstract class k1_2(private val identifier: o0_2) : k0_2 {
    override fun d(): o0_2 = identifier

    abstract fun k(): p0_2

    /** A text shown beside the field, if any. */
    open fun e(): ma.c_2? = null

    /** Whether the field takes input. */
    open fun f(): Boolean = true

    open fun g(): StateFlow<Any?> = z0.c_2.f0(k().o(), SwitchFunction(this, 19))
}

/** A field that a form fills from its values: j takes them. */
interface h1_2 : k0_2 {
    fun j(values: Map<o0_2, String?>)
}

/** A text field element: c is its controller, whose text j sets to the form's value for the field. */
class m1_2(@JvmField val a: o0_2, @JvmField val c: p0_2) : h1_2 {
    override fun d() = a

    override fun j(values: Map<o0_2, String?>) {
        val value = values[a] ?: return
        (c as? p1_2)?.text?.h(value)
    }
}

/** A text field's reading that shows a trailing icon: d, null while there is none. */
class n1_2 {
    @JvmField val d = Ve.j0_2<z1_2?>(null)
}

/** A trailing icon: its drawable a, its description b, whether it is tinted c, and its click d. */
class z1_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Boolean, @JvmField val d: () -> Unit)

/** A field's error: its message's string id a and the message's arguments b. */
class j0_2(@JvmField val a: Int, @JvmField val b: Array<Any?>?)

/** Something told of a chosen name: s takes it. */
fun interface NameListener {
    fun s(name: String)
}

/** A form's section picker: j is told which section is chosen. */
class SectionPicker(@JvmField val j: NameListener)

/** A form's sections: c picks among them. */
class FormSections(@JvmField val c: SectionPicker)

/** A form's fields: b all of them, c those of each section by its name. */
class FieldLookup(@JvmField val b: ArrayList<h1_2>, @JvmField val c: LinkedHashMap<String, List<h1_2>>)

/**
 * A form's state: a its owner, b the values, c whether they are complete, d to i what the form was
 * made with (defaults marks the ones left out, which are null); l and n are the form it drives.
 */
class b_2(
    @JvmField val a: Any?,
    @JvmField val b: Map<o0_2, String?>,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    defaults: Int,
) {
    lateinit var l: FormSections

    lateinit var n: FieldLookup
}

/** What changed a form: a gives the values it brings, or null for the current ones. */
sealed class x_2 {
    abstract fun a(): Map<o0_2, String?>?
}

/** The form's values changed. */
class w_2(private val values: Map<o0_2, String?>) : x_2() {
    override fun a() = values
}

/** The user asked to go on with the current values. */
object v_2 : x_2() {
    override fun a(): Map<o0_2, String?>? = null
}

/**
 * Builds a form's states: p gives its fields' (identifier, entry) pairs now, n holds the last state
 * and takes the next, o reads it; b is told of the email typed; k is whether the user asked to go on.
 */
class s_2(
    @JvmField val a: Any?,
    @JvmField val b: NameListener,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val j: DerivedStateFlow<*>,
    @JvmField val m_2: Any?,
    @JvmField val n: Ve.j0_2<b_2>,
    @JvmField val p: DerivedStateFlow<*>,
) {
    @JvmField val o = DerivedStateFlow(n) { n.value }

    @JvmField var k = false

    /** The values are complete once the user has asked to go on and every one is filled in. */
    fun w(values: Map<o0_2, String?>, k: Boolean) = k && values.values.all { !it.isNullOrBlank() }
}
