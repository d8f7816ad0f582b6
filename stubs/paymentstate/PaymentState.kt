// Stand in for the payment SDK's payment state, its selection and the selection's details, whose stream the mapper reads.
package paymentstate

import kotlinx.coroutines.flow.StateFlow

class PaymentState(private val selection: PaymentSelection?) {
  fun selection() = selection
}

class PaymentSelection(val details: SelectionDetails)

class SelectionDetails(val stream: StateFlow<Any?>)
