// Stand in for the payment service's dependency modules, which the code only builds and hands on.
package bc

class A0_2(private val kind: Int)

class K1_2(private val kind: Int)
