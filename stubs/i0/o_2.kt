// Hands on to Compose UI's Modifier under the name the Kotlin files use.
package i0

typealias o_2 = androidx.compose.ui.Modifier
