package config

/** Whether a billing detail is collected: when the payment method needs it, never, or always. */
enum class CollectionMode { Automatic, Never, Always }

/** Whether the billing address is collected: when needed, never, or in full. */
enum class AddressCollectionMode { Automatic, Never, Full }

/** Which billing details the form collects, and the countries an address may be in. */
class BillingConfiguration(
    val name: CollectionMode,
    val email: CollectionMode,
    val phone: CollectionMode,
    val address: AddressCollectionMode,
    private val countries: Set<String>,
) {
    fun availableCountries(): Set<String> = countries
}
