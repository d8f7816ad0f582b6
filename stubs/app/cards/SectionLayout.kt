// Stands in for the payment SDK's section layout: it draws the content it is given.
@file:JvmName("SectionLayout")

package app.cards

import androidx.compose.runtime.Composable
import app.home.Section
import standins.StandIn

@Composable
fun show(section: Section, content: (@Composable () -> Unit)? = null) = StandIn("SectionLayout.show") { content?.invoke() }
