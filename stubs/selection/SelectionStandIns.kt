// Stand in for the payment SDK's selection holder and its selection mapping (kind 0 keeps the selection as it is).
package selection

class SelectionHolder(val selection: Any?)

class SelectionMapper(val kind: Int) : (Any?) -> Any? {
  override fun invoke(selection: Any?): Any? = selection
}
