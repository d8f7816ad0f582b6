package address

import fields.AddressType
import fields.FieldId

/** Maps address details to the values of the address form's fields, and a launcher's mode to the form's type. */
object AddressMappers {
    // Every field the details fill, keyed by its id; an empty field is left out.
    @JvmStatic
    fun toFieldValues(details: AddressDetails, shipping: AddressDetails?): Map<FieldId, String?> {
        val source = shipping ?: details
        return listOf(
            "name" to source.name, "line1" to source.line1, "line2" to source.line2, "city" to source.city,
            "state" to source.state, "postal_code" to source.postalCode, "country" to source.country, "phone" to source.phone,
        ).filter { it.second != null }.associate { FieldId.create(it.first) to it.second }
    }

    @JvmStatic
    fun toAddressType(mode: AddressType?): AddressType = mode ?: AddressType.Normal
}
