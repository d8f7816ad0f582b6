package O0

import android.content.Context
import android.os.Bundle
import app.payment.ui.ComposeUtils

/** Restores a navigation controller (kind 19) from its saved state. */
class s_2(private val context: Context, private val kind: Int) : (Any) -> Any? {
    override fun invoke(saved: Any): Any? = ComposeUtils.createNavController(context).apply { restoreState(saved as Bundle) }
}
