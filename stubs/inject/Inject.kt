// Hands on Dagger's runtime under the graph's names: a source of one dependency, a factory that builds one, the provider every graph entry is, a provider that builds once and one of a single instance.
package inject

typealias DependencySource = dagger.internal.Provider<*>

typealias DependencyFactory = di.Factory<Any>

typealias SingletonProvider<T> = dagger.internal.Provider<T>


object Memoized {
    @JvmStatic
    fun <T> provider(provider: javax.inject.Provider<T>): ge.h_2<T> = ge.c_2.b(provider)
}

object InstanceProvider {
    @JvmStatic
    fun <T> create(instance: T): ge.h_2<T> = ge.e_2.a(instance)
}
