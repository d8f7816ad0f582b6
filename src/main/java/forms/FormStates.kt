package forms

import com.stripe.android.model.StripeIntent
import model.LinkState
import selection.NewSelection
import selection.Selection
import selection.SelectionOptions

/** The arguments a payment method's form is opened with. */
data class FormArgs(val paymentMethodCode: String, val merchantName: String?)

/** The sheet's state as the form screen reads it; onFirstShown runs when the form is first shown. */
data class FormState(
    val isProcessing: Boolean,
    val selectionSettings: SelectionOptions?,
    val intent: StripeIntent?,
    val errorMessage: String?,
    val showCheckbox: Boolean,
    val isSaveEnabled: Boolean,
    val isCompleted: Boolean,
    val primaryLabel: String?,
    val secondaryLabel: String?,
    val merchantName: String?,
    val selection: Selection?,
    val linkState: LinkState?,
    val isWalletReady: Boolean,
    val buttonState: dd.b1_2?,
    val showAmount: Boolean,
    val mandate: String?,
    val footerText: String?,
    val isCompact: Boolean,
    val onFirstShown: () -> Unit,
)

/** What the form screen shows: the form state's values, its arguments, and the selection when it is a new one. */
data class FormScreenState(
    val isProcessing: Boolean,
    val selectionSettings: SelectionOptions?,
    val intent: StripeIntent?,
    val args: FormArgs?,
    val showCheckbox: Boolean,
    val isSaveEnabled: Boolean,
    val isCompleted: Boolean,
    val primaryLabel: String?,
    val secondaryLabel: String?,
    val merchantName: String?,
    val newSelection: NewSelection?,
    val linkState: LinkState?,
    val errorMessage: String?,
    val buttonState: dd.b1_2?,
    val isWalletReady: Boolean,
    val showAmount: Boolean,
    val mandate: String?,
    val footerText: String?,
    val isCompact: Boolean,
)
