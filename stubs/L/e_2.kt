// Hands on Compose's Shape under the name the code uses.
package L

typealias e_2 = androidx.compose.ui.graphics.Shape
