// Hands on Kotlin's Lazy under the name the image disk cache uses.
package re

typealias o_2 = kotlin.Lazy<Any?>
