// The graph's direct providers are its indexed factories.
package binding

typealias DirectProvider<T> = base.IndexedFactory
