// Hands on Dagger's runtime under the graph's names: a source of one dependency, a factory that builds one, and the provider every graph entry is.
package inject

typealias DependencySource = dagger.internal.Provider<*>

typealias DependencyFactory = di.Factory<Any>

typealias SingletonProvider<T> = dagger.internal.Provider<T>
