// Hands on to Compose UI's ImageVector under the name the code uses.
package v0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
