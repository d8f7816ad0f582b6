// Hands on Dagger's provider (javax.inject.Provider) under the name the code uses.
package fe

typealias a_2<T> = javax.inject.Provider<T>
