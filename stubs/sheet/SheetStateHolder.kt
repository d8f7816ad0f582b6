// Stand in for the payment SDK's sheet state holder and its store, whose selection state the sheet's pieces read.
package sheet

import kotlinx.coroutines.flow.StateFlow

class SheetStateHolder(val store: SelectionStore)

class SelectionStore(val selectionState: StateFlow<Any?>)
