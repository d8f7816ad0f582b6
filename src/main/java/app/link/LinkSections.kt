@file:JvmName("LinkSections")

package app.link

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** The Link message with its inline logo, on one row. */
@Composable
fun DefaultSection() {
    Row(verticalAlignment = Alignment.CenterVertically) { LinkText() }
}
