package app.model

import com.bumptech.glide.c_2

// Holds a value that failed a check; message is the first failure's.
public class Unverified(
    @JvmField val value: Any,
    @JvmField val message: String,
    @JvmField val logger: VerificationLogger?,
    @JvmField val verificationMode: Int,
) : c_2() {

    companion object {
        // Reading the value throws.
        const val STRICT = 0

        // Reading the value reports the message through the logger.
        const val LOG = 1

        // Reading the value gives null and says nothing.
        const val QUIET = 2
    }

    // Later checks are not run: the first failure's message is kept.
    override fun J(predicate: (Any) -> Boolean, message: String): c_2 = this

    override fun u(): Any? {
        when (verificationMode) {
            STRICT -> throw IllegalStateException("$message: $value")
            LOG -> logger?.report("$message: $value")
        }
        return null
    }
}
