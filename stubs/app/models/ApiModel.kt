// Stands in for the payment SDK's API model type, which its intents are.
package app.models

typealias ApiModel = com.stripe.android.model.StripeIntent
