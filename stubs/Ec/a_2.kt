// Stands in for the payment SDK's launch configuration, which the code only reads its name from: f.
package Ec

class a_2(@JvmField val f: String?)
