// Stands in for the payment SDK's search view model: its state is real; its jobs ask it for their calls, and the load job gives the query results it was given.
package app.search

import app.base.StandInJob
import app.base.StandInViewModel
import kotlin.coroutines.Continuation

class SearchViewModel : StandInViewModel<SearchState>(SearchState())

class SearchQueryJob(viewModel: SearchViewModel, query: String, completion: Continuation<*>?) : StandInJob(viewModel, "query $query")

class SearchLoadJob(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    viewModel.calls += "load"
    return emptyList<String>()
  }
}
