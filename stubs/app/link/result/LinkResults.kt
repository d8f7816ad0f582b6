// Stand in for the payment SDK's link results: canceled with a reason, completed with a payment method, failed with an error, or a payment method obtained; each may carry an account update.
package app.link.result

class LinkAccountState(val email: String?)

class LinkAccountUpdate(val value: LinkAccountState?)

sealed class LinkResult(private val update: LinkAccountUpdate?) {
  fun accountUpdate() = update
}

class LinkResultCanceled(val reason: Reason, update: LinkAccountUpdate? = null) : LinkResult(update) {
  enum class Reason { BackPressed, LoggedOut, PayAnotherWay }
}

class LinkResultCompleted(val paymentMethod: Any?, val selectedPayment: Any?, update: LinkAccountUpdate? = null) : LinkResult(update)

class LinkResultFailed(val error: Throwable, update: LinkAccountUpdate? = null) : LinkResult(update)

class LinkResultPaymentMethodObtained(val paymentMethod: Any?, update: LinkAccountUpdate? = null) : LinkResult(update)
