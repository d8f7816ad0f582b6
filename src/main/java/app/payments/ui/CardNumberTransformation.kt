/*
 * Formats card-number input for display by adding a space after each group of four characters. The
 * mapping of cursor offsets between raw and shown text is left to FormattingOffsetMapping(4).
 */
package app.payments.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Inserts a space after every fourth character of a card number, up to 19 digits. */
class CardNumberTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val out = buildString {
            text.text.forEachIndexed { index, c ->
                append(c)
                // Spaces follow indices 3, 7, 11 and 15 only, so "12345" becomes "1234 5", and any
                // characters past index 19 are appended with no separator.
                if (index % 4 == 3 && index < 19) append(' ')
            }
        }
        return TransformedText(AnnotatedString(out), FormattingOffsetMapping(4))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Every instance compares equal, which matches the constant hashCode.
        if (other !is CardNumberTransformation) return false
        return true
    }

    override fun hashCode(): Int = ' '.hashCode()

    override fun toString(): String = "NineteenPanLength(separator= )"
}
