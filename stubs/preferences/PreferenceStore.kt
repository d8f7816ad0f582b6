// Stands in for the payment SDK's preference store: it keeps its logger and settings.
package preferences

import core.Logger
import support.SupportSettings

class PreferenceStore(val logger: Logger, val settings: SupportSettings)
