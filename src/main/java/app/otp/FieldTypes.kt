package app.otp

/** An icon a field shows at its end. */
class TrailingIcon(val resId: Int, val description: String?)

/** Why a field's value was refused. */
data class FieldError(val message: String)

/** How a field looks: the colours of its boxes. */
class Appearance(val colors: OtpElementColors)

/** Holds the appearance a field is built with when it is built. */
class AppearanceHolder(@JvmField var appearance: Appearance)

/** The field element a one-time-code field draws: the controller it shows. */
class OtpElement(val controller: OtpState)

/** Which entry of a list is chosen. */
class SelectionState {
    var selected = -1
        private set

    fun select(index: Int) {
        selected = index
    }
}

/** Hears a field's text each time it changes. */
fun interface TextListener {
    fun onTextChanged(text: String)
}

/** Takes typed text (append) and gives the text so far (textProvider). */
class TextInput(private val onAppend: (String) -> Unit, @JvmField val textProvider: () -> String?) {
    fun append(text: String) = onAppend(text)
}
