// Hands on androidx.lifecycle's CreationExtras lookup under the name the code uses: a reads an entry.
package c2

fun <T> androidx.lifecycle.viewmodel.CreationExtras.a(key: androidx.lifecycle.viewmodel.CreationExtras.Key<T>): T? = get(key)
