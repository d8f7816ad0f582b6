// Hands on androidx.core's font-family resource entry under the name the code uses.
package t1

typealias e_2 = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
