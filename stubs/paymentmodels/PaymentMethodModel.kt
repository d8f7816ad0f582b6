// Stand in for the payment SDK's saved payment method and its type code.
package paymentmodels

class PaymentMethodModel(val type: PaymentType?)

class PaymentType(val code: String?)
