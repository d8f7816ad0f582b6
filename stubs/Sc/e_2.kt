// Stands in for the payment SDK's payment-method row configuration, which the code only hands on.
package Sc

class e_2
