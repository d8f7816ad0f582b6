package vb

// How Google Pay is set up for a payment: its environment, and the merchant's country and name.
class m(
  @JvmField val environment: h_2,
  @JvmField val merchantCountryCode: String,
  @JvmField val merchantName: String,
)
