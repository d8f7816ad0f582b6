// Stands in for the payment SDK's card details: number, expiry month and year, CVC and the card networks.
package bc

data class A2_2(val number: String?, val expMonth: Int?, val expYear: Int?, val cvc: String?, val networks: Any? = null)
