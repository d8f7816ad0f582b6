package app.factory

import android.app.Application
import di.Factory
import di.InstanceFactory
import model.ComponentResult

/**
 * Merged factory glue: get builds, per kind, what its consumers take from [instance]. Kind 2 (the
 * app-wide component's primary) gives the ComponentResult of the application.
 */
class ContextSwitchingProvider(
    private val instance: InstanceFactory<*>,
    private val kind: Int,
) : Factory<Any?> {
    constructor(holder: ComponentHolder, instance: InstanceFactory<*>, kind: Int) : this(instance, kind)

    override fun get(): Any? = when (kind) {
        2 -> ComponentResult(instance.get() as Application)
        else -> instance.get()
    }
}
