package app.payment.sheet

import W.draw
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The sheet's two screens: its content (the title, then each item, the selected one marked) and its actions (the button, as the state enables it). */
object SheetScreens {
    /** The sheet's shared and secondary bindings in its graph, each its own kind. */
    @JvmField val sharedFactory = defaults.DefaultFactory(6)

    @JvmField val secondaryFactory = defaults.DefaultFactory(7)

    @JvmStatic
    fun Content(state: SheetState, composer: Composer, changed: Int) = composer.draw {
        Column {
            state.title?.let { Text(it) }
            state.items.forEach { Text(if (it == state.selected) "$it (selected)" else it) }
            state.error?.let { Text(it) }
        }
    }

    @JvmStatic
    fun Actions(state: SheetState, composer: Composer, changed: Int) = composer.draw {
        Button({}, enabled = state.buttonEnabled && !state.processing) { Text(if (state.processing) "Processing" else "Continue") }
    }
}
