package app.payments.ui

import android.os.Parcelable
import app.otp.FieldIdentifier
import app.plugin.R

/** A piece of a payment form, as the form's spec describes it. */
abstract class FormItemSpec : Parcelable

/** The text ids the form's labels are read from. */
enum class TranslationId(val resourceId: Int) {
    AddressName(R.string.address_name_label),
}

/** A text field of a form: its label and the field it fills. */
data class TextFieldSpec(val labelResId: Int, val identifier: FieldIdentifier)

/** A mandate's text: its string, with the arguments it is formatted with. */
data class MandateTextElement(val identifier: FieldIdentifier, val stringResId: Int, val args: List<String>)
