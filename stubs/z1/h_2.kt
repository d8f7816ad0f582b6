// Hands on androidx.core's FontInfo under the name the code uses, its weight (c) and whether it is italic (d).
package z1

typealias h_2 = androidx.core.provider.FontsContractCompat.FontInfo

val h_2.c: Int get() = weight

val h_2.d: Boolean get() = isItalic
