// Stands in for the payment SDK's list action handler: it hears which item was acted on.
package flows

fun interface ActionHandler {
  fun onAction(item: Any?)
}
