// Stands in for the payment SDK's sheet view model: its two states and the component whose providers it was built with.
package viewmodels

import androidx.lifecycle.ViewModel
import inject.DependencySource
import kotlinx.coroutines.flow.StateFlow

class SheetViewModel(val component: SheetComponentProviders, val primaryState: StateFlow<Any?>, val secondaryState: StateFlow<Any?>) : ViewModel()

class SheetComponentProviders(
  val sheetStateHolderProvider: DependencySource,
  val loggerProvider: DependencySource,
  val workContextProvider: DependencySource,
  val contextProvider: DependencySource,
  val optionsProvider: DependencySource,
  val tagSetProvider: DependencySource,
  val customerSourceProvider: DependencySource,
  val sessionTrackerProvider: DependencySource,
  val accountHolderProvider: DependencySource,
)
