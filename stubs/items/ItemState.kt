// Stands in for the payment SDK's item state, whose item the mapper reads.
package items

class ItemState(val item: Any?)
