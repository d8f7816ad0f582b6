// Hands on Compose's State and MutableState under the names the code uses.
package state

typealias ValueHolder<T> = androidx.compose.runtime.State<T>
typealias MutableValueHolder<T> = androidx.compose.runtime.MutableState<T>
