// Stands in for the payment SDK's embedded link state holder: its state and the saved state it writes to.
package app.embedded

import app.base.SavedValues
import kotlinx.coroutines.flow.StateFlow

class EmbeddedLinkStateHolder(val state: StateFlow<Any?>) {
  val savedStateHandle = SavedValues()
}
