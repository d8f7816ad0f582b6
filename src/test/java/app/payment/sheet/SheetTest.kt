/*
 * Exercises the payment sheet's composables, its view model and its dependency graph under
 * Robolectric. The composable tests render into a ComposeHost, read the drawn texts from its
 * semantics tree and run click actions directly, so callbacks are checked without touch input. The
 * view model test drives a MutableStateFlow of form values and idles the main looper before each
 * read, because the button state is only recomputed once queued work has run. The graph test
 * checks that both view model factories hand back builders bound to the same root component.
 */
package app.payment.sheet

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import buttons.ButtonState
import controls.SheetController
import example.ComposeHost
import forms.FormValues
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import viewmodels.SubcomponentBuilder
import viewmodels.SubcomponentFactory

@RunWith(RobolectricTestRunner::class)
class SheetTest {
  private val state = SheetState(listOf("Checking", "Savings"), true, "Savings", false, null, "Pick an account")

  /**
   * Finds the first node whose own texts, or one child's texts, are exactly the given label, then
   * climbs its parents to the nearest node with a click action and runs it; this throws if there
   * is no such label or no clickable ancestor.
   */
  private fun ComposeHost.click(text: String) = nodes().first { textsOf(it) == listOf(text) || it.children.any { child -> textsOf(child) == listOf(text) } }
    .let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
    .config[SemanticsActions.OnClick].action!!.invoke()

  @Test
  fun theSheetShowsItsContentAndItsActionsForAState() {
    val calls = mutableListOf<String>()
    val sheet = ComposeHost {
      SheetContent(C.C0_2(), SheetController(), { calls.add("remove") }, state,
        { calls.add("submit") }, { calls.add("add") })
        .invoke(currentComposer, 0)
    }
    assertEquals(listOf("Remove", "Submit", "Add"), sheet.texts())
    // Clicking in an order unlike the drawn one shows that each button reaches its own callback
    // rather than one picked by position.
    listOf("Submit", "Add", "Remove").forEach { sheet.click(it) }
    assertEquals(listOf("submit", "add", "remove"), calls)

    val screens = ComposeHost {
      SheetActionHandler(state, 0, 0).invoke(currentComposer, 0)
      SheetActionHandler(state.copy(processing = true), 0, 1).invoke(currentComposer, 0)
    }
    assertEquals(listOf("Pick an account", "Checking", "Savings (selected)", "Processing"), screens.texts())
    // Walks up from the Processing text, so the check passes whether Disabled sits on the text
    // itself or on an enclosing node.
    assertTrue(screens.nodes().first { screens.textsOf(it) == listOf("Processing") }.let { generateSequence(it) { n -> n.parent }.any { n -> n.config.getOrNull(SemanticsProperties.Disabled) != null } })
  }

  @Test
  fun formValuesEnableTheButtonOnlyWhileNotProcessing() {
    val values = MutableStateFlow<FormValues?>(null)
    val sheet = SheetViewModel(state, values, null)
    fun enabled(): Boolean {
      // Queued main-looper work runs first, so the read sees the state after the latest form
      // values were handled.
      shadowOf(Looper.getMainLooper()).idle()
      return (sheet.state.value as SheetState).buttonEnabled
    }
    // With null form values the button is off; any non-null values then turn it on.
    assertFalse(enabled())
    values.value = FormValues(mapOf("name" to "Jo"))
    assertTrue(enabled())
    sheet.state.value = (sheet.state.value as SheetState).copy(processing = true)
    // Once processing is set, fresh form values no longer enable the button.
    values.value = FormValues(mapOf("name" to "Jon"))
    assertFalse(enabled())
    // Read without idling, so the disabled result holds straight from construction with
    // ButtonState(false) and an empty value map.
    assertFalse((SheetViewModel(state, MutableStateFlow(FormValues(emptyMap())), ButtonState(false)).state.value as SheetState).buttonEnabled)
  }

  @Test
  fun theSheetsGraphBuildsItsSubcomponentsOverTheRootOnce() {
    val component = SheetComponent(config.CoreConfig(), config.PaymentConfig(), config.LauncherConfig(), model.CommonConfiguration(), "pk_test", false, null,
      session.SessionArguments(), results.ResultHandler(), "analytics", RuntimeEnvironment.getApplication(), androidx.lifecycle.SavedStateHandle())
    assertSame(component, (ViewModelFactory(component, 0).get() as SubcomponentBuilder).root)
    assertSame(component, (ViewModelFactory(component, 1).get() as SubcomponentFactory).root)
    val builder = component.subcomponentProvider.get() as SubcomponentBuilder
    // Repeated calls return the same builder, so each component builds its subcomponent at most
    // once.
    assertSame(builder, component.subcomponentProvider.get())
  }
}
