/*
 * Checks that the card number transformation groups digits in fours and that its offset mapping
 * keeps the cursor in place across the inserted spaces, both ways.
 */
package app.payments.ui

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class CardNumberTransformationTest {
  private fun format(digits: String) = CardNumberTransformation().filter(AnnotatedString(digits))

  @Test
  fun numbersFormatInGroupsOfFourAsTyped() {
    assertEquals("1234 56", format("123456").text.text)
    // Sixteen digits get a space after every group, the last one included.
    assertEquals("4242 4242 4242 4242 ", format("4242424242424242").text.text)
    // The twentieth digit gets no separator after it.
    assertEquals("1234 5678 9012 3456 7890", format("12345678901234567890").text.text)
  }

  @Test
  fun theCursorKeepsItsPlaceAcrossTheSeparators() {
    val mapping = format("4242424242").offsetMapping
    assertEquals(listOf(0, 1, 4, 5, 6, 10, 11, 12), listOf(0, 1, 4, 5, 6, 10, 11, 12).map { mapping.transformedToOriginal(mapping.originalToTransformed(it)) })
    // In "4242 4242 42", original offset 4 maps past the space to 5 and 10 maps to 12; transformed
    // 5 and 11 map back to 4 and 9.
    assertEquals(5, mapping.originalToTransformed(4))
    assertEquals(12, mapping.originalToTransformed(10))
    assertEquals(4, mapping.transformedToOriginal(4))
    assertEquals(4, mapping.transformedToOriginal(5))
    assertEquals(9, mapping.transformedToOriginal(11))
  }
}
