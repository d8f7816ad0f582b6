package app.telemetry

import experiments.ExposureTracker
import experiments.ImplicitExposure
import la.o_2
import targeting.ExposureScope

/**
 * Where exposures go out ([send], the analytics client by default) and the [log] that hears failures.
 */
class ExposureContext(
  private val send: (Map<String, Any?>) -> Unit = o_2()::a,
  @JvmField val log: Log,
) {
  fun interface Log {
    fun error(message: String, error: Throwable?)
  }

  companion object {
    /** Sends [exposure] for [scope] unless [logger] has seen it already. */
    fun logExposure(context: ExposureContext, exposure: ImplicitExposure, scope: ExposureScope, logger: ExposureTracker) {
      if (!logger.firstTime(exposure, scope)) return
      context.send(
        mapOf(
          "event" to "experiment_exposure",
          "experiment" to exposure.experiment,
          "group" to exposure.group,
          "device_id" to scope.deviceId,
          "account_id" to scope.accountId,
        ),
      )
    }
  }
}
