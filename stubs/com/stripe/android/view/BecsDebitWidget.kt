// Stands in for the payment SDK's BECS debit widget (a host's view): it keeps the details it is given and gives them as payment method params.
package com.stripe.android.view

import android.content.Context
import android.view.View

class BecsDebitWidget(context: Context) : View(context) {
  var params: Params? = null

  class Params(val accountNumber: String, val bsbNumber: String, val name: String, val email: String) {
    fun toParamMap(): Map<String, Any?> = mapOf(
      "billing_details" to hashMapOf("name" to name, "email" to email),
      "au_becs_debit" to hashMapOf("account_number" to accountNumber, "bsb_number" to bsbNumber),
    )
  }
}
