// Stand in for the payment SDK's card widget view model and its card entry and card fields views, hosts: the views keep the account id and the state they are given.
package app.cardwidget

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CardWidgetViewModel {
  var accountId: String? = null
    private set

  val stateFlow: StateFlow<Any?> = MutableStateFlow(null)

  fun updateAccountId(id: String) {
    accountId = id
  }
}

class CardEntryView(context: Context) : View(context) {
  var accountId: String? = null
}

class CardFieldsView(context: Context) : View(context) {
  var accountId: String? = null
  var state: Any? = null
}
