package Sc

// A way to pay the customer has picked.
abstract class C_2

// Google Pay.
object m : C_2()

// Link.
object q_2 : C_2()
