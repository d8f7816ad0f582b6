package app.telemetry

import experiments.ExposureTracker
import experiments.ImplicitExposure

import kotlinx.coroutines.CoroutineScope

import targeting.ExposureScope

/**
 * Logs the global holdback exposure for [context]; a failure is reported to the context's log
 * instead of being rethrown.
 */
class HoldbackExposureLogger(
    private val context: ExposureContext,
    private val exposure: ImplicitExposure,
    private val scope: ExposureScope,
    private val logger: ExposureTracker,
) : suspend (CoroutineScope) -> Unit {

    /**
     * runCatching catches every Throwable, including CancellationException, so cancellation during
     * logging is logged as an error rather than propagated.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        runCatching { ExposureContext.logExposure(context, exposure, scope, logger) }
            .onFailure { e -> context.log.error("Failed to log Global holdback exposure", e) }
    }
}
