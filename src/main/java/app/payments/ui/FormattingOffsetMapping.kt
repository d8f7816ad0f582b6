package app.payments.ui

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Maps cursor offsets across a card number grouped by [groupSize], with a separator after each full
 * group among the first 19 digits, as CardNumberTransformation writes it.
 */
class FormattingOffsetMapping(private val groupSize: Int) : OffsetMapping {
    // Separators written before the digit at [offset]: one per group completed below the 19th digit.
    private fun separatorsBefore(offset: Int) = (0 until minOf(offset, MAX_DIGITS)).count { it % groupSize == groupSize - 1 }

    override fun originalToTransformed(offset: Int) = offset + separatorsBefore(offset)

    // The k-th separator stands at k * (groupSize + 1) - 1 of the written text.
    override fun transformedToOriginal(offset: Int) =
        offset - generateSequence(1) { it + 1 }
            .takeWhile { it * groupSize - 1 < MAX_DIGITS && it * (groupSize + 1) - 1 < offset }
            .count()

    private companion object {
        const val MAX_DIGITS = 19
    }
}
