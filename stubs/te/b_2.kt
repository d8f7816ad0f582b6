// A list builder written here as kotlin's own (kotlin.collections.builders.ListBuilder) is internal: b its length, c whether it is built (read-only), i the check before a change, d the empty built list.
package te

class b_2(capacity: Int) : AbstractMutableList<Any?>() {
  private val items = ArrayList<Any?>(capacity)

  @JvmField var c = false

  val b: Int get() = items.size

  override val size: Int get() = items.size

  fun i() = check(!c) { "The list is built and can no longer change." }

  override fun get(index: Int): Any? = items[index]

  override fun add(index: Int, element: Any?) {
    i()
    items.add(index, element)
  }

  override fun removeAt(index: Int): Any? {
    i()
    return items.removeAt(index)
  }

  override fun set(index: Int, element: Any?): Any? {
    i()
    return items.set(index, element)
  }

  companion object {
    @JvmField val d = b_2(0).apply { c = true }
  }
}
