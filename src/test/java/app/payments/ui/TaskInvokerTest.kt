/*
 * Checks TaskInvoker, which runs a no-argument task chosen by a kind number with two stored
 * values. The cases cover opening links, loading next-action handlers, checkout and CVC
 * recollection, run-once actions, form screen state and event forwarding. They also cover composed
 * content, view bindings, sheet navigation, serial descriptors and API requests. Most tests pass a
 * started activity or mutable state as the second value and read the effect afterwards. Kind 28
 * returns a map from alternative JSON names to element indices and throws when two properties
 * share a name.
 */
package app.payments.ui

import android.view.ContextThemeWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.createGraph
import binding.ShippingInfoBinding
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.ShippingInfoWidget
import example.ComposeHost
import forms.FormArgs
import forms.FormScreenState
import forms.FormState
import handlers.HandlerConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.serializer
import model.IntentState
import navigation.FormScreen
import navigation.ScreenNavigator
import navigation.SignupScreen
import network.ApiConnectionException
import network.ApiRequest
import network.ApiRequestExecutor
import options.OptionChosen
import options.OptionItem
import options.OptionsHandler
import options.OptionsListener
import options.OptionsShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import polling.PollingState
import polling.PollingStatus
import selection.NewSelection
import selection.SavedSelection
import serial.EnumCodec
import serial.EnumTypeDescriptor
import serial.NamingConflictException
import serial.TypeDescriptor
import sheet.CheckoutModel
import sheet.CheckoutSource
import sheet.ConfirmationModel
import sheet.CvcConfig
import sheet.LayoutMode
import sheet.RecollectionHandler
import signup.Dismissed
import signup.SignupController
import signup.SignupHandler
import signup.SignupScreenModel
import signup.SignupState
import signup.TextChanged

@RunWith(RobolectricTestRunner::class)
class TaskInvokerTest {
  /**
   * Builds and runs a new TaskInvoker for every call, so kinds share only what the arguments
   * carry.
   */
  private fun call(kind: Int, first: Any?, second: Any?) = TaskInvoker(kind, first, second).invoke()

  /**
   * A fully set-up activity lets link cases start intents that the shadow can report.
   */
  private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

  @Test
  fun linksOpenInAViewer() {
    // Kind 0 opens a fixed page and ignores anything in the element; kind 2 opens the string it is
    // given.
    call(0, AfterpayElement(), activity)
    assertEquals("https://static.afterpay.com/modal/en_US.html", shadowOf(activity).nextStartedActivity.dataString)
    call(2, "https://example.com/terms", activity)
    assertEquals("https://example.com/terms", shadowOf(activity).nextStartedActivity.dataString)
  }

  @Test
  fun nextActionHandlersLoadOnlyWhenAskedFor() {
    // When handlers are asked for, the call returns the shared instance itself; otherwise it
    // returns an empty map.
    assertSame(PaymentSheetNextActionHandlers.get(), call(3, HandlerConfig(true), activity))
    assertEquals(emptyMap<Any, Any>(), call(3, HandlerConfig(false), activity))
  }

  @Test
  fun checkoutRecollectsASavedCardsCvcOrChecksOut() {
    val card = SavedSelection(PaymentMethod("pm_1", "card"))
    val reporter = EventReporter()
    val confirmation = ConfirmationModel(MutableStateFlow(card))
    // Kind 4 confirms once and reports the selection read from the flow.
    call(4, confirmation, reporter)
    assertEquals(1, confirmation.confirmed)
    assertSame(card, reporter.selected)

    // Builds a checkout model and runs kind 5 on it at once, so each result reflects the layout,
    // screen and selection given.
    fun checkout(selection: selection.Selection?, layout: LayoutMode, screen: Any) = CheckoutModel(
      MutableStateFlow(selection), MutableStateFlow(IntentState(null)), RecollectionHandler(), CvcConfig(true),
      CheckoutModel.Arguments(layout), CheckoutModel.Navigation(CheckoutModel.Screen { screen }),
    ).also { call(5, it, EventReporter()) }
    val recollecting = checkout(card, LayoutMode.Vertical, Any())
    // A saved card in the vertical layout on a non-form screen does not check out; instead it
    // launches recollection with the same model.
    assertNull(recollecting.checkedOut)
    assertSame(recollecting, recollecting.recollectionHandler.launched!!.checkout)
    // Either a horizontal layout or a FormScreen skips recollection and checks out from the bottom
    // buy button.
    assertEquals(card to CheckoutSource.SheetBottomBuy, checkout(card, LayoutMode.Horizontal, Any()).checkedOut)
    assertEquals(card to CheckoutSource.SheetBottomBuy, checkout(card, LayoutMode.Vertical, FormScreen()).checkedOut)
    val new = NewSelection("card")
    // A new selection checks out even in the vertical layout on a plain screen.
    assertEquals(new to CheckoutSource.SheetBottomBuy, checkout(new, LayoutMode.Vertical, Any()).checkedOut)
  }

