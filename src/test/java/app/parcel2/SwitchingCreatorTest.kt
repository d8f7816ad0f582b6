/*
 * Round-trips payment, selection, map, status and media values through real Android parcels under
 * Robolectric and checks what comes back. Values are written either with writeParcelable, so
 * reading finds the class by name and uses its CREATOR, or with their own writeToParcel and then
 * read back with a chosen CREATOR or a SwitchingCreator built with a kind number. roundTrip owns
 * each parcel from obtain to recycle and rewinds it before any read.
 */
package app.parcel2

import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaDescriptionCompat
import com.google.android.gms.common.internal.C_2
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import contract.ContractArgs
import contract.Mode
import gmsresults.ResponseWrapper
import mapparts.BinderEntry
import model.CaptureMode
import model.OptionKind
import modes.LayoutMode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paymentconfig.BaseConfig
import paymentconfig.ConfigEntry
import paymentconfig.DisplayConfig
import paymentconfig.FieldMode
import paymentconfig.PrimaryOptions
import paymentconfig.TrailingConfig
import selection.SelectionOptions
import selection.SelectionState
import selection.StringPair
import sheetargs.DisplaySettings
import sheetargs.ModeSettings
import sheetargs.PrimaryEmptyState
import sheetargs.SheetArguments
import sheetargs.TextEntry
import sheetargs.WalletType
import status.StatusInfo
import mapparts.ByteBlob

