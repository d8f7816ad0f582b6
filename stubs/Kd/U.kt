// Stands in for the payment SDK's form ordering key (kind 25): mandate texts go after the other specs.
package Kd

class U(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(spec: Any?): Any? = spec is Bd.i2_2 || spec is Bd.x_2 || spec is Bd.o_2
}
