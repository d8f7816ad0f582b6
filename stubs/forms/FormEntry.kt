// Stands in for the payment SDK's form field entry: a value and whether it is complete.
package forms

class FormEntry(@JvmField val value: String?, @JvmField val isComplete: Boolean)
