package Ha

import W.d_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.payment.ui.ComposeUtils
import kotlin.jvm.internal.FunctionBase

/** Recomposes a card row with the arguments it was drawn with. */
class E_2(
    private val isSelected: Boolean, private val padding: PaddingValues, private val footer: Ge.f_2?, private val modifier: Modifier,
    private val shape: Jc.k0_2, private val content: e0.a_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.CardRow(isSelected, padding, footer, modifier, shape, content, composer as Composer, d_2.W(changed or 1))
        return Unit
    }
}

/** Recomposes a radio-button row with the arguments it was drawn with. */
class L_2(
    private val isEnabled: Boolean, private val isSelected: Boolean, private val padding: PaddingValues, private val onClick: () -> Any?,
    private val modifier: Modifier, private val item: Jc.o0_2, private val content: e0.a_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.ListRow(isEnabled, isSelected, padding, onClick, modifier, item, content, composer as Composer, d_2.W(changed or 1))
        return Unit
    }
}

/**
 * A row's content inside the row kind drawn for it: kind 8 takes no scope (a bordered row), kinds 9
 * to 11 are handed the column scope first (card, item and radio-button rows). Its arity, which
 * Kotlin's function casts check, follows.
 */
class q_2(private val content: e0.a_2, private val kind: Int) : FunctionBase<Any?>, (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override val arity: Int get() = if (kind == 8) 2 else 3

    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer as Composer, 1)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer as Composer, 1)
}

/** A row title's semantics: its label, when it has one, is what it reads as. */
class I_2(private val label: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        if (label != null) (receiver as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}
