/*
 * Checks that NameSpec and MandateTextSpec survive JSON decoding and Parcel round trips, and that
 * each builds the field or element it describes. The roundTrip helper writes a Parcelable, rewinds
 * and reads it back, so equality after it shows the parcel form keeps every compared value.
 */
package app.payments.ui

import android.os.Parcel
import android.os.Parcelable
import app.otp.FieldIdentifier
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormSpecsTest {
  /**
   * Writes the value, resets the data position to 0 so the read starts at the written bytes rather
   * than at the end, then recycles the parcel after reading.
   */
  private inline fun <reified T : Parcelable> roundTrip(value: T): T {
    val parcel = Parcel.obtain()
    parcel.writeParcelable(value, 0)
    parcel.setDataPosition(0)
    return parcel.readParcelable<T>(T::class.java.classLoader, T::class.java)!!.also { parcel.recycle() }
  }

  @Test
  fun theNameSpecDecodesWithItsDefaultsAndBuildsItsField() {
    // An empty JSON object decodes, so both properties must have defaults: FieldIdentifier.Name
    // and TranslationId.AddressName.
    val spec = Json.decodeFromString(NameSpec.serializer(), "{}")
    assertEquals(NameSpec(FieldIdentifier.Name, TranslationId.AddressName), spec)
    assertEquals(TextFieldSpec(TranslationId.AddressName.resourceId, FieldIdentifier.Name), spec.fieldSpec)
    // Resolving the label through the test application's resources ties the spec's translation id
    // to the "Full name" string.
    assertEquals("Full name", RuntimeEnvironment.getApplication().getString(spec.fieldSpec.labelResId))
    val named = NameSpec(FieldIdentifier("holder"))
    assertEquals(named, Json.decodeFromString(NameSpec.serializer(), Json.encodeToString(NameSpec.serializer(), named)))
    // Only fieldSpec is compared after the parcel round trip.
    assertEquals(named.fieldSpec, roundTrip(named).fieldSpec)
  }

  @Test
  fun theMandateSpecKeepsItsPathAndFormatsItsArguments() {
    val spec = MandateTextSpec(42)
    // The apiPath is fixed as "mandate" and is not part of the constructor.
    assertEquals(FieldIdentifier("mandate"), spec.apiPath)
    assertEquals(spec, Json.decodeFromString(MandateTextSpec.serializer(), """{"stringResId":42}"""))
    assertEquals(spec, roundTrip(spec))
    // The arguments are kept in the order given, "Shop" then "Bank".
    assertEquals(MandateTextElement(FieldIdentifier("mandate"), 42, listOf("Shop", "Bank")), spec.withArguments("Shop", "Bank"))
    // With no arguments the element's args list is empty rather than null.
    assertEquals(emptyList<String>(), spec.withArguments().args)
  }
}
