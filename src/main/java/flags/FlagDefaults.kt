package flags

import bridge.FlagValue

/** The flag value the bridge starts from. */
object FlagDefaults {
    @JvmField val DEFAULT: FlagValue = FlagValue()
}
