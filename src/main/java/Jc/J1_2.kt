package Jc

// How the payment sheet ended.
sealed class J1_2

// The customer closed the sheet without paying.
class G1_2 : J1_2()

// The payment went through.
class H1_2 : J1_2()

// The payment failed with the error a.
class I1_2(@JvmField val a: Throwable) : J1_2()
