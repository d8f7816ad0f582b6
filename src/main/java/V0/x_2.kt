package V0

// A role PaymentHelper takes on that asks for no members.
interface x_2
