// Stands in for the payment SDK's availability of a wallet.
package app.model

enum class Availability { ENABLED, DISABLED }
