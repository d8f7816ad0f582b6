package com.bumptech.glide

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.link.LinkText

/** What a link button shows on its face; ComposableSingletons holds the Link label. */
open class d_2 {
    open val content: @Composable RowScope.() -> Unit = { LinkText() }
}
