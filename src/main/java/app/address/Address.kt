package app.address

/** Whether an address field must be filled. */
class Requirement(private val required: Boolean) {
    fun isRequired(): Boolean = required
}

/** How an address section is set up. */
class AddressConfig(@JvmField val requirement: Requirement)

/** An address section and its setup. */
class AddressSection(@JvmField val config: AddressConfig)

/** Checks an address field's value. */
fun interface Validator {
    fun isInvalid(required: Boolean): Boolean
}

/** An address field and its validator. */
class AddressItem(@JvmField val validator: Validator)
