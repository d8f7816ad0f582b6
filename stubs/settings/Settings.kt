// Stands in for the payment SDK's bank-linking configuration that the graph is built with: the publishable key and the connected account.
package settings

class Settings(val publishableKey: String, val stripeAccountId: String?)
