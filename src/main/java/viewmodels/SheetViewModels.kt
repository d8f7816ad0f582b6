package viewmodels

import app.payment.sheet.SheetComponent
import factories.HandOnFactory

/** The sheet graph's view-model provider glue: it hands its dependencies on. */
class ViewModelProviderFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

/** Builds the sheet's subcomponents over the root component. */
class SubcomponentBuilder(@JvmField val root: SheetComponent, @JvmField val kind: Int)

/** Makes the sheet's subcomponents over the root component. */
class SubcomponentFactory(@JvmField val root: SheetComponent, @JvmField val kind: Int)
