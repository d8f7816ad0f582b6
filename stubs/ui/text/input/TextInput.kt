// Hands on Compose UI's commit-text edit command; stands in for the text field's value (internal to Compose's text field): its text and selection.
package ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand

data class TextValue(val annotatedText: AnnotatedString, val selection: TextRange) {
  companion object {
    fun copyDefault(value: TextValue, text: AnnotatedString, selection: TextRange, mask: Int) = value.copy(annotatedText = text, selection = selection)
  }
}
