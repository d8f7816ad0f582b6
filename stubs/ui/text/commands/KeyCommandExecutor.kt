// Stands in for Compose's key command executor (internal to Compose): command 1 moves the cursor left, 2 right, 18 deletes the character before it; the others change nothing.
package ui.text.commands

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.u_2
import ui.text.keyinput.TextFieldKeyHandler
import ui.text.selection.PreparedTextSelection

class KeyCommandExecutor(private val command: Int, private val handler: TextFieldKeyHandler, private val consumed: u_2) : (PreparedTextSelection) -> Unit {
  override fun invoke(prepared: PreparedTextSelection) {
    val cursor = prepared.selection.start
    when (command) {
      1 -> prepared.selection = TextRange(maxOf(cursor - 1, 0))
      2 -> prepared.selection = TextRange(minOf(cursor + 1, prepared.annotatedText.length))
      18 -> if (cursor > 0) {
        prepared.annotatedText = AnnotatedString(prepared.annotatedText.text.removeRange(cursor - 1, cursor))
        prepared.selection = TextRange(cursor - 1)
      }
      else -> consumed.a = false
    }
  }
}
