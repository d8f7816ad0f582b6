package bc

/**
 * The parameters of a confirmation. defaultsMask marks the arguments the caller left at their
 * defaults; the values passed stand as given.
 */
class q_2(
  @JvmField val a: M2_2?,
  @JvmField val b: Any?,
  @JvmField val c: String?,
  @JvmField val d: Any?,
  @JvmField val e: Any?,
  @JvmField val f: D1_2?,
  @JvmField val g: o_2?,
  @JvmField val h: Any?,
  @JvmField val i: Any?,
  @JvmField val j: String?,
  @JvmField val k: Any?,
  @JvmField val defaultsMask: Int,
)
