package O

import android.content.Context
import app.payment.ui.ComposeUtils

/** Makes a new navigation controller (kind 24). */
class y_2(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ComposeUtils.createNavController(context)
}
