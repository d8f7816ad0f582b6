// Stand in for the payment SDK's multiline card widget (M: its account id) and card number field, hosts: they keep the state they are given.
package com.stripe.android.view

import android.content.Context
import android.view.View

class CardMultilineWidget(context: Context) : View(context) {
  @JvmField var M: String? = null
  var state: Any? = null
}

class CardNumberEditText(context: Context) : View(context) {
  var state: Any? = null
}
