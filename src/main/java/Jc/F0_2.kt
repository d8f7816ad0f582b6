package Jc

// A payment session; J holds its wallet settings.
class F0_2(@JvmField val J: WalletSettings)

// a: whether the session sets wallet availability; b: the availability it sets.
class WalletSettings(@JvmField val a: Boolean, @JvmField val b: WalletAvailability)

// b: each wallet's availability, by the wallet's key (P5.e_2.P).
class WalletAvailability(@JvmField val b: Map<String, w1_2>)
