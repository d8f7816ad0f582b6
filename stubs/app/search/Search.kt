// Stands in for the payment SDK's search view model: its state is real; its jobs ask it for their calls, the load job gives no results and a request gives its query back; a new request replaces the one running.
package app.search

import app.base.StandInJob
import app.base.StandInViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class SearchViewModel : StandInViewModel<SearchState>(SearchState()) {
  val requestSlot = RequestSlot()
}

class RequestSlot {
  var job: Job? = null

  fun replace(next: Job) {
    job?.cancel()
    job = next
  }
}

class SearchRequestTask(private val query: String, private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    viewModel.calls += "search $query"
    return listOf(query)
  }
}

class SearchQueryJob(viewModel: SearchViewModel, query: String, completion: Continuation<*>?) : StandInJob(viewModel, "query $query")

class SearchLoadJob(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    viewModel.calls += "load"
    return emptyList<String>()
  }
}
