package app.model

import com.bumptech.glide.c_2

// Holds a value that has passed every condition checked so far.
public class Verified(
    @JvmField val value: Any,
    @JvmField val verificationMode: Int,
    @JvmField val logger: VerificationLogger?,
) : c_2() {

    // Returns itself while the condition holds for the value, otherwise a failed result carrying the message.
    override fun J(predicate: (Any) -> Boolean, message: String): c_2 {
        return when {
            // The same instance is returned while checks pass, so a chain of successful checks
            // allocates no new result.
            predicate(value) -> this
            else -> Unverified(value, message, logger, verificationMode)
        }
    }

    override fun u(): Any {
        return value
    }
}
