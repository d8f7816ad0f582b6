// Stand in for the payment SDK's saved payments screens: the controller, its single and manage contents, and the dependencies they are read from.
package savedpayments

import com.stripe.android.paymentsheet.analytics.EventReporter
import customerstate.CustomerSource
import display.DisplayLabel
import manage.ManageScreenInteractor
import scopes.TaskScope
import selection.SelectionHolder
import sheet.SavedPaymentSelections
import sheet.SelectionStore

open class SavedPaymentContent

class SingleSavedPaymentContent(val screen: Any?) : SavedPaymentContent()

class ManageSavedPaymentsContent(val interactor: ManageScreenInteractor) : SavedPaymentContent()

class SavedPaymentsController(val scope: TaskScope, val content: SavedPaymentContent, val reporter: EventReporter)

class SavedPaymentsDependencies(val metadata: PaymentMetadata, val customerSource: CustomerSource, val screenFactory: ScreenFactory, val manageDependencies: ManageDependencies)

class PaymentMetadata(val mode: Any, private val definitions: Map<String, Definition>) {
  fun definitionFor(code: String): Definition? = definitions[code]
}

class Definition(val label: DisplayLabel?)

fun interface ScreenFactory {
  fun create(selection: SavedPaymentSelections): Any?
}

class ManageDependencies(val store: SelectionStore, val metadata: PaymentMetadata, val selectionHolder: SelectionHolder, val interactor: EditingInteractor)

class EditingInteractor(val editingState: Any?, val editableStream: Any?, val actionHandler: Any?, val displayedStream: Any?) {
  var editing = false

  fun toggleEditing() {
    editing = !editing
  }

  fun updatePaymentMethod(paymentMethod: Any?) {
  }
}

class ManageAction(val dependencies: ManageDependencies, val kind: Int)
