// Stands in for the payment SDK's handler bound to the sheet view model, which the wallet buttons only hold.
package handlers

import viewmodels.SheetViewModel

class ViewModelHandler(val viewModel: SheetViewModel, val kind: Int)
