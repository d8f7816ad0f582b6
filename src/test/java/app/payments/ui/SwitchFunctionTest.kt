/*
 * Checks SwitchFunction, which selects a one-argument behaviour from a receiver and a kind number.
 * The tests cover value mappers, bank collection results, navigation routes, view model updates,
 * section choice and form state publishing. They also cover list drawing, saving, and rows built
 * from screens, toggles and focus. Each test drives one or more kinds through the call helper and
 * checks the returned value or the state left on the receiver. Kinds that post work need the
 * Robolectric main looper drained before their effects are read.
 */
package app.payments.ui

import android.os.Looper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.focus.FocusState
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import app.forms.FieldEntry
import app.otp.FieldIdentifier
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import example.ComposeHost
import flow.DerivedStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
  /**
   * Builds a new SwitchFunction for every call, so kinds never share state through the function
   * object.
   */
  private fun call(receiver: Any, kind: Int, p: Any?) = SwitchFunction(receiver, kind).invoke(p)

  @Test
  fun valueMappersPairFieldsWithTheirEntries() {
    val entry = FieldEntry("x", true)
    assertEquals(listOf(FieldIdentifier.Name to entry), call(IdentifiedField(FieldIdentifier.Name), 3, entry))
    // Kind 15 turns the boolean true into the string "true", flagged true.
    assertEquals(listOf(FieldIdentifier.Name to FieldEntry("true", true)), call(Kd.G_2(FieldIdentifier.Name, Kd.F_2(null, false)), 15, true))
    // Kind 16 pairs the raw "12345" with a false flag.
    assertEquals(listOf(FieldIdentifier.Name to FieldEntry("12345", false)), call(Kd.u0_2(FieldIdentifier.Name), 16, "12345"))
    assertEquals(listOf(FieldIdentifier.Name to entry), call(Kd.e1(FieldIdentifier.Name, null), 18, entry))
    val matcher = TextMatcher(listOf(TextMatcher.Entry("de", "Hallo"), TextMatcher.Entry("en", "Hello"), TextMatcher.Entry("en", "Hi")))
    // "en-GB" matches an "en" entry, and of the two "en" entries the first one, "Hello", is chosen
    // over "Hi".
    assertEquals("Hello", call(matcher, 1, "en-GB"))
    // A tag whose language has no entry gives null.
    assertNull(call(matcher, 1, "fr"))
    // Kind 23 returns the text of the match group at the given index; group 1 of "a(b)" against
    // "ab" is "b".
    assertEquals("b", call(Pe.j_2(Regex("a(b)").find("ab")!!), 23, 1))
    assertEquals(Unit, call(Zd.e_2(5), 22, null))
    assertEquals(Unit, call(this, 2, null))
  }

  @Test
  fun bankCollectionHandsEachOutcomeToThePromise() {
    val results = mutableListOf<Any?>()
    val fragment = I9.n_2().apply { x = X4.f_2 { results += it }; f = true }
    // Kind 7 with a success result sends the callback a map whose "paymentIntent" entry carries
    // id, client secret, amount and status name.
    call(fragment, 7, Bc.p_2(Bc.n_2(bc.T1_2("pi_1", "secret", 100L, Status.RequiresConfirmation), null, null)))
    assertEquals(mapOf("id" to "pi_1", "clientSecret" to "secret", "amount" to 100L, "status" to "RequiresConfirmation"), (results[0] as Map<*, *>)["paymentIntent"])
    // Only the first fragment sets f to true; both outcomes tried here with fresh fragments are
    // expected to produce an error with code "Canceled".
    for (outcome in listOf(Bc.p_2(Bc.n_2(bc.p3_2("seti_1", null, Status.RequiresPaymentMethod), null, null)), Bc.o_2)) {
      val canceled = mutableListOf<Any?>()
      call(I9.n_2().apply { x = X4.f_2 { canceled += it } }, 7, outcome)
      assertEquals("Canceled", ((canceled.single() as Map<*, *>)["error"] as Map<*, *>)["code"])
    }
    val failed = mutableListOf<Any?>()
    // A failure result sends an error map whose message is the exception's message.
    call(I9.n_2().apply { x = X4.f_2 { failed += it } }, 7, Bc.q_2(IllegalStateException("down")))
    assertEquals("down", ((failed.single() as Map<*, *>)["error"] as Map<*, *>)["message"])
    val session = hb.Z0_2("fcsess_1")
    // Kind 4 wraps the passed value so that its nested b.a field is the very session object used
    // as receiver.
    assertSame(session, (call(session, 4, bc.p3_2(null, null, null)) as Bc.n_2).b!!.a)
  }

  @Test
  fun hostsAndNamesWinOverWhatIsPassed() {
    val own = Wd.a_2("own")
    val passed = Wd.a_2("passed")
    // A receiver holding its own value keeps it over the passed one; the next line shows that null
    // falls back to the passed value.
    assertSame(own, (call(Fc.i_2(own), 5, passed) as Fc.p_2).a)
    assertSame(passed, (call(Fc.i_2(null), 5, passed) as Fc.p_2).a)
    // A provider whose value has a name puts that name on the result; when the name is null, the
    // passed value becomes the host instead.
    assertEquals("named", (call(javax.inject.Provider<Ec.a_2> { Ec.a_2("named") }, 6, passed) as N9.C_2).name)
    assertSame(passed, (call(javax.inject.Provider<Ec.a_2> { Ec.a_2(null) }, 6, passed) as N9.C_2).host)
    assertSame(passed, (call(this, 21, passed) as N9.C_2).host)
    val seen = mutableListOf<Any?>()
    // Kind 8 calls the two-argument lambda, and the test only checks that the second argument is
    // true.
    call({ value: Any?, flag: Any? -> seen.addAll(listOf(value, flag)) }, 8, zb.i0_2("card"))
    assertEquals(true, seen[1])
    var performed = false
    call(n0.p_2 { performed = true }, 17, null)
    assertTrue(performed)
  }

  @Test
  fun addressRoutesTakeAnOptionalCountry() {
    val controller = NavHostController(RuntimeEnvironment.getApplication()).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
    // Kind 9 adds the address destinations to the graph builder it receives as argument.
    val graph = controller.createGraph("InputAddress") { call(AddressElementActivity(), 9, this) }
    assertTrue(graph.findNode("InputAddress") is ComposeNavigator.Destination)
    val country = graph.findNode("Autocomplete?country={country}")!!.arguments.getValue("country")
    // The Autocomplete route's country argument must be a nullable string, so the route works with
    // or without a country.
    assertEquals(listOf(NavType.StringType, true), listOf(country.type, country.isNullable))
  }

  @Test
  fun addressWorkRunsInTheViewModelsScope() {
    val autocomplete = Kc.h0_2()
    call(autocomplete, 10, "Main St")
    val input = Kc.z0_2()
    call(input, 11, true)
    shadowOf(Looper.getMainLooper()).idle()
    // Both values are read only after the main looper is drained, so updates posted to it have
    // run.
    assertEquals("Main St", autocomplete.query.value)
    assertTrue(input.checked.value)
  }

  @Test
  fun aChosenSectionRefillsItsFieldsAndSetsTheIcon() {
    val told = mutableListOf<String>()
    var clicks = 0
    val reading = Kd.n1_2()
    val iconField = Kd.m1_2(FieldIdentifier.E, Kd.p1_2(reading, null, null, 6))
    val nameField = Kd.m1_2(FieldIdentifier.Name, Kd.p1_2(FieldTextConfig(0), null, null, 6))
    // The stored values give the icon field "4242" and the name field its own text.
    val state = Kd.b_2(null, mapOf(FieldIdentifier.E to "4242", FieldIdentifier.Name to "Jenny"), Id.c_2(setOf("card")) { clicks++ }, null, true, null, null, null, null, 8)
    state.l = Kd.FormSections(Kd.SectionPicker { told += it })
    state.n = Kd.FieldLookup(arrayListOf(iconField, nameField), linkedMapOf("card" to listOf(iconField)))
    // Choosing "card" returns only the fields listed under it, tells the picker "card", refills
    // the icon field and empties the name field.
    assertEquals(listOf(iconField), call(state, 12, "card"))
    assertEquals(listOf("card"), told)
    assertEquals("4242", (iconField.c as Kd.p1_2).text.value)
    assertEquals("", (nameField.c as Kd.p1_2).text.value)
    // The value set on reading is expected to hold an action that runs the receiver's click
    // callback.
    reading.d.value!!.d()
    assertEquals(1, clicks)
    // With null, every field comes back, the name field gets its stored text again, reading's
    // value is cleared and the picker is not told again.
    assertEquals(listOf(iconField, nameField), call(state, 12, null))
    assertEquals("Jenny", (nameField.c as Kd.p1_2).text.value)
    assertNull(reading.d.value)
    assertEquals(listOf("card"), told)
  }

  @Test
  fun aFormStateIsPublishedOnlyWhenItChanges() {
    val emails = mutableListOf<String>()
    val entries = MutableStateFlow(listOf(FieldIdentifier.L to FieldEntry("a@b.co", true)))
    val states = Ve.j0_2(Kd.b_2(null, emptyMap(), false, null, null, null, null, null, null, 8))
    val builder = Kd.s_2(null, { emails += it }, null, null, null, DerivedStateFlow(entries) { 0 }, null, states, DerivedStateFlow(entries) { entries.value })
    // The first call publishes a state built from the entries flow, with c true and b holding the
    // single field's text.
    call(builder, 13, Kd.v_2)
    assertEquals(true, states.value.c)
    assertEquals(mapOf(FieldIdentifier.L to "a@b.co"), states.value.b)
    val published = states.value
    call(builder, 13, Kd.v_2)
    // The same call again leaves the exact same state instance in place, so no change means
    // nothing is published.
    assertSame(published, states.value)
    // Setting the field's text to empty makes c false, and both texts reach the callback in order.
    call(builder, 13, Kd.w_2(mapOf(FieldIdentifier.L to "")))
    assertEquals(false, states.value.c)
    assertEquals(listOf("a@b.co", ""), emails)
    // Kind 14 with false is expected to give an instance of Kd.j0_2, while true gives null.
    assertEquals(Kd.j0_2::class, call(Kd.F_2(null, true), 14, false)!!::class)
    assertNull(call(Kd.F_2(null, true), 14, true))
  }

  @Test
  fun onlyACompletedBankStepTakesTheTypedAccount() {
    fun typed(value: String) = DerivedStateFlow(flowOf(value)) { value }
    val model = Mb.k_2(typed("Jenny"), typed("000123"), typed("110000"))
    model.J.h(IllegalStateException())
    // A Completed status clears J and builds the account from the three typed values.
    call(model, 20, Qb.e_2.Completed)
    assertNull(model.J.value)
    val account = Mb.BankSelection("Jenny", "000123", "110000", null)
    assertEquals(Mb.n_2(account, false, false, Qb.e_2.Completed, null), model.y.value)
    // A Canceled status keeps the same account but stores the new status.
    call(model, 20, Qb.e_2.Canceled)
    assertEquals(Mb.n_2(account, false, false, Qb.e_2.Canceled, null), model.y.value)
  }

  @Test
  fun aListShowsItsHeaderThenItsItems() {
    val host = ComposeHost { LazyColumn { call(Sa.f_2(listOf("Checking", "Savings")), 24, this) } }
    // Finds the header node; the lookup fails the test if the header is missing.
    host.node("b_2.a")
    // The item texts appear after the header in list order.
    assertEquals(listOf("Checking", "Savings"), host.texts())
  }

  @Test
  fun savingLogsTheClickThenClosesOrSaves() {
    val saved = Ta.K_2()
    call(saved, 25, Ta.q_2(null, null, null, null, nb.b_2(bc.j0_2(true)), null))
    // The save click is logged as one event with an empty parameter map, whatever happens next.
    assertEquals(listOf(ya.m("click.save_to_link", emptyMap())), saved.w.events)
    // With this argument the sheet is closed and nothing is saved; the other argument leads to a
    // save that lands only after the looper is drained.
    assertTrue(saved.B.closed)
    val unsaved = Ta.K_2()
    call(unsaved, 25, Ta.q_2(null, null, null, null, nb.d_2.b, null))
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(unsaved.saved)
  }

  @Test
  fun buttonsFollowTheirScreensAndToggles() {
    val screen = Tc.i_2(Tc.ScreenModel(Tc.StateSource(Ve.j0_2(Yc.D_2(true)))))
    // A screen built with true gives a row of true, false, true for Yc.e_2, while Yc.d_2 gives
    // false for c.
    assertEquals(listOf(true, false, true), (call(screen, 26, Yc.e_2) as dd.b1_2).let { listOf(it.a, it.b, it.c) })
    assertEquals(false, (call(screen, 26, Yc.d_2) as dd.b1_2).c)
    val toggle = Tc.o_2(Tc.Toggle(false))
    val row = call(toggle, 28, app.payment.ui2.Y1_2(true, false)) as dd.b1_2
    assertEquals(listOf(true, false, true), listOf(row.a, row.b, row.c))
    // Invoking the row's action is expected to set the toggle's c to true.
    row.d()
    assertTrue(toggle.a.c)
    val asker = object : fd.w_2 {
      override fun a() = null

      override fun b(value: Any?) = "asked $value"
    }
    // Kind 27 hands "x" to the asker's b and returns its answer.
    assertEquals("asked x", call(Tc.k_2("x"), 27, asker))
    val focus = j0.g_2()
    call(focus, 29, object : FocusState {
      override val isFocused = true
      override val hasFocus = true
      override val isCaptured = false
    })
    // A focused state is expected to set b on the receiver to true.
    assertTrue(focus.b)
  }
}
