package factories

import ge.h_2

/**
 * Merged factory glue of the sheet's graph, whose consumers are the payment SDK's screens: its
 * get hands its first input on, a provider's value or the value itself. Its other inputs and its
 * kind only say what it is wired with.
 */
open class HandOnFactory(private vararg val inputs: Any?) : h_2<Any?> {
    override fun get(): Any? = when (val first = inputs.firstOrNull()) {
        is javax.inject.Provider<*> -> first.get()
        else -> first
    }
}

class BridgeFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class CompositeFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class LinkFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class PairFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class SingleProviderFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class TripleFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class WrappingFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

/** Address graph glue: kind 8 builds the launcher state from its config; other kinds hand their input on. */
class SingleDepFactory(input: Any?, private val kind: Int) : HandOnFactory(input) {
    override fun get(): Any? = if (kind == 8) address.LauncherState(super.get() as address.LauncherConfig) else super.get()
}

/** Address graph glue: kind 3 builds the navigation handler; other kinds hand their first input on. */
class TwoDepFactory(first: Any?, second: Any?, private val kind: Int) : HandOnFactory(first, second) {
    override fun get(): Any? = if (kind == 3) nav.NavigationHandler() else super.get()
}

class ThreeDepFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class TripleDepFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class PairDepFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class ModuleDepFactory(vararg inputs: Any?) : HandOnFactory(*inputs)
