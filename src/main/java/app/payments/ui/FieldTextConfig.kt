package app.payments.ui

/** How a text field of a form element reads its text; kind picks one of the element's variants. */
class FieldTextConfig(@JvmField val kind: Int)
