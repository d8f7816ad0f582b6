// Stands in for the payment service's args supplier: it gives the publishable key of the saved args it holds (kind 18: the challenge's, 22: the warmer's).
package Bd

class E0(private val args: Any, private val kind: Int) : () -> String {
  override fun invoke(): String = if (kind == 22) (args as T9.d_2).b else (args as R9.h_2).b
}
