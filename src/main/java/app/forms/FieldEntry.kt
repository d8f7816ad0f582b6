package app.forms

/** A form field's value (also a) and whether it is complete. */
data class FieldEntry(val value: String?, val isComplete: Boolean) {
    val a: String? get() = value
}
