/*
 * Checks MandateFormElement through its two constructors: by variant number, and as a text element
 * under a given identifier. The test reads back the identifier and entry pairs the element
 * publishes.
 */
package app.payments.ui

import app.forms.FieldEntry
import app.otp.FieldIdentifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MandateFormElementTest {
  @Test
  fun variantZeroPairsItsIdentifierWithWhatIsTyped() {
    // After "DE89" is typed into variant 0's text, the published list holds R paired with "DE89"
    // flagged true.
    val element = MandateFormElement(0)
    (element.k() as Kd.p1_2).text.h("DE89")
    assertEquals(listOf(FieldIdentifier.R to FieldEntry("DE89", true)), element.g().value)
    assertEquals(FieldIdentifier.Q, MandateFormElement(1).d())
  }

  @Test
  fun aTextElementIsCompleteThroughTheParentsPairs() {
    // The expected entry has a null value flagged true, so this element counts as complete without
    // any typed text.
    val element = MandateFormElement(FieldIdentifier.Name, ma.b_2("I agree"), {})
    assertEquals(listOf(FieldIdentifier.Name to FieldEntry(null, true)), element.g().value)
  }
}
