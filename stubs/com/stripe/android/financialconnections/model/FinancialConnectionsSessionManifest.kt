// Stands in for the payment SDK's bank-linking session manifest, of which the link screens only name the pane.
package com.stripe.android.financialconnections.model

class FinancialConnectionsSessionManifest {
  enum class Pane { DEFAULT }
}
