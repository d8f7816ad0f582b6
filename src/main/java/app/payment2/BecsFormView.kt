package app.payment2

import android.content.Context
import android.widget.FrameLayout
import com.stripe.android.view.BecsDebitWidget

/** The BECS debit form: the payment SDK's widget, and the bridge context its events go out through. */
class BecsFormView(context: Context, @JvmField val reactContext: X4.g_2) : FrameLayout(context) {
    @JvmField val becsDebitWidget = BecsDebitWidget(context).also { addView(it) }
}
