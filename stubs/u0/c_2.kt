// Hands on to Compose UI's ImageVector under the name the challenge button uses.
package u0

typealias c_2 = androidx.compose.ui.graphics.vector.ImageVector
