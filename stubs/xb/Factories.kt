// Stands in for the payment service's view-model product factory, which the code only builds and hands on: r_2.a pairs a factory with its event reporter.
package xb

class q_2

object r_2 {
  fun a(factory: q_2, reporter: Any): Any = factory to reporter
}
