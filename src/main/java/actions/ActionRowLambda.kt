package actions

import W.draw
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.payment.sheet.SheetState
import controls.SheetController

/** The sheet's action row: submit, enabled as the state says and not while processing, and add an item. */
class ActionRowLambda(
    private val controller: SheetController,
    private val state: SheetState,
    private val submit: () -> Any?,
    private val addItem: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).draw {
        Row {
            Button({ submit() }, enabled = state.buttonEnabled && !state.processing) { Text("Submit") }
            TextButton({ addItem() }) { Text("Add") }
        }
    }
}
