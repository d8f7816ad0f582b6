package fd

import W.d_2
import W.draw
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.payment.ui.ComposeUtils

/** The width in dp of a row's icon (b). */
object U {
    @JvmField val b = 24f
}

/** Recomposes a selectable row with the arguments it was drawn with. */
class C_2(
    private val isEnabled: Boolean, private val isSelected: Boolean, private val isClickEnabled: Boolean, private val isLoading: Boolean,
    private val icon: e0.a_2, private val title: String, private val subtitle: String?, private val label: String?, private val onClick: () -> Any?,
    private val errorText: String?, private val modifier: Modifier, private val style: Jc.r0_2, private val footer: Ge.f_2?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.SelectableRow(
            isEnabled, isSelected, isClickEnabled, isLoading, icon, title, subtitle, label, onClick, errorText, modifier, style, footer,
            composer as Composer, d_2.W(changed or 1), d_2.W(changed1), defaults,
        )
        return Unit
    }
}

/** Recomposes a bordered row with the arguments it was drawn with. */
class F_2(
    private val isEnabled: Boolean, private val isSelected: Boolean, private val padding: PaddingValues, private val modifier: Modifier,
    private val content: e0.a_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.BorderedRow(isEnabled, isSelected, padding, modifier, content, composer as Composer, d_2.W(changed or 1))
        return Unit
    }
}

/** Recomposes a row's icon and texts with the arguments they were drawn with. */
class E_2(
    private val isEnabled: Boolean, private val showIndicator: Boolean, private val icon: e0.a_2, private val title: String,
    private val subtitle: String?, private val label: String?, private val style: Jc.r0_2, private val modifier: Modifier, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.InfoSection(isEnabled, showIndicator, icon, title, subtitle, label, style, modifier, composer as Composer, d_2.W(changed or 1))
        return Unit
    }
}

/** Recomposes a payment row's content with the arguments it was drawn with. */
class D_2(
    private val style: Jc.r0_2, private val isEnabled: Boolean, private val isSelected: Boolean, private val padding: PaddingValues,
    private val modifier: Modifier, private val footer: Ge.f_2?, private val onClick: () -> Any?, private val content: e0.a_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.PaymentItemContent(style, isEnabled, isSelected, padding, modifier, footer, onClick, content, composer as Composer, d_2.W(changed or 1))
        return Unit
    }
}

/** A selectable row's inside: its icon and texts, and its error under them when there is one. */
class G_2(
    private val isEnabled: Boolean, private val isLoading: Boolean, private val icon: e0.a_2, private val title: String,
    private val subtitle: String?, private val errorText: String?, private val style: Jc.r0_2, private val label: String?, private val footer: Ge.f_2?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val held = composer as Composer
        ComposeUtils.InfoSection(isEnabled, isLoading, icon, title, subtitle, label, style, i0.l.a, held, 0)
        if (errorText != null) held.draw { Text(errorText, color = MaterialTheme.colorScheme.error) }
        return Unit
    }
}
