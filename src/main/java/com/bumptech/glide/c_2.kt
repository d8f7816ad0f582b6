package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

// The result of checking a value against a chain of conditions.
abstract class c_2 {
    // Checks one more condition, keeping the result while it holds.
    abstract fun J(predicate: (Any) -> Boolean, message: String): c_2

    // The value when every check passed, null otherwise.
    abstract fun u(): Any?

    companion object {
        // Stands in for the payment SDK's piece that the link screens call with an action.
        @JvmStatic
        @Composable
        fun l(onClick: () -> Unit) = standins.StandIn("c_2.l", onClick)

        // Stands in for the payment SDK's two-action notice: its four texts and its two actions.
        @JvmStatic
        @Composable
        fun n(a: String, b: String, c: String, d: String, enabled: Boolean, onFirst: () -> Unit, onSecond: () -> Unit) =
            standins.StandIn("c_2.n", onFirst, enabled)

        // Stands in for the payment SDK's timed action row, which takes a click while visible and enabled.
        @JvmStatic
        @Composable
        fun e(text: String, icon: Int?, enabled: Boolean, duration: Long, visible: Boolean, action: () -> Unit) {
            if (visible) standins.StandIn("c_2.e", action, enabled)
        }

        // Stands in for the payment SDK's icon row, which takes a click while visible.
        @JvmStatic
        @Composable
        fun o(
            visible: Boolean,
            text: texts.TextValue,
            state: app.otp.IconState,
            items: List<*>,
            onClick: () -> Unit,
            startOffset: Long,
            endOffset: Long,
            shape: () -> Any?,
        ) {
            if (visible) standins.StandIn("c_2.o", onClick)
        }

        // Reads a string resource for compiled composables, which pass their composer.
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun N(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

        // The same with its format arguments.
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun O(id: Int, args: Array<Any?>, composer: Composer): String = composer.consume(LocalContext).resources.getString(id, *args)

        // Stands in for the payment SDK's checkbox view.
        @Composable
        fun c(modifier: androidx.compose.ui.Modifier, controller: Kd.F_2, enabled: Boolean) = standins.StandIn("c_2.c", enabled = enabled)
    }
}
