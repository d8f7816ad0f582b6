// Stands in for Compose's text field key input (internal to Compose): the field's value and what the key handling reads and applies.
package ui.text.keyinput

import android.view.KeyEvent
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import ui.text.input.TextValue
import ui.text.selection.SelectionState

class TextFieldKeyHandler(var value: TextValue, val editable: Boolean, val keyMapping: KeyMapping, val onValueChange: (TextValue) -> Unit) {
  val preparedSelectionState = SelectionState()
  val deadKeyCombiner = DeadKeyCombiner()
  val offsetMapping = OffsetMapping.Identity
  val textState = TextState()
  val undoManager: UndoManager? = UndoManager()
  val applied = mutableListOf<EditCommand>()

  fun applyCommands(commands: List<EditCommand>) {
    applied += commands
  }

  class DeadKeyCombiner {
    var pendingDeadChar: Int? = null
  }

  fun interface KeyMapping {
    fun commandFor(event: KeyEvent): Int
  }

  class TextState {
    fun layoutResult(): Any? = null
  }

  class UndoManager {
    var forceNextSnapshot = false
  }
}
