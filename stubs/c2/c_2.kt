// Hands on androidx.lifecycle's CreationExtras under the name the code uses: a reads an entry.
package c2

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras

fun <T> c_2.a(key: androidx.lifecycle.viewmodel.CreationExtras.Key<T>): T? = get(key)
