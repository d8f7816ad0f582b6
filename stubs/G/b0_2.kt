// Hands on to Compose foundation's RowScope under the name the code uses.
package G

typealias b0_2 = androidx.compose.foundation.layout.RowScope
