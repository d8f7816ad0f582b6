package app.payment.sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import buttons.ButtonState
import forms.FormValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The sheet's view model: its state, and the button state that, when set, decides whether the button is enabled. Each form-values emission updates the state. */
class SheetViewModel(initial: SheetState, formValues: Flow<FormValues?>, @JvmField val buttonState: ButtonState?) : ViewModel() {
    @JvmField val state = Ve.j0_2(initial)

    init {
        @Suppress("UNCHECKED_CAST")
        val collect = CollectSheetState(this, null) as suspend (FormValues?) -> Unit
        viewModelScope.launch { formValues.collect(collect) }
    }
}
