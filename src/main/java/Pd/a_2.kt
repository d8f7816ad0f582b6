package Pd

/** A form field's value and whether it is complete, under the name the payment form files use. */
typealias a_2 = app.forms.FieldEntry
