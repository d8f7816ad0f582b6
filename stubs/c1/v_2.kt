// Hands on Kotlin's list builders under the names the code uses: W is listOf one, X listOf several, b0 arrayListOf.
package c1

object v_2 {
    @JvmStatic
    fun <T> W(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> X(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> b0(vararg elements: T): ArrayList<T> = arrayListOf(*elements)
}
