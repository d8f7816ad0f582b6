/*
 * Declares a serializable, parcelable name field for forms that defaults to the Name identifier
 * and the address-name label, and derives its text field spec from those two values.
 */
package app.payments.ui

import app.otp.FieldIdentifier
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Parcelize
data class NameSpec(
    val apiPath: FieldIdentifier = FieldIdentifier.Name,
    val labelTranslationId: TranslationId = TranslationId.AddressName
) : FormItemSpec() {

    // Derived from the constructor values; neither serialized nor parcelled.
    @Transient
    @IgnoredOnParcel
    val fieldSpec =
        TextFieldSpec(
            labelTranslationId.resourceId,
            apiPath
        )
}
