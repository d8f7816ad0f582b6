@file:JvmName("LabeledRowContent")

package app.payments.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A row's label in [style], its colour packed in [color]. */
@Composable
fun show(label: String, modifier: Modifier, color: Long, style: TextStyle) {
    Text(label, modifier, Color(color.toULong()), style = style)
}
