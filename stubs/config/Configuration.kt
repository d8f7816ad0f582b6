// Stands in for the payment SDK's link configuration that the graph is built with: whether it links with Stripe.
package config

class Configuration(val linkWithStripe: Boolean)
