// Hands on androidx.lifecycle's saved state under the names the code uses: l0_2.d makes the handle, l0_2.j is a view model's scope, b reads it, s0_2.d is the application key.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

object l0_2 {
  fun d(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

  fun j(viewModel: ViewModel) = viewModel.viewModelScope
}

fun SavedStateHandle.b(key: String): Any? = get<Any?>(key)

object s0_2 {
  @JvmField val d = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY
}
