package fields

import config.BillingConfiguration
import config.CollectionMode

/** A billing detail field and the key its value is kept under. */
data class FieldElement(val key: String, val initialValue: String?)

/** The billing details the form may collect. */
enum class FieldType(val key: String) {
    Name("name"),
    Email("email"),
    Phone("phone");

    fun collectionMode(configuration: BillingConfiguration): CollectionMode = when (this) {
        Name -> configuration.name
        Email -> configuration.email
        Phone -> configuration.phone
    }

    fun createElement(initialValues: Map<String, String?>) = FieldElement(key, initialValues[key])
}
