package app.card

import app.link.ButtonState
import app.payments.model.CreateParams

/** The card form's state: its button, whether it is processing, the params the card gives and its error. */
data class CardFormState(
    val buttonState: ButtonState,
    val processing: Boolean,
    val params: CreateParams?,
    val error: Any?,
) {
    companion object {
        private const val BUTTON = 0x4
        private const val PROCESSING = 0x8
        private const val PARAMS = 0x20
        private const val ERROR = 0x40

        /** Copies [state], keeping each field whose bit is set in [mask] and taking the given value for the others. */
        @JvmStatic
        fun copyDefault(state: CardFormState, buttonState: ButtonState, processing: Boolean, params: CreateParams?, error: Any?, mask: Int) = CardFormState(
            if (mask and BUTTON != 0) state.buttonState else buttonState,
            if (mask and PROCESSING != 0) state.processing else processing,
            if (mask and PARAMS != 0) state.params else params,
            if (mask and ERROR != 0) state.error else error,
        )
    }
}
