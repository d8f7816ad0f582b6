// Stands in for the payment SDK's session coordinator: it keeps its store, settings and logger.
package session

import core.Logger
import preferences.PreferenceStore
import support.SupportSettings

class SessionCoordinator(val store: PreferenceStore, val settings: SupportSettings, val logger: Logger)
