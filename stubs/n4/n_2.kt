// Stands in for the payment service's event reporter, which the code only builds and hands on.
package n4

class n_2(@JvmField val executor: la.o_2, @JvmField val requestFactory: ec.a_2, @JvmField val durations: oa.c_2, @JvmField val reporter: Any)
