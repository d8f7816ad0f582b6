// Stand in for the payment SDK's screen states that the screen-piece wrapper only hands on.
package app.payments.ui

class PaymentSummary
class PaymentMethodItem
class PaymentDetails
