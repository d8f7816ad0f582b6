// Stands in for Compose's prepared text field selection (internal to Compose): the text and selection a key command works on.
package ui.text.selection

import androidx.compose.ui.text.input.OffsetMapping
import ui.text.input.TextValue

class PreparedTextSelection(value: TextValue, val offsetMapping: OffsetMapping, val layout: Any?, val selectionState: SelectionState) {
  var annotatedText = value.annotatedText
  var selection = value.selection
}

class SelectionState {
  var cachedX: Float? = null
}
