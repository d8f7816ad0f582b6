package link

import di.Factory
import inject.DependencySource

/** Hands the application context the link client is made with on. */
class LinkClientFactory(private val context: DependencySource) : Factory<Any?> {
    override fun get(): Any? = context.get()
}
