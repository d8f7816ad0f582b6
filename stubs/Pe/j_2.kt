// Hands on Kotlin's regex match under the name the code uses: e gives a group's value, the whole match for null.
package Pe

class j_2(private val match: MatchResult) {
  fun e(index: Int?): String? = if (index == null) match.value else match.groupValues.getOrNull(index)
}
