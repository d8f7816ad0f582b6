package app.payment2

/** The BECS form's details, sent to the Dart side once the form of view [viewId] is complete. */
class FormCompleteEvent(@JvmField val viewId: Int, private val details: Map<String, Any?>) : k2.e_2() {
    override fun N(): String = "onFormComplete"

    override fun M(): Any? = details + ("viewId" to viewId)
}
