package address

import fields.FieldElement

/** The billing address fields, for an address in one of [countries]. */
class AddressFieldSpec(val id: Int, val countries: Set<*>) {
    /**
     * One element per address line, starting from the billing values, or from the shipping address
     * when it is the same as the billing one.
     */
    fun createElements(
        initialValues: Map<String, String?>,
        shippingValues: Map<String, String?>?,
        shippingSameAsBilling: Boolean,
    ): List<FieldElement> {
        val values = if (shippingSameAsBilling && shippingValues != null) shippingValues else initialValues
        return KEYS.map { key ->
            val given = values[key]
            FieldElement(key, if (key == "country" && given !in countries) countries.firstOrNull()?.toString() else given)
        }
    }

    private companion object {
        val KEYS = listOf("country", "line1", "line2", "city", "postal_code", "state")
    }
}
