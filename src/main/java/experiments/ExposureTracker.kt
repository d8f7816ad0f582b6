package experiments

import targeting.ExposureScope

/**
 * Remembers the exposures already logged, so that each is logged once per scope.
 */
class ExposureTracker {
  private val logged = HashSet<Pair<ImplicitExposure, ExposureScope>>()

  /** Whether [exposure] is new for [scope]; it is then remembered. */
  @Synchronized
  fun firstTime(exposure: ImplicitExposure, scope: ExposureScope) = logged.add(exposure to scope)
}
