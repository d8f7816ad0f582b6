package scheduling

import di.Factory
import keystore.SecureStore

/** Gives the secure store, which the view models take as their string resolver. */
class SchedulerFactory private constructor() : Factory<SecureStore> {
    override fun get() = SecureStore()

    companion object {
        @JvmField val instance = SchedulerFactory()
    }
}
