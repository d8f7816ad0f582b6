package Kd

/** A form field's identifier, under the name the payment form files use. */
typealias o0_2 = app.otp.FieldIdentifier

/** Makes identifiers: a names the field by its key. */
object n0_2 {
    fun a(key: String) = app.otp.FieldIdentifier(key)
}
