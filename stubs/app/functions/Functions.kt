// Hands on Kotlin's Function0 and Function1 under the names the bound references implement.
package app.functions

typealias NoArgFunction = () -> Any?

typealias OneArgFunction = (Any?) -> Any?
