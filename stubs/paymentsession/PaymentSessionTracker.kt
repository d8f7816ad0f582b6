// Stands in for the payment SDK's payment session tracker, which the wallet buttons only hold.
package paymentsession

class PaymentSessionTracker
