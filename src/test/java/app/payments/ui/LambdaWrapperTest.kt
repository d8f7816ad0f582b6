/*
 * Checks two uses of LambdaWrapper. The first is an OTP form controller that pushes error maps to
 * its primary field and to a passed list of fields, depending on whether a flag changed. The
 * second is a screen piece kind that draws a clickable view and hands its target to a callback.
 * RecordingField stands in for each field and keeps the last map it was given.
 */
package app.payments.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import app.otp.Appearance
import app.otp.FieldCore
import app.otp.FieldKey
import app.otp.FieldState
import app.otp.OtpFormController
import example.ComposeHost
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import texts.ResolvableText

@RunWith(RobolectricTestRunner::class)
class LambdaWrapperTest {
  /** A field that keeps the errors it is given. */
  private class RecordingField : FieldState {
    /**
     * Holds the last map passed to setErrors, or null if nothing was pushed since it was reset.
     */
    var pushed: Map<*, *>? = null

    override fun setErrors(values: Map<*, *>?) {
      pushed = values
    }

    /**
     * Members the controller is not expected to use throw, so any unexpected call fails the test.
     */
    override fun getCore(): FieldCore = throw UnsupportedOperationException()
    override fun setEnabled(enabled: Boolean) = Unit
    override fun getAppearance(): Appearance = throw UnsupportedOperationException()
    override fun getTitle(): ResolvableText = throw UnsupportedOperationException()
    override fun isShown() = true
    override fun getTextFlow(): StateFlow<*> = throw UnsupportedOperationException()
    override fun getStatusFlow(): StateFlow<*> = throw UnsupportedOperationException()
  }

  /**
   * DIRECT holds "12" and DERIVED holds "9"; the cleared-flag test shows DERIVED being rebuilt
   * while DIRECT is kept.
   */
  private val values = mapOf(FieldKey.DIRECT to "12", FieldKey.DERIVED to "9")

  @Test
  fun aChangedFlagPushesTheGivenMapToThePrimaryAndListedFields() {
    val primary = RecordingField()
    val listed = RecordingField()
    val controller = OtpFormController(primary, false, values, emptyMap())
    val given = mapOf(FieldKey.DIRECT to "x")
    // A changed flag makes the call return Unit and push the given map to both the primary and the
    // listed field.
    assertEquals(Unit, LambdaWrapper(controller, given).invoke(listOf(listed), true))
    assertEquals(given, primary.pushed)
    assertEquals(given, listed.pushed)
    // The same flag again changes nothing and gives null.
    listed.pushed = null
    // Calling again with the same flag returns null and pushes nothing.
    assertNull(LambdaWrapper(controller, given).invoke(listOf(listed), true))
    assertNull(listed.pushed)
  }

  @Test
  fun aClearedFlagRebuildsTheValuesFromDefaultsAndSkipsAHiddenPrimary() {
    val primary = RecordingField()
    val listed = RecordingField()
    // This controller is built with true as its second argument, and in this case the primary
    // field receives nothing.
    val controller = OtpFormController(primary, true, values, emptyMap())
    // showErrors is set before the call that clears the flag.
    controller.showErrors = true
    LambdaWrapper(controller, null).invoke(listOf(listed), false)
    // With no default for DERIVED its "9" becomes an empty string, while DIRECT keeps "12".
    assertEquals(mapOf(FieldKey.DIRECT to "12", FieldKey.DERIVED to ""), listed.pushed)
    assertNull(primary.pushed)
    // With a default of "7" for DERIVED, the rebuilt map takes the default instead of an empty
    // string; this controller has no primary field at all.
    val withDefault = OtpFormController(null, false, values, mapOf(FieldKey.DERIVED to "7"))
    withDefault.showErrors = true
    LambdaWrapper(withDefault, null).invoke(listOf(listed), false)
    assertEquals(mapOf(FieldKey.DIRECT to "12", FieldKey.DERIVED to "7"), listed.pushed)
  }

  @Test
  fun aScreenPieceKindDrawsItsPieceWithTheTargetAndHandsClicksOn() {
    val clicked = mutableListOf<Any?>()
    // Kind 3 draws its piece with "Saved" as the target and the lambda as the click handler.
    val host = ComposeHost { LambdaWrapper("Saved", 0, 3, { value: Any? -> clicked += value }).invoke(currentComposer, 0) }
    // Clicking the message view is expected to pass the target "Saved" to the handler once.
    host.node("DialogViews.messageView").config[SemanticsActions.OnClick].action!!.invoke()
    assertEquals(listOf<Any?>("Saved"), clicked)
  }
}
