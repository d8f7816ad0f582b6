// Stands in for the payment SDK's address form section: its type and the flow of its field values; its field ids are the form's own.
package fields

import flow.DerivedStateFlow
import forms.FormEntry
import kotlinx.coroutines.flow.MutableStateFlow

enum class AddressType { Normal, Condensed, Expanded }

typealias FieldId = app.otp.FieldIdentifier

class AddressTypeSpec(@JvmField val type: AddressType, @JvmField val kind: Int)

/** The section's fields hold the initial values, or the shipping values when it is the same as shipping. */
class AddressSection(
    @JvmField val identifier: FieldId,
    initialValues: Map<FieldId, String?>,
    @JvmField val typeSpec: AddressTypeSpec,
    @JvmField val countries: Set<String>,
    sameAsShipping: Boolean?,
    shippingValues: Map<FieldId, String?>,
) {
    private val values = MutableStateFlow(if (sameAsShipping == true) shippingValues else initialValues)

    fun getFieldValuesFlow(): Any =
        DerivedStateFlow(values) { values.value.map { (id, value) -> id to FormEntry(value, !value.isNullOrBlank()) } }
}
