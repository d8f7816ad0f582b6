package app.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

/** Collects the inline contents of a text, each under the id its placeholder names. */
class InlineContentBuilder(capacity: Int) {
    val map = LinkedHashMap<String, InlineTextContent>(capacity)

    fun add(id: String, width: TextUnit, height: TextUnit, content: @Composable () -> Unit) {
        map[id] = InlineTextContent(Placeholder(width, height, PlaceholderVerticalAlign.Center)) { content() }
    }
}
