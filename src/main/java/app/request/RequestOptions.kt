package app.request

/**
 * Who a request is made as: the publishable key and, for a connected account, its id. defaultsMask
 * marks the arguments the caller left at their defaults; the values passed stand as given.
 */
class RequestOptions(
  @JvmField val apiKey: String?,
  @JvmField val stripeAccount: String?,
  @JvmField val defaultsMask: Int,
)
