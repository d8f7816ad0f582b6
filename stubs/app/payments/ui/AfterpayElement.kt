// Stands in for the payment SDK's Afterpay message element, which the code only hands on.
package app.payments.ui

class AfterpayElement
