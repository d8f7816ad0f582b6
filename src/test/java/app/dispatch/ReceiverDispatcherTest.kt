/*
 * Tests ReceiverDispatcher and ZeroArgDispatch. Both call into a receiver object, and the branch
 * they take is set by the last constructor argument. Each test builds a real receiver: an account
 * picker, an error reporter, OTP, verification or card models, a link flow view model, or a text
 * field key handler. It sends one id and value through the dispatch helper and then reads the
 * receiver's own state or recorded lists. The ids are never asserted directly, so each test pins
 * an id only by the effect it has on that receiver.
 */
package app.dispatch

import android.view.KeyCharacterMap
import android.view.KeyEvent
import app.accounts.AccountPickerPayload
import app.accounts.AccountPickerState
import app.accounts.AccountPickerViewModel
import app.accounts.analytics.AccountClickEvent
import app.async.AsyncValue
import app.base.ErrorReporter
import app.card.CardFormState
import app.card.CardFormViewModel
import app.card.input.CardInput
import app.elements.SelectableItem
import app.link.ButtonState
import app.link.result.LinkAccountState
import app.link.result.LinkAccountUpdate
import app.link.result.LinkResultCompleted
import app.link.result.LinkResultPaymentMethodObtained
import app.otp.OtpController
import app.otp.OtpEvent
import app.otp.OtpSpec
import app.paymentsheet.LinkCompletedEvent
import app.paymentsheet.LinkFlowViewModel
import app.selection.LinkSelection
import app.sheet.actions.ZeroArgDispatch
import app.verification.VerificationViewModel
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.input.key.KeyInputEvent
import ui.text.input.CommitTextCommand
import ui.text.input.TextValue
import ui.text.keyinput.TextFieldKeyHandler

@RunWith(RobolectricTestRunner::class)
class ReceiverDispatcherTest {
  /**
   * Every argument except the receiver and the final branch id is fixed, so a call varies only in
   * receiver, id and value, and its return value is passed back for the key handler test.
   */
  private fun dispatch(receiver: Any, id: Int, value: Any?) = ReceiverDispatcher(1, receiver, Any::class.java, "action", "action(Ljava/lang/Object;)V", 0, id).invoke(value)

  /**
   * Starts from a loaded payload over ids "a" and "b" with nothing selected; the two flags go
   * straight into the payload so the single-select and notice-already-shown cases can be set per
   * test.
   */
  private fun picker(singleSelect: Boolean = false, noticeShown: Boolean = false) = AccountPickerViewModel(listOf("a", "b")).apply {
    state.value = AccountPickerState(AsyncValue.Success(AccountPickerPayload(listOf("a", "b"), emptyList(), singleSelect, noticeShown)))
  }

  /**
   * Reads the selected ids back out of the current payload value, so each assertion sees the state
   * left by the latest dispatch.
   */
  private fun selected(picker: AccountPickerViewModel) = (picker.state.value.payload.valueOrNull() as AccountPickerPayload).selectedIds

  @Test
  fun submittingSendsTheSelectionTheUserMade() {
    val picker = picker()
    // Id 23 toggles an item: "a" goes in, "b" goes in, then the second "a" takes "a" out again,
    // leaving only ["b"].
    listOf("a", "b", "a").forEach { dispatch(picker, 23, SelectableItem(it)) }
    assertEquals(listOf("b"), selected(picker))
    // The zero-argument form with branch 0 submits the current selection, so the submitted list
    // holds exactly one entry, ["b"].
    ZeroArgDispatch(0, picker, Any::class.java, "submit", "submit()V", 0, 0).invoke()
    assertEquals(listOf(listOf("b")), picker.submitted)
    // Tracking follows the toggles: the first event for "a" carries true, and the last one, from
    // removing "a", carries false.
    assertEquals(AccountClickEvent("account_picker", true, false, "a"), picker.eventTracker.tracked.first())
    assertEquals(AccountClickEvent("account_picker", false, false, "a"), picker.eventTracker.tracked.last())
  }

  @Test
  fun aSingleSelectPickerKeepsOnlyTheLastItemAndANoticeComesBeforeTheSelection() {
    val single = picker(singleSelect = true)
    // In single-select mode a new item replaces the old one, so after "a" and then "b" only "b" is
    // selected.
    listOf("a", "b").forEach { dispatch(single, 23, SelectableItem(it)) }
    assertEquals(listOf("b"), selected(single))
    val noticed = picker()
    // While the payload has not shown a notice, an item with a notice records the notice text and
    // leaves the selection empty; once noticeShown is true, the same item is selected straight
    // away.
    dispatch(noticed, 23, SelectableItem("a", "Needs review"))
    assertEquals(listOf("Needs review"), noticed.notices)
    assertEquals(emptyList<String>(), selected(noticed))
    val shown = picker(noticeShown = true)
    dispatch(shown, 23, SelectableItem("a", "Needs review"))
    assertEquals(listOf("a"), selected(shown))
  }

