package app.otp

/** What happens to the one-time-code field: text typed, the last digit deleted, a code pasted, a box focused. */
sealed class OtpEvent {
    data class Typed(val text: String) : OtpEvent()

    object Deleted : OtpEvent()

    data class Pasted(val code: String) : OtpEvent()

    data class Focused(val position: Int) : OtpEvent()
}
