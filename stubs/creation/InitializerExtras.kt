// Hands on androidx.lifecycle's CreationExtras under the name the view model initializers use; valueFor reads one key.
package creation

import androidx.lifecycle.viewmodel.CreationExtras

typealias InitializerExtras = CreationExtras

fun <T> CreationExtras.valueFor(key: CreationExtras.Key<T>): T? = get(key)