  @Test
  fun eachErrorBranchReachesTheErrorReporter() {
    val reporter = ErrorReporter()
    // Ids 4, 5, 8, 12, 22 and 24 each hand their throwable to the reporter, which must hold them
    // in dispatch order for the list comparison to pass.
    val errors = listOf(4, 5, 8, 12, 22, 24).map { IllegalStateException("error $it").also { error -> dispatch(reporter, it, error) } }
    assertEquals(errors, reporter.errors)
  }

  @Test
  fun fieldBranchesPassTheirValuesOn() {
    val otp = OtpController(OtpSpec(6))
    // Id 19 feeds a typed event to the OTP controller; the stored "123" shows that the letter in
    // "12a3" is dropped.
    dispatch(otp, 19, OtpEvent.Typed("12a3"))
    assertEquals("123", otp.getValueFlow().value)
    val verification = VerificationViewModel()
    // Ids 28 and 29 feed the code and phone inputs, which keep only digits: "12-34" becomes "1234"
    // and "+1 (555)" becomes "1555".
    dispatch(verification, 28, "12-34")
    dispatch(verification, 29, "+1 (555)")
    assertEquals("1234" to "1555", verification.codeInput.value to verification.phoneInput.value)
    val card = CardFormViewModel(CardFormState(ButtonState.Disabled, false, null, "old"))
    // Id 25 with complete card input enables the button, builds params of kind "card" and keeps
    // the earlier error "old"; with null input it restores the disabled state without params.
    dispatch(card, 25, CardInput("4242", "12/30", "123"))
    val filled = card.viewState.value as CardFormState
    assertEquals(ButtonState.Enabled to "old", filled.buttonState to filled.error)
    assertEquals("card", filled.params!!.kind)
    dispatch(card, 25, null)
    assertEquals(CardFormState(ButtonState.Disabled, false, null, "old"), card.viewState.value)
  }

  @Test
  fun aCompletedLinkFlowEmitsItsSelectionAndAnObtainedPaymentMethodFails() {
    val flow = LinkFlowViewModel(LinkFlowViewModel.LinkArgs(LinkFlowViewModel.Metadata { listOf("card") }))
    val account = LinkAccountState("jo@example.com")
    // Id 10 with a completed result emits one replayable event that joins the result's fields, the
    // account from its update and the payment types from the args metadata lambda.
    dispatch(flow, 10, LinkResultCompleted("pm", "selected", LinkAccountUpdate(account)))
    assertEquals(listOf(LinkCompletedEvent(LinkSelection(null, "pm", "selected", 1), account, listOf("card"))), flow.events.replayCache)
    // The same id with a payment-method-obtained result emits nothing new and stores a failed
    // result.
    dispatch(flow, 10, LinkResultPaymentMethodObtained("pm"))
    assertTrue(flow.result!!.isFailure)
  }

  @Test
  fun typedKeysCommitTextADeadKeyCombinesWithTheNextAndCommandsChangeTheValue() {
    val changes = mutableListOf<TextValue>()
    // The key mapper returns 18 for delete and 0 for any other key, and the change callback
    // records each new value, starting from "ab" with the cursor at 2.
    val handler = TextFieldKeyHandler(TextValue(AnnotatedString("ab"), TextRange(2)), true, { if (it.keyCode == KeyEvent.KEYCODE_DEL) 18 else 0 }, { changes += it })
    // Wraps a key-down event whose unicode character can be forced, so a dead key can be simulated
    // by setting the combining-accent flag.
    fun key(code: Int, unicode: Int? = null) = KeyInputEvent(object : KeyEvent(ACTION_DOWN, code) {
      override fun getUnicodeChar() = unicode ?: super.getUnicodeChar()
    })
    // Id 20 runs the key handler: the grave dead key on its own is not consumed, then "a" combines
    // with it and commits one combined character with cursor offset 1.
    assertEquals(false, dispatch(handler, 20, key(KeyEvent.KEYCODE_GRAVE, KeyCharacterMap.COMBINING_ACCENT or '`'.code)))
    assertEquals(true, dispatch(handler, 20, key(KeyEvent.KEYCODE_A, 'a'.code)))
    assertEquals(listOf(CommitTextCommand("\u00e0", 1)), handler.applied)
    // Delete removes the character before the cursor, so "ab" at 2 becomes "a" at 1, reported
    // through the change callback.
    assertEquals(true, dispatch(handler, 20, key(KeyEvent.KEYCODE_DEL, 0)))
    assertEquals(listOf(TextValue(AnnotatedString("a"), TextRange(1))), changes)
    // Tab is not consumed, and afterwards the prepared selection state holds no cachedX.
    assertEquals(false, dispatch(handler, 20, key(KeyEvent.KEYCODE_TAB, 0)))
    assertNull(handler.preparedSelectionState.cachedX)
  }
}
