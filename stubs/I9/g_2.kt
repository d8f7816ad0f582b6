// Stands in for the payment SDK's card input view, a host: it keeps the card details it is given.
package I9

import android.content.Context
import android.view.View

class g_2(context: Context) : View(context) {
  var cardParams: bc.A2_2? = null
    private set

  fun setCardParams(params: bc.A2_2) {
    cardParams = params
  }
}
