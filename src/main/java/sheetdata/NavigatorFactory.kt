package sheetdata

import di.Factory

/** Gives the sheet's navigator, a new one each time. */
class NavigatorFactory private constructor() : Factory<Navigator> {
    override fun get() = Navigator()

    companion object {
        @JvmField val INSTANCE = NavigatorFactory()
    }
}
