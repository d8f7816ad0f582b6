package app.payment.launch

/**
 * How Google Pay is set up to create a payment method. defaultsMask marks the arguments the caller
 * left at their defaults; the values passed stand as given.
 */
class J_2(
  @JvmField val environment: vb.h_2,
  @JvmField val merchantCountryCode: String,
  @JvmField val merchantName: String,
  @JvmField val isEmailRequired: Boolean,
  @JvmField val billingAddressConfig: Any?,
  @JvmField val existingPaymentMethodRequired: Boolean,
  @JvmField val defaultsMask: Int,
)
