// Stands in for the payment SDK's API result callback: a model on success, an error otherwise.
package callbacks

import errors.PaymentError
import model.PaymentModel

interface PaymentResultCallback {
    fun onSuccess(result: PaymentModel)

    fun onError(error: PaymentError)
}
