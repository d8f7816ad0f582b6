// Hands on the coroutine context that the payment SDK's network pieces run in.
package concurrency

typealias WorkContext = kotlin.coroutines.CoroutineContext
