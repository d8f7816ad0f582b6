/*
 * Checks DispatchFunction, which picks its behaviour from a case number given with a payload and
 * then takes up to two call arguments. Each test builds a receiver, runs one or more cases through
 * the call helper, and checks either the returned value or a side effect. That side effect can
 * land on a recording channel, a view model, a view or a composed tree. Cases whose effect arrives
 * as posted work need the Robolectric main looper drained before the check.
 */
package app.payments.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.address.AddressConfig
import app.address.AddressItem
import app.address.AddressSection
import app.address.Requirement
import app.addresssheet.AddressSheetView
import app.async.AsyncFailure
import app.async.AsyncValue
import app.billing.BillingDetails
import app.billing.PostalAddress
import app.bridge.BridgeContext
import app.bridge.BridgeMap
import app.cards.CardBrand
import app.cardwidget.CardFieldsView
import app.cardwidget.CardWidgetViewModel
import app.channels.ChannelLookup
import app.forms.FieldEntry
import app.linking.LinkingRequest
import app.otp.ChannelHolder
import app.otp.CountryController
import app.otp.FieldIdentifier
import app.otp.MinLengthField
import app.otp.PhoneField
import app.otp.PhoneFormatter
import app.outcome.Outcome
import app.results.ResultDetails
import app.results.ResultState
import app.results.ResultViewModel
import app.state.RequestState
import example.ComposeHost
import flowinternal.SafeCollector
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
  /**
   * Builds a fresh DispatchFunction for every call, so no state carries over between cases; the
   * second argument defaults to null for cases that read only one.
   */
  private fun call(payload: Any?, case: Int, p1: Any?, p2: Any? = null) = DispatchFunction(payload, case).invoke(p1, p2)

  @Test
  fun fieldCasesBuildTheirEntries() {
    // The expected map pairs this identifier with an entry holding the typed text and the first
    // argument as its flag.
    val id = FieldIdentifier("iban")
    assertEquals(mapOf(id to FieldEntry("DE89", true)), call(IdentifiedField(id), 0, true, "DE89"))
    // Case 9 compares the string with the minimum length passed as the second argument: "4242" has
    // length 4 and is accepted, "42" is not.
    assertEquals("4242"  to true, call(MinLengthField(false), 9, "4242", 4))
    assertEquals("42" to false, call(MinLengthField(false), 9, "42", 4))
    // A field built with true gives true even for "42", below the minimum of 4, so the first
    // argument's flag takes precedence over the length check.
    assertEquals("42" to true, call(MinLengthField(true), 9, "42", 4))
    val phone = PhoneField(FieldIdentifier("phone"), CountryController("US"))
    val entry = FieldEntry("5551234", true)
    // Case 10 returns two entries: the phone entry under the field's own identifier, plus the
    // controller's country "US" under PhoneCountry.
    assertEquals(mapOf(phone.identifier to entry, FieldIdentifier.PhoneCountry to FieldEntry("US", true)), call(phone, 10, entry, PhoneFormatter { it }))
    // With '-' and ' ' as the character set, "12-34" from start 0 is expected to give 2 to 1,
    // while "1234" holds none of the set and gives null.
    assertEquals(2 to 1, call(charArrayOf('-', ' '), 14, "12-34", 0))
    assertNull(call(charArrayOf('-'), 14, "1234", 0))
    val lengths = BrandedField { brand, value, max -> value.take(max) + "/" + brand.code }
    // Case 1 hands the lambda the brand, the string and the brand's number 4, so
    // "42424242".take(4) plus "/" and the brand code gives the expected value.
    assertEquals("4242/amex", call(lengths, 1, CardBrand("amex", 4), "42424242"))
  }

  @Test
  fun anAddressSectionIsInvalidWhenAnyItemIs() {
    // Every call in this test uses the same section, whose config holds Requirement(true).
    val section = AddressSection(AddressConfig(Requirement(true)))
    // The list also holds a plain string, so case 7 must get past an element that is not an
    // AddressItem; the item that returns its argument makes the result true.
    assertEquals(true, call(section, 7, false, listOf(AddressItem { required -> required }, "not an item")))
    // A list whose only item returns false gives false.
    assertEquals(false, call(section, 7, false, listOf(AddressItem { false })))
    // An empty list gives true when the first argument is true.
    assertEquals(true, call(section, 7, true, emptyList<Any>()))
  }

  @Test
  fun theAddressSheetSendsItsResultOnTheChannelOrReportsAnError() {
    val sent = mutableListOf<MethodCall>()
    // Records each method call reaching the messenger, so the test can read what the sheet sent
    // over the channel.
    val messenger = object : BinaryMessenger() {
      override fun receive(channel: String, call: MethodCall) {
        sent += call
      }
    }
    // Wraps the "payments" method channel in the holder and lookup types the bridge context
    // expects, so the sheet's sends land on the recording messenger.
    val host = ChannelHolder(ChannelLookup(ChannelHolder(MethodChannel(messenger, "payments"))))
    val sheet = AddressSheetView(BridgeContext(host), 1)
    // A null error with billing details makes case 5 send exactly one call carrying the details
    // under "result".
    call(sheet, 5, null, BillingDetails("Ann", PostalAddress(city = "Oslo", country = "NO"), "555", null))
    assertEquals("topSubmitAction", sent.single().method)
    val result = (sent.single().arguments as Map<*, *>)["result"] as Map<*, *>
    // The checkbox flag is expected to be false even though the details passed no value for it.
    assertEquals(listOf("Ann", "555", false, "Oslo"), listOf(result["name"], result["phone"], result["isCheckboxSelected"], (result["address"] as Map<*, *>)["city"]))
    // After a successful send the sheet is expected to no longer be presented.
    assertFalse(sheet.isPresented)
    val failed = AddressSheetView(BridgeContext(host), 2)
    val error = BridgeMap().apply { put("code", "Failed") }
    // With an error map and no details, case 5 is expected to store the error in the view's errors
    // list and send nothing.
    call(failed, 5, error, null)
    assertEquals(listOf<BridgeMap?>(error), failed.errors)
    // The count stays at 1 from the first sheet, which proves the failing case added no call.
    assertEquals(1, sent.size)
  }

  @Test
  fun statesTakeTheFailureAndTheOutcome() {
    val failure: AsyncValue = AsyncFailure(IllegalStateException())
    // Case 11 with a failure replaces the first field with the request's text "No bank", keeps
    // "kept" and stores the failure as the fourth field.
    assertEquals(RequestState("No bank", "kept", null, failure), call(LinkingRequest("No bank"), 11, RequestState("old", "kept"), failure))
    // With Loading instead of a failure, the request's text is not applied, so the empty state
    // gains only the async value.
    assertEquals(RequestState(null, null, null, AsyncValue.Loading), call(LinkingRequest("No bank"), 11, RequestState(), AsyncValue.Loading))
    val details = ResultDetails("id", "label", null, null, null, null, true, true)
    // The lambda returns an outcome only when both the state's flag and the passed true are set;
    // case 22 then clears the flag and puts the outcome into the details.
    val resolved = call(ResultViewModel { enabled, read -> if (enabled && read) Outcome("done") else null }, 22, ResultState(true, details), true) as ResultState
    assertEquals(ResultState(false, details.copy(outcome = Outcome("done"))), resolved)
    // When the lambda gives null, the state is expected to come back equal to the one passed in,
    // with its flag still true.
    assertEquals(ResultState(true, details), call(ResultViewModel { _, _ -> null }, 22, ResultState(true, details), true))
  }

  @Test
  fun cardViewsTakeANewAccountAndTheWidgetsState() {
    val owner = object : LifecycleOwner {
      override val lifecycle = LifecycleRegistry(this)
    }
    // The owner is started before case 24 runs, so the lifecycle is already active when the view
    // is hooked to it.
    owner.lifecycle.currentState = Lifecycle.State.STARTED
    val viewModel = CardWidgetViewModel()
    val view = CardFieldsView(RuntimeEnvironment.getApplication()).apply { accountId = "acct_1" }
    // Case 24 is expected to copy the view's accountId into the view model and tie the view's
    // state to the view model's state flow.
    call(view, 24, owner, viewModel)
    // Drains work posted to the main looper before the account id is checked.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("acct_1", viewModel.accountId)
    (viewModel.stateFlow as MutableStateFlow<Any?>).value = "ready"
    // A second drain is needed before the new flow value "ready" shows up in view.state.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("ready", view.state)
  }

  @Test
  fun theFlowInvariantCountsMatchingElementsAndRefusesForeignOnes() {
    val name = CoroutineName("collect")
    // The collector's context holds both the coroutine name and the unconfined dispatcher, so case
    // 27 is checked against elements of that context.
    val collector = SafeCollector<Any?>(name + Dispatchers.Unconfined)
    // Starting from count 0, an element equal to the one in the context adds one, giving 1.
    assertEquals(1, call(collector, 27, 0, name))
    // A CoroutineName that differs from the context's gives Int.MIN_VALUE instead of a count.
    assertEquals(Int.MIN_VALUE, call(collector, 27, 0, CoroutineName("other")))
    val job = Job()
    // A Job context with a starting count of 1 and the same job gives 2.
    assertEquals(2, call(SafeCollector<Any?>(job), 27, 1, job))
  }

  @Test
  fun aPaneCaseDrawsItsPane() {
    // Case 2 is invoked inside composition with the current composer and no second argument, so it
    // runs as composable content.
    val host = ComposeHost { DispatchFunction(app.review.ReviewModel(), 2).invoke(currentComposer, null) }
    // The composed tree is expected to carry exactly one test tag, the one for the review pane.
    assertEquals(listOf("ScreenContent.ReviewPane"), host.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) })
  }
}
