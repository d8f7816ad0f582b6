package Fa

import W.d_2
import androidx.compose.runtime.Composer
import app.payment.ui.ComposeUtils

/** Recomposes the SEPA mandate (kind 28) with the arguments it was drawn with. */
class b_2(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.SepaMandateContent(d_2.W(changed or 1), second as () -> Any?, third as () -> Any?, composer as Composer, first as String?)
        return Unit
    }
}
