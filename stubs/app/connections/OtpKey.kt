// Stands in for the payment SDK's bank-linking repository (a payment server): a session's token is the one it was opened with.
package app.connections

class OtpKey(private val tokens: Map<String?, String?>) {
    class Session(@JvmField val id: String?, private val token: String?) {
        fun token(): String? = token
    }

    suspend fun getSession(clientSecret: String?): Session = Session(clientSecret, tokens[clientSecret])
}
