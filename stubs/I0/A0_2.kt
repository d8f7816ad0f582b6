// Hands on Compose UI's LocalInspectionMode under the name the code uses: a.
package I0

object A0_2 {
  @JvmField val a = androidx.compose.ui.platform.LocalInspectionMode
}
