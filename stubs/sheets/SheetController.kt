// Stands in for the payment SDK's bottom-sheet controller: whether its sheet is shown.
package sheets

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SheetController(visible: Boolean) {
  var isVisible by mutableStateOf(visible)
}
