package settings

/** The settings used when nothing else is configured. */
class DefaultSettings private constructor() {
    companion object {
        @JvmField val INSTANCE = DefaultSettings()
    }
}

/** Where settings are kept: the primary store and its fallback. */
enum class SettingsStore { PRIMARY, SECONDARY }
