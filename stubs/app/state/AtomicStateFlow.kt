// Hands on kotlinx.coroutines' MutableStateFlow under the name the state stores use.
package app.state

typealias AtomicStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
