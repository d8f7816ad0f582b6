package app.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** Draws a loaded image, fitted to the space it is given. */
@Composable
fun ItemImage(image: ImageBitmap, contentDescription: String?) {
    Image(image, contentDescription, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
}
