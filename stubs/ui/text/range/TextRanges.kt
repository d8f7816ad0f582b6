// Hands on Compose UI's text range equality.
package ui.text.range

import androidx.compose.ui.text.TextRange

object TextRanges {
  fun rangeEquals(first: TextRange, second: TextRange) = first == second
}
