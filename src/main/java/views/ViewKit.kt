@file:JvmName("ViewKit")

package views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.otp.Appearance
import app.otp.SectionModel
import standins.StandIn
import texts.ResolvableText

/** Reads [text] in the context where [composer] is. */
@OptIn(InternalComposeApi::class)
fun resolve(text: ResolvableText, composer: Composer): String = text.resolve(composer.consume(LocalContext))

// Stands in for the payment SDK's section renderer.
@Composable
fun drawSection(focused: Boolean, state: SectionModel, exclude: Set<*>?, appearance: Appearance?, modifier: Modifier = Modifier) =
    StandIn("ViewKit.drawSection")

// Stands in for the payment SDK's labelled row, which takes a click.
@Composable
fun drawRow(outlined: Boolean, label: String, maxLines: Int?, padding: Int, color: String?, onClick: () -> Unit) =
    StandIn("ViewKit.drawRow", onClick)
