// Stands in for the payment service's logger provider: get builds the logger that the analytics executor writes to.
package Ca

import javax.inject.Provider

class u0_2(private val module: Any, private val tag: String, private val kind: Int) : Provider<da.d_2> {
  override fun get() = da.d_2(tag)
}
