package com.bumptech.glide

import androidx.compose.foundation.layout.RowScope
import W.draw
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.payments.ui.PaymentDetails
import app.link.LinkText
import standins.StandIn

/** What a link button shows on its face; ComposableSingletons holds the Link label. */
open class d_2 {
    open val content: @Composable RowScope.() -> Unit = { LinkText() }

    companion object {
        // Stands in for the payment SDK's payment details view.
        fun j(details: PaymentDetails, modifier: Modifier, composer: Composer, changed: Int) = composer.draw {
            StandIn("d_2.j")
        }

        // Stands in for the payment SDK's static text view.
        @Composable
        fun j(element: Bd.B2_2, modifier: Modifier) = StandIn("d_2.j")
    }
}
