// Stands in for Compose's offset mapping between original and transformed text, and its text layout result.
package W0

interface t {
    fun j(offset: Int): Int

    fun e(offset: Int): Int
}

class z_2
