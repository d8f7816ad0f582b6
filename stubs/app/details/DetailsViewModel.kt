// Stands in for the payment SDK's details view model: its state is real; it logs the events it is given.
package app.details

import androidx.lifecycle.ViewModel
import app.events.DetailsEvent
import kotlinx.coroutines.flow.MutableStateFlow

class DetailsViewModel(initial: DetailsState) : ViewModel() {
  val state = MutableStateFlow<Any?>(initial)
  var expandLogged = false
  val eventLogger = EventLogger()

  class EventLogger {
    val logged = mutableListOf<DetailsEvent>()

    fun log(event: DetailsEvent, params: Any?) {
      logged += event
    }
  }
}
