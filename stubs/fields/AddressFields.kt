// Stands in for the payment SDK's address form section: its field ids, its type and the flow of its field values.
package fields

import flow.DerivedStateFlow
import forms.FormEntry
import kotlinx.coroutines.flow.MutableStateFlow

enum class AddressType { Normal, Condensed, Expanded }

data class FieldId(val value: String) {
    companion object {
        @JvmStatic
        fun create(value: String) = FieldId(value)
    }
}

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
