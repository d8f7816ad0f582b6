// Stands in for the payment SDK's payment step, which the lambdas only hand on.
package app.payment.ui

enum class PaymentStep { DEFAULT }
