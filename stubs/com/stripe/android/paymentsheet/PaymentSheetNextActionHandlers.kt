// Stands in for the payment SDK's registry of next-action handlers: here none are registered.
package com.stripe.android.paymentsheet

object PaymentSheetNextActionHandlers {
  private val handlers = LinkedHashMap<Class<*>, Any>()

  fun get(): Map<Class<*>, Any> = handlers
}
