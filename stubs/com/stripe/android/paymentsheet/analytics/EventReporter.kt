// Stands in for the payment SDK's analytics reporter: it keeps the last selection reported (i).
package com.stripe.android.paymentsheet.analytics

open class EventReporter {
  var selected: selection.Selection? = null

  fun i(selection: selection.Selection) {
    selected = selection
  }
}
