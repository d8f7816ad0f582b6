// Hands on Kotlin's CoroutineContext and its Element under the names the code uses.
package we

typealias h_2 = kotlin.coroutines.CoroutineContext

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
