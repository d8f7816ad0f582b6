package Bd

import W.d_2
import W.draw
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.payment.ui.ComposeUtils

/** Recomposes a payment form section (kind 22) or a themed surface (kind 27) with the arguments it was drawn with. */
class t(private val first: Any?, private val changed: Int, private val kind: Int, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = d_2.W(changed or 1)
        if (kind == 22) {
            ComposeUtils.FormSection(first as D7.k_2, second as (Any?) -> Any?, composer as Composer, flags)
        } else {
            ComposeUtils.ThemedSurface(first as e0.a_2, second as e0.a_2, composer as Composer, flags)
        }
        return Unit
    }
}

/** Recomposes a labelled row: the shared composable lambda's kind 8. */
fun l0_2(title: String, subtitle: String?, isEnabled: Boolean, label: String?, style: Jc.r0_2, changed: Int) =
    app.payments.ui.ComposableLambda(title, subtitle, isEnabled, label, style, changed)

/** A card row's end: a check mark while it is selected. */
class t2_2(private val kind: Int, private val shape: Jc.k0_2, private val isSelected: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).draw { if (isSelected) Icon(Icons.Filled.Check, "Selected") }
        return Unit
    }
}

/** A bordered row's inside: the content within the row's padding. */
class v2_2(private val kind: Int, private val padding: PaddingValues, private val content: e0.a_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).draw { Box(Modifier.padding(padding)) { (content as @Composable () -> Unit)() } }
        return Unit
    }
}
