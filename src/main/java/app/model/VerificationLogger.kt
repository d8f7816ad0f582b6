package app.model

// Receives the message of a failed check when the verification mode asks for it to be logged.
fun interface VerificationLogger {
    fun report(message: String)
}
