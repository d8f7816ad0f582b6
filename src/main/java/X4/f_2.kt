package X4

// A promise: takes one result and hands it back to the caller; later results are dropped.
class f_2(private val handOn: (Any?) -> Unit) {
  private var settled = false

  fun a(result: Any?) {
    if (!settled) {
      settled = true
      handOn(result)
    }
  }

  fun resolve(result: Any?) = a(result)
}
