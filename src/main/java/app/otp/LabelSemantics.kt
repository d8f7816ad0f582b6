package app.otp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/** A row's semantics: it is read as its text, with its label as its state. kind is not a branch selector. */
class LabelSemantics(private val text: String, private val label: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text
        receiver.stateDescription = label
    }
}
