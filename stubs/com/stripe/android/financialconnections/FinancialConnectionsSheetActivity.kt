// Stands in for the payment SDK's bank-linking sheet activity, whose companion the initializer touches.
package com.stripe.android.financialconnections

class FinancialConnectionsSheetActivity {
  companion object {
    @JvmField val f_3 = Any()
  }
}
