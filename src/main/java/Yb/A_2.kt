package Yb

// The wallets a payment can go through; key names the wallet in a session's settings.
enum class A_2(@JvmField val key: String) {
  GooglePay("google_pay"),
  Link("link"),
}
