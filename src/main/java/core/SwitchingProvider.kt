package core

import android.app.Application
import di.Factory
import network.RequestExecutor

/**
 * Merged factory glue of the bank-linking sheet's graph: kind 1 gives the application's id (its
 * package name), kind 7 the request executor over the client its source gives; every other kind
 * hands its source's value on.
 */
class SwitchingProvider(private val source: dagger.internal.Provider<*>, private val kind: Int) : Factory<Any?> {
    override fun get(): Any? = when (kind) {
        1 -> (source.get() as Application).packageName
        7 -> RequestExecutor(source.get())
        else -> source.get()
    }
}
