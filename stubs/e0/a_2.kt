// Hands on the Compose runtime's composable lambda type under the name the code uses.
package e0

typealias a_2 = androidx.compose.runtime.internal.ComposableLambda
