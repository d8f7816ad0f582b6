/*
 * Builds a fresh DelegatingHandler around one unrelated target per test and checks the effect
 * through the target's own state. The targets are a text mask, a parser fed JSONObjects, card
 * number fields, a text field, connection callback state, a future, a selection manager, a disk
 * image cache, form arguments, a leanback grid and a wallet request. Robolectric supplies the
 * Application used to build views and the cache directory.
 */
package app.otp

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import androidx.leanback.widget.GridLayoutManager
import com.google.android.gms.common.api.internal.x_2
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.StripeEditText
import java.io.File
import kotlinx.serialization.SerializationException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DelegatingHandlerTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun theMaskMapsOffsetsAroundItsPlaceholders() {
    val mask = DelegatingHandler(Kd.U0_2(Kd.U0_2.Mask("##-##")))
    // With the dash at masked position 2, e(3) gives 2 and j(3) gives 4, one step either side of
    // it. e(6) and j(5) ask past the four placeholders.
    assertEquals(listOf(0, 2, 4), listOf(mask.e(0), mask.e(3), mask.e(6)))
    assertEquals(listOf(0, 4, 7), listOf(mask.j(0), mask.j(3), mask.j(5)))
    val none = DelegatingHandler(Kd.U0_2(Kd.U0_2.Mask(null)))
    // With no mask pattern, both mappings return the offset unchanged.
    assertEquals(listOf(3, 3), listOf(none.e(3), none.j(3)))
  }

  @Test
  fun theLookupParserReadsALookupAndRefusesAMalformedConsent() {
    val parser = DelegatingHandler(jf.t())
    val lookup = parser.o(JSONObject("""{"exists":true,"publishable_key":"pk","error_message":null,
      "displayable_payment_details":{"last_4":"4242"},"consent_ui":{"title":"t"}}""")) as bc.j0_2
    // exists, publishable_key, error_message and last_4 land in the lookup's fields, and the
    // absent detail field stays null.
    assertEquals(listOf(true, "pk", null, "4242", null), listOf(lookup.a, lookup.d, lookup.c, lookup.e!!.d, lookup.e!!.c))
    // consent_ui is kept as a JSON tree, so the title prints with its quotes.
    assertEquals("\"t\"", lookup.f!!.json["title"].toString())
    // An empty object still parses, and the missing exists flag defaults to false.
    assertEquals(false, (parser.o(JSONObject("{}")) as bc.j0_2).a)
    // A consent_ui that is a string holding broken JSON raises SerializationException rather than
    // yielding a lookup.
    assertThrows(SerializationException::class.java) { parser.o(JSONObject("""{"consent_ui":"[1,"}""")) }
  }

  /**
   * Wraps each brand in bc.b_2 through its Brand type and returns a mutable ArrayList.
   */
  private fun brands(vararg brands: bc.k_2) = ArrayList(brands.map { bc.b_2(bc.b_2.Brand(it)) })

  @Test
  fun aSingleAvailableBrandIsShownAndOnlyChoosableFieldsTakeTheOthers() {
    val field = CardNumberEditText(app)
    DelegatingHandler(field).x(brands(bc.k_2.Unknown, bc.k_2.Unknown), brands())
    // Two Unknown entries in the first list and none in the second: the field shows Unknown,
    // counts one brand update and lists no possible brands.
    assertEquals(listOf<Any>(bc.k_2.Unknown, 1, emptyList<Any>()), listOf(field.cardBrand, field.brandUpdates, field.possibleCardBrands))
    // Setting c0 makes the second list's brands reach possibleCardBrands.
    field.c0 = true
    DelegatingHandler(field).x(brands(), brands(bc.k_2.Unknown))
    assertEquals(listOf(bc.k_2.Unknown), field.possibleCardBrands)
  }

  @Test
  fun theLastCharacterGoesUnlessItIsTheOnlyOne() {
    val field = StripeEditText(app, null).apply { setText("12") }
    DelegatingHandler(field).removeLastCharacter()
    DelegatingHandler(field).removeLastCharacter()
    // The second removal leaves the last remaining character in place, so the text stays "1" with
    // the cursor after it.
    assertEquals(listOf("1", 1), listOf(field.text.toString(), field.selectionEnd))
  }

  @Test
  fun connectionCallbacksMergeBundlesAndReportASuspensionOnce() {
    val suspended = mutableListOf<Int>()
    val state = x_2({ suspended.add(it) }, { true })
    val handler = DelegatingHandler(state)
    handler.d(Bundle().apply { putInt("a", 1) })
    // A null bundle is skipped without clearing the keys merged so far.
    handler.d(null)
    handler.d(Bundle().apply { putInt("b", 2) })
    // Both earlier bundles end up merged into the one stored bundle.
    assertEquals(listOf(1, 2), listOf(state.n!!.getInt("a"), state.n!!.getInt("b")))
    handler.i(3, false)
    handler.i(4, true)
    // Only the call with false reaches the suspension callback.
    assertEquals(listOf(3), suspended)
    // The call with true is recorded in suspensions instead.
    assertEquals(listOf(4 to true), state.suspensions)
    handler.g(E5.b_2(8))
    // The connection result passed to g is stored with its code 8.
    assertEquals(8, state.results.last()!!.code)
  }

  @Test
  fun aFailureIsSetOnlyOnAFutureWithoutAValue() {
    val future = X6.i_2<Any>()
    DelegatingHandler(future).setException(IllegalStateException("a"))
    DelegatingHandler(future).setException(IllegalStateException("b"))
    // The second failure does not replace the first, and the future counts as done.
    assertEquals("a", (future.value as h1.c_2).exception.message)
    assertTrue(future.done)
  }

  @Test
  fun aCollapsedSelectionShowsTheCursor() {
    // The selection packs its start (2) into the upper 32 bits and its end (5) into the lower 32.
    val manager = Q.L_2().apply { selection = (2L shl 32) or 5L }
    DelegatingHandler(manager).updateSelectionState(null, 5, true, null)
    assertEquals(M.O_2.Cursor, manager.handleState)
    DelegatingHandler(manager).updateSelectionState(null, 1, false, null)
    assertEquals(M.O_2.Selection, manager.handleState)
  }

  @Test
  fun anImageIsWrittenToTheDiskCacheOnce() {
    val directory = File(app.cacheDir, "images")
    val cache = B7.g_2(directory)
    val image = Qd.i_2(Qd.f_2.Png, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
    DelegatingHandler(lazyOf<Any?>(cache)).putImageToDiskCache("logo", image)
    // Cache entry files are named after the key's hashCode, with ".0" holding the image and ".1"
    // its MIME type.
    val key = "logo".hashCode().toString()
    assertEquals("image/png", File(directory, "$key.1").readText())
    val written = File(directory, "$key.0").lastModified()
    // Resetting the image file's timestamp to 0 lets the second put show whether it rewrote the
    // file.
    File(directory, "$key.0").setLastModified(0)
    DelegatingHandler(lazyOf<Any?>(cache)).putImageToDiskCache("logo", image)
    // The timestamp is still 0, so a second put under the same key does not write the image again.
    assertEquals(0L, File(directory, "$key.0").lastModified())
    // The first write did set a real timestamp, so the 0 above is not simply the file's original
    // time.
    assertTrue(written > 0)
  }

  @Test
  fun theFormTakesItsSpecsThenTheHiddenFieldsTheConfigurationAsksForWithMandatesLast() {
    val email = Kd.o0_2("email")
    // The arguments carry the name "Shop", an initial email value and billing settings with a set
    // to Always and c set to Never.
    val arguments = Yb.v_2("Shop", mapOf(email to "a@b"), Jc.BillingCollection(a = Jc.v0_2.Always, c = Jc.v0_2.Never), false)
    val elements = DelegatingHandler(arguments).buildFormSpecs(
      null, listOf(Bd.i2_2(Bd.MandateText(Kd.o0_2("mandate"))), Bd.Z0_2(email), Bd.E2_2(Kd.o0_2("note"), 5)), listOf("sepa_debit"), null)
    // The note spec comes first, then a name field the billing settings add, and the mandate comes
    // last; the email spec produces no element here.
    assertEquals(listOf("note", "billing_details[name]", "mandate"), elements.map { (it as Kd.k0_2).d().key })
    // The final mandate element carries the "Shop" name passed in first.
    assertEquals("Shop", (elements.last() as Bd.l).b)
  }

  @Test
  fun aLaidOutChildStartsAtTheWindowAlignmentAndGetsItsSavedState() {
    // The grid's window alignment is set to 100 along one axis and 7 along the other, and saved
    // state is kept for position 3.
    val grid = GridLayoutManager().apply {
      (W.d as androidx.leanback.widget.W_2).j = 100
      (W.e as androidx.leanback.widget.W_2).j = 7
      b0.c = android.util.LruCache<Any, Any>(4).apply { put("3", SparseArray<Parcelable>()) }
    }
    val view = View(app)
    DelegatingHandler(grid).layoutChild(view, 3, 40, 0, Int.MIN_VALUE)
    // With no start given (Int.MIN_VALUE), the child is placed from the alignment at 100 to 100 +
    // 40 = 140, at 7 on the other axis.
    assertEquals(listOf(view, 0, 100, 140, 7), grid.laidOut.single())
    @Suppress("UNCHECKED_CAST")
    assertEquals(null, (grid.b0.c as android.util.LruCache<Any, Any>).get("3"))
    grid.U.c = true
    // With U.c set, 100 is taken as the far edge, so the child spans 100 - 40 = 60 to 100.
    DelegatingHandler(grid).layoutChild(view, 4, 40, 0, 100)
    assertEquals(listOf(view, 0, 60, 100, 7), grid.laidOut.last())
  }

  @Test
  fun theWalletCallCompletesWithTheServicesAnswer() {
    val source = com.google.android.gms.tasks.TaskCompletionSource<Any>()
    val request = b6.o_2("{}")
    DelegatingHandler(request).accept(com.google.android.gms.internal.wallet.zzy(), source)
    // The task completes with the request object itself.
    assertEquals(request, source.task.result)
  }
}
