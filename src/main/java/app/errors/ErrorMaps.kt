package app.errors

import X4.n_2
import payments.PaymentFailure

/** The bridge's error maps under the names the setup callbacks use; they are errormaps.ErrorMaps'. */
object ErrorMaps {
    @JvmStatic
    fun create(code: String, message: String?, localizedMessage: String?, errorCode: String?, declineCode: String?, type: String?): n_2 =
        errormaps.ErrorMaps.fromMessage(code, message, localizedMessage, errorCode, declineCode, type)

    @JvmStatic
    fun fromException(error: Throwable?): n_2 = errormaps.ErrorMaps.fromException(error)

    @JvmStatic
    fun fromSetupError(code: String, error: PaymentFailure?): n_2 = errormaps.ErrorMaps.fromStripeError(code, error)
}
