// Stands in for the payment SDK's API model type, which its intents are, and its default values.
package model

typealias PaymentModel = com.stripe.android.model.StripeIntent

object Defaults {
    @JvmField
    val emptySet: Set<String> = emptySet()
}
