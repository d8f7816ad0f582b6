package app.otp

/** A text field that may accept input shorter than its minimum length. */
class MinLengthField(@JvmField val acceptsShortInput: Boolean)

/** The country picker of a phone field: the country chosen. */
class CountryController(private val selected: String?) {
    fun selectedValue(): String? = selected
}

/** A phone number field and its country picker. */
class PhoneField(@JvmField val identifier: FieldIdentifier, @JvmField val countryController: CountryController)

/** Formats a phone number for its country. */
fun interface PhoneFormatter {
    fun format(number: String): String
}

/** A holder of what a channel lookup found: another lookup, or the channel itself. */
class ChannelHolder(@JvmField val target: Any?)
