// Stands in for the payment service's error reporter, which the code only builds and hands on.
package Dc

class f_2(@JvmField val executor: la.o_2, @JvmField val requestFactory: ec.a_2)
