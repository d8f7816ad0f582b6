/*
 * Holds the arguments of one BottomSheetHost call and, when invoked with a composer, makes that
 * call again with them; the second argument is ignored.
 */
package kb

import W.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.payment.ui.ComposeUtils

/** Recomposes a bottom sheet host with the arguments it was drawn with. */
class b_2(
    private val navigator: i_2, private val modifier: Modifier, private val shape: Shape, private val elevation: Float,
    private val background: Long, private val contentColor: Long, private val scrim: Long, private val content: e0.a_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The changed value is passed on with bit 0 set, through d_2.W.
        ComposeUtils.BottomSheetHost(navigator, modifier, shape, elevation, background, contentColor, scrim, content, composer as Composer, d_2.W(changed or 1))
        return Unit
    }
}
