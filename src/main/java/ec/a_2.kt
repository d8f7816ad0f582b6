package ec

import android.content.Context
import com.stripe.android.networking.PaymentAnalyticsEvent

// Builds analytics requests for the given publishable key and the products in use.
class a_2(context: Context, private val publishableKey: String, private val productUsage: Set<String>) {
  private val packageName = context.packageName

  /** The key read from [publishableKey] now; the products as their names. */
  constructor(context: Context, publishableKey: () -> String, productUsage: Set<*>) :
    this(context, publishableKey(), productUsage.mapTo(LinkedHashSet()) { it.toString() })

  fun createRequest(event: PaymentAnalyticsEvent): Map<String, Any?> =
    mapOf(
      "event" to event.code,
      "publishable_key" to publishableKey,
      "product_usage" to productUsage.toList(),
      "app_id" to packageName,
    )

  companion object {
    /** defaultsMask marks the optional details left unset; only the event is sent. */
    @JvmStatic
    fun c(
      factory: a_2,
      event: PaymentAnalyticsEvent,
      paymentMethodCode: String?,
      paymentMethodType: String?,
      errorMessage: String?,
      intentId: String?,
      extra: Map<String, Any?>?,
      defaultsMask: Int,
    ): Map<String, Any?> = factory.createRequest(event)
  }
}