@RunWith(RobolectricTestRunner::class)
class SwitchingCreatorTest {
  /** Writes [write] into a parcel and reads it back from the start with [read]. */
  private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
    val parcel = Parcel.obtain()
    try {
      write(parcel)
      // Writing leaves the position at the end, so without rewinding the read would find no data.
      parcel.setDataPosition(0)
      return read(parcel)
    } finally {
      // Recycling in finally returns the parcel to the pool even when a read or assertion throws.
      parcel.recycle()
    }
  }

  /**
   * writeParcelable records the class name, and readParcelable uses it with the test's class
   * loader to find the CREATOR.
   */
  private fun <T : Parcelable> viaClassName(value: T): T? =
    roundTrip({ it.writeParcelable(value, 0) }, { it.readParcelable(javaClass.classLoader) })

  @Test
  fun sheetArgumentsComeBackWhole() {
    val pair = StringPair("a", null)
    // The arguments mix nulls, nested configs, a list holding null and a map with a null key, so
    // every kind of slot is exercised.
    val arguments = SheetArguments(
      null, BaseConfig(), true, false, true, listOf(WalletType.LINK, WalletType.GOOGLE_PAY), listOf("x", "y"), null,
      "first", null, null, null, listOf(pair, null), listOf(TextEntry("t", null, "u", null, true)), listOf(),
      DisplaySettings(true, false, ModeSettings(Mode.SETUP, false, true, false)), true, DisplayConfig(), null,
      CaptureMode.MANUAL, null, null, LayoutMode.Vertical, null, "label", null,
      linkedMapOf(pair to FieldMode.ALWAYS, null to FieldMode.NEVER), false, null, true,
    )
    // Data-class equality means every field survived the trip.
    assertEquals(arguments, viaClassName(arguments))
  }

  @Test
  fun contractArgumentsAndSelectionsComeBackWhole() {
    val options = SelectionOptions(true, false, OptionKind.CARD, null, listOf(OptionKind.WALLET), listOf(), false, true)
    val args = ContractArgs(
      "name", PrimaryOptions(), null, DisplayConfig(), null, null, false, true, BaseConfig(), listOf(OptionKind.BANK_ACCOUNT),
      true, null, listOf("s"), null, listOf(ConfigEntry(), ConfigEntry()), null, null, null, mapOf(), TrailingConfig(), true,
    )
    assertEquals(args, viaClassName(args))
    assertEquals(SelectionState(StringPair("p", "q"), options), viaClassName(SelectionState(StringPair("p", "q"), options)))
  }

  @Test
  fun emptyStateIsTheSharedInstanceAndConsumesItsMarker() {
    // A string written after the empty state lets the test check where the read stopped.
    val (state, next) = roundTrip({ PrimaryEmptyState.INSTANCE.writeToParcel(it, 0); it.writeString("next") }) {
      SwitchingCreator(18).createFromParcel(it) to it.readString()
    }
    // The shared instance itself comes back, not a new object.
    assertSame(PrimaryEmptyState.INSTANCE, state)
    // Reading "next" proves the creator consumed exactly the marker that writeToParcel wrote and
    // no more.
    assertEquals("next", next)
  }

  @Test
  fun safeParcelKindsReadTheirFieldsAndSkipUnknownOnes() {
    assertEquals(BinderEntry(3, null, null), roundTrip({ BinderEntry(3, null, null).writeToParcel(it, 0) }, BinderEntry.CREATOR::createFromParcel))
    // The same entry with a 1.5f value shows that the optional float round-trips as well as null.
    assertEquals(BinderEntry(3, null, 1.5f), roundTrip({ BinderEntry(3, null, 1.5f).writeToParcel(it, 0) }, BinderEntry.CREATOR::createFromParcel))
    val response = roundTrip({ ResponseWrapper(2, StatusInfo(7), C_2(1)).writeToParcel(it, 0) }, ResponseWrapper.CREATOR::createFromParcel)
    assertEquals(ResponseWrapper(2, StatusInfo(7), C_2(1)), response)
    val blob = roundTrip({
      // The object is built by hand with safe-parcel headers so its fields can be out of order and
      // include an unknown one.
      val start = SafeParcelWriter.beginObjectHeader(it)
      // Field 9 is unknown to the reader, which skips it by its recorded length.
      SafeParcelWriter.writeString(it, 9, "unknown field", false)
      SafeParcelWriter.writeInt(it, 2, 4)
      SafeParcelWriter.writeByteArray(it, 4, byteArrayOf(1, 2), false)
      // finishObjectHeader writes the total size, which the reader uses to know where the object
      // ends.
      SafeParcelWriter.finishObjectHeader(it, start)
    }, ByteBlob.CREATOR::createFromParcel)
    assertEquals(4, blob.firstValue)
    // Field 3 was never written, so the second value keeps the default 0.
    assertEquals(0, blob.secondValue)
    assertArrayEquals(byteArrayOf(1, 2), blob.bytes)
  }

  /** A callback that travels in a parcel. */
  class Named(val name: String) : functions.SerializableCallback

  @Test
  fun callbacksAndIntentsComeBack() {
    val bundle = viaClassName(callbacks.CallbackBundle(null, Named("first"), null))!!
    // The nulls come back in their places around the Named callback.
    assertEquals(listOf(null, "first", null), listOf(bundle.first, (bundle.second as Named).name, bundle.third))
    val intent = android.content.Intent("app.ACTION").putExtra("k", 1)
    val result = roundTrip({ gmsresults.IntentResult(2, 3, intent).writeToParcel(it, 0) }, gmsresults.IntentResult.CREATOR::createFromParcel)
    // The intent comes back with its action and extras, alongside both ints.
    assertEquals(listOf(2, 3, "app.ACTION", 1), listOf(result.firstValue, result.secondValue, result.intent!!.action, result.intent!!.getIntExtra("k", 0)))
  }

  @Test
  fun mapKindsReadWhatTheMapTypesWrite() {
    val bounds = LatLngBounds(LatLng(1.0, 2.0), LatLng(3.0, 4.0))
    // SwitchingCreator(8) reads exactly what LatLngBounds writes itself.
    assertEquals(bounds, roundTrip({ bounds.writeToParcel(it, 0) }, SwitchingCreator(8)::createFromParcel))
    // SwitchingCreator(9) does the same for a single LatLng.
    assertEquals(LatLng(5.0, 6.0), roundTrip({ LatLng(5.0, 6.0).writeToParcel(it, 0) }, SwitchingCreator(9)::createFromParcel))
  }

  @Test
  fun mediaDescriptionTakesAUriKeptInItsExtrasAndDropsTheMarkers() {
    val uri = Uri.parse("content://media/1")
    val extras = Bundle().apply {
      // The URI travels inside the extras under this key, because the framework description
      // written here has no media URI set.
      putParcelable("android.support.v4.media.description.MEDIA_URI", uri)
      putLong("android.support.v4.media.description.NULL_BUNDLE_FLAG", 1)
    }
    val framework = MediaDescription.Builder().setMediaId("id").setTitle("Title").setExtras(extras).build()
    // The compat description is built from the framework parcel layout.
    val compat = roundTrip({ framework.writeToParcel(it, 0) }, SwitchingCreator(28)::createFromParcel) as MediaDescriptionCompat
    assertEquals("id", compat.mediaId)
    assertEquals("Title", compat.title.toString())
    // The URI found in the extras becomes the media URI.
    assertEquals(uri, compat.mediaUri)
    // With the URI and null-bundle flag entries taken out, nothing remains, so the extras come
    // back as null.
    assertNull(compat.extras)
  }
}
