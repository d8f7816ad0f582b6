// Hands on androidx.lifecycle's empty CreationExtras under the name the code uses: b.
package c2

object a_2 {
  @JvmField val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