  @Test
  fun actionsRunOnceOrWhenNotPending() {
    val runs = mutableListOf<String>()
    // Kind 10 runs the action only when the state is not PendingState.
    call(10, null, { runs += "not pending" })
    call(10, result.PendingState, { runs += "pending" })
    // Kind 15 runs both actions, the first before the second.
    call(15, { runs += "first" }, { runs += "second" })
    assertEquals(listOf("not pending", "first", "second"), runs)
    val shown = mutableStateOf(false)
    val state = formState { runs += "shown" }
    // The second call with the same state does not run the first-shown action again, so four runs
    // are recorded in all.
    call(21, state, shown)
    call(21, state, shown)
    assertEquals("shown", runs.last())
    assertEquals(4, runs.size)
    val listener = OptionsListener()
    val seen = mutableStateOf(false)
    call(24, listener, seen)
    listener.last = null
    // A repeated call does not notify the listener again, so last stays null.
    call(24, listener, seen)
    assertNull(listener.last)
  }

  @Test
  fun formScreenStateTakesTheStatesValuesAndOnlyANewSelection() {
    val args = FormArgs("card", "Shop")
    // The screen state copies args, the error message and the footer from the form state, and
    // takes the selection because it is new.
    val screen = call(14, formState(NewSelection("card")), args) as FormScreenState
    assertEquals(args, screen.args)
    assertEquals("error", screen.errorMessage)
    assertEquals("footer", screen.footerText)
    assertEquals(NewSelection("card"), screen.newSelection)
    // A saved selection leaves newSelection null.
    assertNull((call(14, formState(SavedSelection(null)), null) as FormScreenState).newSelection)
  }

  @Test
  fun eventsReachTheirHandlers() {
    val handler = SignupHandler(null, null)
    // Kind 19 sends the handler a TextChanged event with the state's text.
    call(19, handler, mutableStateOf(SignupState("jenny@example.com")))
    assertEquals(TextChanged("jenny@example.com"), handler.last)
    val navigator = ScreenNavigator()
    val intent = IntentState(null)
    // Kind 20 navigates to a SignupScreen whose handler holds the very intent state passed.
    call(20, SignupScreenModel(navigator), intent)
    assertSame(intent, (navigator.current as SignupScreen).handler.intentState)
    val visible = mutableStateOf(true)
    val controller = SignupController()
    // Kind 22 hides the screen and tells the controller it was dismissed.
    call(22, visible, controller)
    assertEquals(false to Dismissed, visible.value to controller.last)
    val options = OptionsHandler()
    call(23, options, OptionItem("sepa"))
    assertEquals(OptionChosen("sepa"), options.last)
    val pollingActivity = PollingActivity()
    call(18, pollingActivity, mutableStateOf(PollingState(PollingStatus.Active)))
    call(18, pollingActivity, mutableStateOf(PollingState(PollingStatus.Failed)))
    // An Active status followed by a Failed one leaves a failure count of 1.
    assertEquals(1, pollingActivity.d.value.failures)
    assertEquals("Hello", call(11, TextMatcher(listOf(TextMatcher.Entry("en", "Hello"))), "en-US"))
  }

  @Test
  fun contentDrawsItsActionsPiece() {
    var content: ui.ComposableContent? = null
    var tapped = 0
    // Kind 12 passes the first lambda a piece of content whose click runs the second argument.
    call(12, { it: ui.ComposableContent -> content = it }, { tapped++ })
    val host = ComposeHost { content!!.invoke(androidx.compose.runtime.currentComposer, 0) }
    host.node("ContentLambda").config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    assertEquals(1, tapped)
  }

