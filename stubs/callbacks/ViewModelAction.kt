// Stands in for the payment SDK's state-combining step bound to the sheet view model: it gathers the three states it is given.
package callbacks

import viewmodels.SheetViewModel

class ViewModelAction(val viewModel: SheetViewModel, val kind: Int) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}
