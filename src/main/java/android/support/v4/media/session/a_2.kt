@file:JvmName("a_2")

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