  @Test
  fun viewsBindTheirLayouts() {
    val themed = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)
    val binding = call(17, ShippingInfoWidget(themed), themed) as ShippingInfoBinding
    // The bound state layout must carry the expected id, with the state field two levels below it.
    assertEquals(2131362656, binding.stateLayout.id)
    assertEquals(binding.stateLayout, binding.state.parent.parent)
    val brands = views.BrandChoiceView(activity)
    // Kind 16's binding is rooted at the view it was given.
    assertSame(brands, (call(16, brands, activity) as binding.BrandChoiceBinding).root)
  }

  @Test
  fun sheetNavigatorDismissesItsEntry() {
    val sheets = kb.i_2(R.l1_2()) {}
    val controller = androidx.navigation.NavHostController(activity).apply {
      navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
      navigatorProvider.addNavigator(sheets)
    }
    controller.setGraph(controller.createGraph("home") {
      destination(androidx.navigation.NavDestinationBuilder(provider.getNavigator(androidx.navigation.compose.ComposeNavigator::class.java), "home"))
      destination(androidx.navigation.NavDestinationBuilder(sheets, "sheet"))
    }, null)
    controller.navigate("sheet")
    assertEquals("sheet", controller.currentDestination!!.route)
    // Kind 27 dismisses the current sheet entry, which leaves "home" on top.
    call(27, sheets, mutableStateOf(controller.currentBackStackEntry))
    assertEquals("home", controller.currentDestination!!.route)
  }

  enum class Size { Small, Large }

  /**
   * Alternative names: color may also be read as "colour", and size as "big" or "large".
   */
  @Serializable
  data class Named(@JsonNames("colour") val color: String, @JsonNames("big", "large") val size: String)

  /**
   * Both properties claim "x" as an alternative name, which kind 28 must refuse.
   */
  @Serializable
  data class Clashing(@JsonNames("x") val a: String, @JsonNames("x") val b: String)

  @Test
  fun enumDescriptorsAndAlternativeNames() {
    /**
     * Kind 25 builds an enum descriptor whose element names follow the constants in declaration
     * order.
     */
    val enumDescriptor = call(25, EnumCodec(Size.values()), "Size") as EnumTypeDescriptor
    assertEquals(listOf("Small", "Large"), (0 until enumDescriptor.elementCount()).map(enumDescriptor::elementName))
    val custom = EnumTypeDescriptor("Custom", 0)
    /**
     * A codec that already holds a descriptor returns that same instance.
     */
    assertSame(custom, call(25, EnumCodec(Size.values(), custom), "Size"))
    val built = call(26, "Size", EnumCodec(Size.values())) as TypeDescriptor
    assertEquals(serial.EnumKind, built.kind())
    /**
     * Element names built by kind 26 are prefixed with the enum's serial name.
     */
    assertEquals("Size.Large", built.getElementDescriptor(1).serialName)
    /**
     * Each alternative name maps to its property's index: "colour" to 0, and both "big" and
     * "large" to 1.
     */
    assertEquals(mapOf("colour" to 0, "big" to 1, "large" to 1), call(28, described<Named>(), Json))
    val clash = assertThrows(NamingConflictException::class.java) { call(28, described<Clashing>(), Json) }
    /**
     * The message names the clashing name and both properties.
     */
    assertTrue(clash.message!!.startsWith("The suggested name 'x' for property b is already one of the names for property a in "))
  }

  @OptIn(kotlinx.serialization.SealedSerializationApi::class)
  private inline fun <reified T> described(): TypeDescriptor =
    object : TypeDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by serializer<T>().descriptor {}

  @Test
  fun requestsNeedHttpsAndWrapConnectionFailures() {
    val executor = ApiRequestExecutor(da.d_2("test"))
    assertThrows(ClassCastException::class.java) { call(29, executor, ApiRequest("GET", "http://localhost:1/")) }
    // A connection failure is wrapped in ApiConnectionException, whose message starts with the
    // request URL.
    val error = assertThrows(ApiConnectionException::class.java) { call(29, executor, ApiRequest("GET", "https://localhost:1/v1")) }
    assertTrue(error.message, error.message!!.startsWith("IOException during API request to https://localhost:1/v1"))
  }

  /**
   * Fixes the strings the form screen test reads back, "error" and "footer", and leaves the
   * selection and the first-shown action open to each test.
   */
  private fun formState(selection: selection.Selection? = null, onFirstShown: () -> Unit = {}) = FormState(
    false, null, null, "error", true, true, false, "Pay", null, "Shop", selection, null, true, null, false, null, "footer", false,
    onFirstShown,
  )
}
