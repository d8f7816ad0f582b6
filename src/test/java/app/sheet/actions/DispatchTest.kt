/*
 * Calls actions on view models through ZeroArgDispatch and OneArgDispatch, where the last
 * constructor argument picks the branch that runs on the receiver. Each test checks one branch's
 * effect on state, recorded calls, navigation or logged events.
 */
package app.sheet.actions

import app.accounts.AccountPickerPayload
import app.async.AsyncValue
import app.details.DetailsState
import app.details.DetailsViewModel
import app.events.DetailsEvent
import app.otp.OtpController
import app.otp.OtpSpec
import app.routes.AlternateDestination
import app.routes.CommonDestination
import app.routes.Route
import app.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchTest {
  /**
   * Only the receiver and the branch vary; the other constructor arguments stay fixed for every
   * zero-argument call.
   */
  private fun zero(receiver: Any, branch: Int) = ZeroArgDispatch(0, receiver, Any::class.java, "action", "action()V", 0, branch).invoke()

  private fun payload(selected: List<String>) = AsyncValue.Success(AccountPickerPayload(listOf("a", "b"), selected, false, false))

  @Test
  fun submittingSendsTheSelectionTheUserMadeAndNothingWithoutAPayload() {
    val picker = AccountPickerViewModel(listOf("a", "b"))
    picker.state.value = AccountPickerState(payload(listOf("b")))
    zero(picker, 0)
    picker.state.value = AccountPickerState()
    // With no payload, the submit records its click but sends nothing, so only ["b"] is submitted.
    zero(picker, 0)
    assertEquals(listOf(listOf("b")), picker.submitted)
    assertEquals(listOf("click", "click"), picker.calls)
  }

  @Test
  fun reloadResetsTheSelectionAndLoadsTheAccountsAgain() {
    val picker = AccountPickerViewModel(listOf("a", "b"))
    picker.state.value = AccountPickerState(payload(listOf("b")))
    // Branch 3 empties the selection but keeps the payload's accounts, and records one load.
    zero(picker, 3)
    assertEquals(AccountPickerState(payload(emptyList())), picker.state.value)
    assertEquals(listOf("load"), picker.calls)
  }

  @Test
  fun theOneTimeCodeBranchTypesItsDigitsIntoTheField() {
    val otp = OtpController(OtpSpec(6))
    // Branch 8 fills the six-digit field with zeros, in both the value flow and the action flow.
    zero(otp, 8)
    assertEquals("000000", otp.getValueFlow().value)
    assertEquals("000000", otp.getActionFlow().value)
  }

  @Test
  fun detailsExpandAndCollapseAndLogOnlyTheFirstExpansion() {
    val details = DetailsViewModel(DetailsState(content = "c"))
    zero(details, 27)
    assertEquals(DetailsState("c", expanded = true), details.state.value)
    zero(details, 28)
    assertEquals(DetailsState("c", expanded = false), details.state.value)
    // Collapsing a pane that is already collapsed keeps it collapsed.
    zero(details, 28)
    assertFalse((details.state.value as DetailsState).expanded)
    zero(details, 27)
    assertTrue((details.state.value as DetailsState).expanded)
    // Two expansions log EXPANDED only once.
    assertEquals(listOf(DetailsEvent.EXPANDED), details.eventLogger.logged)
  }

  @Test
  fun navigationBranchesRouteToTheirPanesAndBoundValuesReachTheirJobs() {
    val picker = AccountPickerViewModel(emptyList())
    zero(picker, 1)
    zero(picker, 2)
    // Branch 1 routes to the alternate pane and branch 2 to the common one, both from
    // account_picker.
    assertEquals(listOf(Route(AlternateDestination.INSTANCE, "account_picker"), Route(CommonDestination.INSTANCE, "account_picker")), picker.navigationManager.routes)
    val search = SearchViewModel()
    // Branch 1 of the one-argument dispatch passes its argument through to the search query.
    OneArgDispatch(1, search, Any::class.java, "query", "query(Ljava/lang/String;)V", 0, 1).invoke("bank")
    assertEquals(listOf("query bank"), search.calls)
  }
}
