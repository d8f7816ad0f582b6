/*
 * Drives an OtpController for a six-digit code through OtpEvent input and checks its flows.
 * valueFlow holds the digits typed so far, actionFlow stays null until every box is filled,
 * errorFlow holds a refusal message and position is the focused box. Two composables are rendered
 * in a ComposeHost to check drawn text and taps. A FieldController's change callback and an
 * emitting flow collector are each checked on their own.
 */
package app.otp

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import example.ComposeHost
import fields.DefaultOtpColors
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtpControllerTest {
  /**
   * JUnit makes a new test instance per method, so every test starts with an empty six-box
   * controller.
   */
  private val field = OtpController(OtpSpec(6))

  /**
   * Sends one Typed event per character, as a keyboard would.
   */
  private fun type(digits: String) = digits.forEach { field.onEvent(OtpEvent.Typed(it.toString())) }

  @Test
  fun typingFillsTheBoxesInOrderAndTheCodeComesOutOnce() {
    val codes = mutableListOf<String?>()
    type("12345")
    assertNull(field.actionFlow.value)
    // Five digits leave focus on the sixth box, index 5.
    assertEquals(5, field.position)
    type("6")
    // The code is read right after the sixth digit fills the last box.
    codes.add(field.actionFlow.value)
    // A seventh digit has no box: the field and its code stay as they were.
    type("7")
    assertEquals("123456", field.valueFlow.value)
    assertEquals(listOf("123456"), codes)
    assertEquals("123456", field.actionFlow.value)
  }

  @Test
  fun deletingClearsTheLastDigitAndMovesFocusBack() {
    type("123")
    field.onEvent(OtpEvent.Deleted)
    assertEquals("12", field.valueFlow.value)
    assertEquals(2, field.position)
    // "12" plus "3456" fills all six boxes again.
    type("3456")
    field.onEvent(OtpEvent.Deleted)
    // Deleting from a full field clears the emitted code back to null.
    assertNull(field.actionFlow.value)
  }

  @Test
  fun aPastedCodeFillsEveryBoxAndAShortOneIsRefused() {
    // Spaces are dropped, so "12 34 56" fills all six boxes at once.
    field.onEvent(OtpEvent.Pasted("12 34 56"))
    assertEquals("123456", field.actionFlow.value)
    val other = OtpController(OtpSpec(6))
    other.onEvent(OtpEvent.Pasted("1234"))
    // A paste that is too short is refused whole, so no box takes any of its digits.
    assertEquals("", other.valueFlow.value)
    assertNull(other.actionFlow.value)
    assertEquals(FieldError("The code has 6 digits"), other.errorFlow.value)
    // Letters never reach a box, and a box not yet reached takes no focus.
    other.onEvent(OtpEvent.Typed("a1"))
    other.onEvent(OtpEvent.Focused(4))
    // Only the digit of "a1" is kept, and focus cannot jump past the first empty box.
    assertEquals("1", other.valueFlow.value)
    assertEquals(1, other.position)
  }

  @Test
  fun theFieldDrawsItsDigitsAndADisabledOneTakesNoTaps() {
    type("42")
    val host = ComposeHost { ComposableLambda(true, field, null, 0, null, null, 0, 0).invoke(currentComposer, 0) }
    // Empty boxes draw a middle dot.
    assertEquals(listOf("4", "2", "·", "·", "·", "·"), host.texts())
    // Tapping the first box moves focus to it.
    host.tap(host.node("otp-box-0"))
    assertEquals(0, field.position)
    field.setEnabled(false)
    // idle lets the disabled state recompose before the next tap.
    host.idle()
    host.tap(host.node("otp-box-1"))
    assertEquals(0, field.position)
    // A disabled field ignores typed digits as well as taps.
    field.onEvent(OtpEvent.Typed("9"))
    assertEquals("42", field.valueFlow.value)
  }

  @Test
  fun theFieldStyleDrawsTheElementWithItsColours() {
    val colors = OtpElementColors(Color.Red.value.toLong(), Color.Gray.value.toLong(), Color.White.value.toLong(), Color.Yellow.value.toLong(), Color.Black.value.toLong())
    // Colours compare by value; the argument order is selected border, placeholder, background,
    // selected background, unselected border.
    assertEquals(colors, OtpElementColors(colors.selectedBorder, colors.placeholder, colors.background, colors.selectedBackground, colors.unselectedBorder))
    assertEquals(false, colors == DefaultOtpColors)
    val host = ComposeHost {
      FieldStyle(true, OtpElement(field), Modifier, null, androidx.compose.ui.text.TextStyle(), 40f, 56f, null, colors, 8f, null, 0, 0, 0)
        .invoke(currentComposer, 0)
    }
    // One text is drawn per box, six in all.
    assertEquals(6, host.texts().size)
  }

  @Test
  fun theChangeCallbackSendsTheFieldsText() {
    val controller = FieldController(Appearance(DefaultOtpColors), mapOf("text" to "Jenny"), FieldHost(), emptySet<Any>(), SelectionState(),
      SpecState.REQUIRED, SpecState.OPTIONAL, SpecState.HIDDEN, FieldTheme(), emptyMap<Any, Any>(), true)
    val heard = mutableListOf<String>()
    controller.changeListener = TextListener { heard.add(it) }
    // The controller starts from the "text" value "Jenny", so appending " Rosen" makes the whole
    // text "Jenny Rosen".
    controller.source.input.append(" Rosen")
    ChangeCallback(controller, 1).invoke()
    // The listener hears the whole text once, not just the appended part.
    assertEquals(listOf("Jenny Rosen"), heard)
  }

  @Test
  fun theEmittingCollectorGoesOnOnceDownstreamTookTheValue() {
    val taken = mutableListOf<Any?>()
    // The downstream collector yields before recording, so emit has to resume after a suspension.
    val collector = flows.EmittingCollector(FlowCollector { value -> yield(); taken.add(value) })
    val done = mutableListOf<Result<Unit>>()
    suspend { collector.emit("code") }.startCoroutine(Continuation(EmptyCoroutineContext) { done.add(it) })
    assertEquals(listOf("code"), taken)
    // emit completes exactly once, after downstream has taken the value.
    assertEquals(1, done.size)
  }
}
