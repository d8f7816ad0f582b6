// Hands on Dagger's runtime under the graph's names: a source of one dependency, and a factory that builds one.
package inject

typealias DependencySource = dagger.internal.Provider<*>

typealias DependencyFactory = di.Factory<Any>
