@file:JvmName("SessionViews")

package android.support.v4.media.session

import androidx.compose.foundation.Image
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import images.ImageSource

/** A text button labelled with the string [labelRes], found by [testTag]. */
@Composable
fun d(labelRes: Int, testTag: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick, modifier.testTag(testTag)) { Text(stringResource(labelRes)) }
}

/** The busy indicator, shown while [enabled]. */
@Composable
fun k(enabled: Boolean, modifier: Modifier) {
    if (enabled) CircularProgressIndicator(modifier)
}

/** Draws an image source. */
@Composable
fun E(image: ImageSource) {
    Image(painterResource(image.resId), image.description)
}

// Stands in for the payment SDK's text field with a hint.
@Composable
fun B(text: texts.ResolvableText, hint: String, modifier: Modifier = Modifier, singleLine: Boolean = true, padding: decor.ContentBlock? = null) =
    standins.StandIn("a_2.B")

// Stands in for the payment SDK's timed content.
@Composable
fun C(
    modifier: Modifier = Modifier,
    shape: graphics.ShapeSpec? = null,
    enabled: Boolean = true,
    duration: Long = 0L,
    gestures: gestures.GestureState? = null,
    content: decor.ContentBlock? = null,
) = standins.StandIn("a_2.C", enabled = enabled)

/** A message line. */
@Composable
fun D(message: String, modifier: Modifier) {
    Text(message, modifier)
}

// Stands in for the payment SDK's transfer view: its two actions, two handlers and a third action.
@Composable
fun G(
    state: app.transfers.TransferState,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    first: (Any?) -> Unit,
    second: (Any?) -> Unit,
    third: () -> Unit,
    enabled: Boolean,
) = standins.StandIn("a_2.G", onFirst, enabled)
