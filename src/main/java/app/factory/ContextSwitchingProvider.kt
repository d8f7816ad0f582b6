package app.factory

import android.app.Application
import di.Factory
import di.InstanceFactory
import config.Configuration
import model.ComponentResult
import settings.Settings
import usecase.IsLinkWithStripe

/**
 * Merged factory glue: get builds, per kind, what its consumers take from [instance]. Kind 0 gives
 * the configuration's publishable key, kind 2 (the app-wide component's primary) the ComponentResult
 * of the application, kind 3 whether the link configuration links with Stripe.
 */
class ContextSwitchingProvider(
    private val instance: InstanceFactory<*>,
    private val kind: Int,
) : Factory<Any?> {
    constructor(holder: ComponentHolder, instance: InstanceFactory<*>, kind: Int) : this(instance, kind)

    override fun get(): Any? = when (kind) {
        0 -> (instance.get() as Settings).publishableKey
        2 -> ComponentResult(instance.get() as Application)
        3 -> IsLinkWithStripe(instance.get() as Configuration)
        else -> instance.get()
    }
}
