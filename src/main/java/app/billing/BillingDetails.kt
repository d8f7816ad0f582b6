package app.billing

/** A postal address. */
data class PostalAddress(
    val city: String? = null,
    val country: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val postalCode: String? = null,
    val state: String? = null,
)

/** What the address sheet collected: name, address, phone and whether its checkbox was selected. */
data class BillingDetails(val name: String?, val address: PostalAddress?, val phone: String?, val isCheckboxSelected: Boolean?)
