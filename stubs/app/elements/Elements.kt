// Stand in for the payment SDK's form event and selectable item (its id, and a notice to show before it is picked).
package app.elements

class FormEvent(val name: String)

class SelectableItem(val id: String, val notice: String? = null)
