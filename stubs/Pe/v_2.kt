// Hands on Kotlin's text helpers under the names the code uses: s0 is startsWith.
package Pe

object v_2 {
  @JvmStatic
  fun s0(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
