// Hands on to the Compose runtime's Composer under the name the Kotlin files use.
package W

typealias p_2 = androidx.compose.runtime.Composer
