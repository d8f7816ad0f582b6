package content

import di.Factory
import inject.DependencySource

/** Hands the application context on. */
class ContentFactory(private val context: DependencySource, kind: Int) : Factory<Any?> {
    override fun get(): Any? = context.get()
}
