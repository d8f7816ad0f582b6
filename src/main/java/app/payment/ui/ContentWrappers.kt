/*
 * Only the alpha changes, so the content's clicks and layout stay as they are.
 */
@file:JvmName("ContentWrappers")

package app.payment.ui

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** Draws [content] dimmed as disabled content is, unless [enabled]. */
@Composable
fun EnabledContent(enabled: Boolean, content: @Composable () -> Unit) {
    // 1f is full opacity; ContentAlpha.disabled is Material's alpha for disabled content.
    CompositionLocalProvider(LocalContentAlpha provides if (enabled) 1f else ContentAlpha.disabled, content = content)
}
