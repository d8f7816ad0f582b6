package options

/** An option the list offers, known by its code. */
data class OptionItem(val code: String)

/** The option with this code was chosen. */
data class OptionChosen(val code: String)

/** The options were shown. */
object OptionsShown
