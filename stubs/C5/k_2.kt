// Hands on androidx.lifecycle's ViewModelProvider under the name the code uses: k_2 builds one for an owner, u gets a model by key.
package C5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun k_2(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras) =
  ViewModelProvider(owner.viewModelStore, factory, extras)

fun <T : ViewModel> ViewModelProvider.u(modelClass: KClass<T>, key: String): T = get(key, modelClass.java)
