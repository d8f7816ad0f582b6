package signup

/** What the sign-up field shows. */
data class SignupState(val text: String)

/** The sign-up field's text changed to text. */
data class TextChanged(val text: String)

/** The sign-up prompt was dismissed. */
object Dismissed
