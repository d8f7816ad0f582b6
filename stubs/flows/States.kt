// Hands on kotlinx.coroutines' state flows under the names the payment SDK's pieces use.
package flows

typealias ReadOnlyState = kotlinx.coroutines.flow.StateFlow<Any?>

typealias MutableState = kotlinx.coroutines.flow.MutableStateFlow<Any?>
