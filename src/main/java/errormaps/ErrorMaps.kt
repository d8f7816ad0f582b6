package errormaps

import X4.n_2
import payments.PaymentFailure

/** The bridge's error maps under the names the payment callbacks use; they are k2.e_2's. */
object ErrorMaps {
  @JvmStatic
  fun fromMessage(
    code: String,
    message: String?,
    localizedMessage: String?,
    errorCode: String?,
    declineCode: String?,
    type: String?,
  ): n_2 = k2.e_2.Q(code, message, localizedMessage, errorCode, declineCode, type)

  @JvmStatic
  fun fromException(error: Throwable?): n_2 = k2.e_2.D(error)

  // An intent's last error under the given code; without one, only the code is set.
  @JvmStatic
  fun fromStripeError(code: String, error: PaymentFailure?): n_2 =
    k2.e_2.Q(code, error?.message, error?.message, error?.code, error?.declineCode, error?.type)
}
