package errors

/** What an error report is about. */
enum class ErrorEvent { PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND }

object Exceptions {
    /** The error as an unchecked exception: itself when it is one, else wrapped. */
    fun wrap(error: Throwable): RuntimeException = error as? RuntimeException ?: RuntimeException(error)
}
