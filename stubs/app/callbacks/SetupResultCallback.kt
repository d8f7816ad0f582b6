// Stands in for the payment SDK's API result callback as the setup confirmation uses it: a model on success, a failure otherwise.
package app.callbacks

import app.failures.ApiFailure
import app.models.ApiModel

interface SetupResultCallback {
    fun handleSetupResult(h: ApiModel)

    fun resolvePromise(response: ApiFailure?)
}
