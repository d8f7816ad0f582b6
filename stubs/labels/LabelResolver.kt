// Stands in for the payment SDK's label resolver: a missing label resolves to null.
package labels

import display.DisplayLabel

object LabelResolver {
  fun resolve(label: DisplayLabel?): String? = label?.text
}
