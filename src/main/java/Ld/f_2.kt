/*
 * Replays one of two ComposeUtils row composables with the arguments captured when it was first
 * drawn. Kind 3 selects ItemRow, and any other kind selects ContentColumn.
 */
package Ld

import W.d_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.payment.ui.ComposeUtils

/** Recomposes an item row (kind 3) or a row's content column with the arguments it was drawn with. */
class f_2(
    private val padding: PaddingValues, private val footer: Ge.f_2?, private val modifier: Modifier, private val item: Any?,
    private val content: e0.a_2, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * This constructor fixes kind at 0, so trailing is stored as item and later cast to e0.a_2 for
     * ContentColumn.
     */
    constructor(padding: PaddingValues, footer: Ge.f_2?, modifier: Modifier, trailing: e0.a_2, primary: e0.a_2, changed: Int) :
        this(padding, footer, modifier, trailing, primary, changed, 0)

    override fun invoke(composer: Any?, force: Any?): Any? {
        // The captured changed value gets its lowest bit set before it passes through d_2.W.
        val flags = d_2.W(changed or 1)
        if (kind == 3) {
            // For kind 3, item must be a Jc.m0_2, or the cast throws ClassCastException.
            ComposeUtils.ItemRow(padding, footer, modifier, item as Jc.m0_2, content, composer as Composer, flags)
        } else {
            ComposeUtils.ContentColumn(padding, footer, modifier, item as e0.a_2, content, composer as Composer, flags)
        }
        return Unit
    }
}
