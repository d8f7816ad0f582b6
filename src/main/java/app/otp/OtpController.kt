package app.otp

import W.draw
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.LayoutDirection
import descriptions.ContentText
import fields.OtpField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The one-time-code field's controller: the digits typed so far, one box per digit up to the spec's
 * length, and the box that has focus. Typing fills the boxes in order, deleting clears the last one,
 * pasting fills them all, and the complete code reaches [getActionFlow] once every box holds a digit.
 */
class OtpController(val spec: OtpSpec) : OtpState {
    private val value = MutableStateFlow("")
    private val position = MutableStateFlow(0)
    private val focused = MutableStateFlow(false)
    // Compose state, so that a field drawn from isActive() is drawn again when it changes.
    private val enabled = mutableStateOf(true)
    private val code = MutableStateFlow<String?>(null)
    private val error = MutableStateFlow<FieldError?>(null)
    private val counter = MutableStateFlow(0)
    private val none = MutableStateFlow<Any?>(null)
    private val focusRequester = FocusRequester()

    /** What the keyboard types: each digit goes into the next empty box. */
    @JvmField val input = TextInput(::type) { value.value }

    private fun update(digits: String) {
        value.value = digits
        counter.value = digits.length
        // Focus stays on the box the next digit goes into, or the last box once all are filled.
        position.value = minOf(digits.length, spec.length - 1)
        code.value = if (digits.length == spec.length) digits else null
    }

    private fun type(text: String) {
        if (!enabled.value) return
        update((value.value + text.filter(Char::isDigit)).take(spec.length))
    }

    private fun delete() {
        if (!enabled.value) return
        update(value.value.dropLast(1))
    }

    /** A pasted code fills every box; one with too few or too many digits is refused. */
    private fun paste(text: String) {
        if (!enabled.value) return
        val digits = text.filter(Char::isDigit)
        if (digits.length != spec.length) {
            error.value = FieldError("The code has ${spec.length} digits")
            return
        }
        error.value = null
        update(digits)
    }

    override fun onEvent(event: OtpEvent) = when (event) {
        is OtpEvent.Typed -> type(event.text)
        OtpEvent.Deleted -> delete()
        is OtpEvent.Pasted -> paste(event.code)
        // Only a box already reached can take focus: digits go in order.
        is OtpEvent.Focused -> position.value = event.position.coerceIn(0, minOf(value.value.length, spec.length - 1))
    }

    override fun setText(text: String) = update(text.filter(Char::isDigit).take(spec.length))

    override fun setEnabled(enabled: Boolean) {
        this.enabled.value = enabled
    }

    override fun setFocused(focused: Boolean) {
        this.focused.value = focused
    }

    override fun getValueFlow(): StateFlow<String> = value

    /** The complete code, once every box holds a digit; null before. */
    override fun getActionFlow(): StateFlow<String?> = code

    override fun getErrorFlow(): StateFlow<FieldError?> = error

    override fun getCounterFlow(): StateFlow<Int> = counter

    /** The box that has focus, which draws the selected border. */
    override fun getBorderFlow(): StateFlow<Int> = position

    override fun getFocusFlow(): StateFlow<Boolean> = focused

    override fun getTitleFlow(): StateFlow<*> = none

    override fun getSubtitleFlow(): StateFlow<*> = none

    override fun getHelperFlow(): StateFlow<*> = none

    override fun getPlaceholderFlow(): StateFlow<*> = none

    override fun getHintFlow(): StateFlow<*> = none

    override fun getPosition() = position.value

    override fun getLength() = spec.length

    override fun isActive() = enabled.value

    override fun getContentDescription() = ContentText(value.value.toList().joinToString(" "))

    // Digits read left to right whatever the language.
    override fun getLayoutDirection() = LayoutDirection.Ltr

    override fun iconFor(key: String?): TrailingIcon? = null

    override fun getFocusHandle() = focusRequester

    override fun getTag() = "otp"

    override fun render(
        focused: Boolean,
        fieldState: FieldState?,
        modifier: Modifier?,
        set: MutableSet<Any?>?,
        appearance: Appearance?,
        composer: Composer?,
        flags: Int,
    ) {
        val content: @Composable () -> Unit = { OtpField(this, isActive(), modifier ?: Modifier, appearance?.colors) }
        composer!!.draw(content)
    }
}
