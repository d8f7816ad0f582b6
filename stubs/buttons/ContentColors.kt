// Hands on to material3's LocalContentColor under the name the code uses.
package buttons

object ContentColors {
  @JvmField val LOCAL = androidx.compose.material3.LocalContentColor
}
