/*
 * Checks that HoldbackExposureLogger sends one exposure event per scope through an
 * ExposureContext, and that a failing send goes to the context's error callback instead of
 * escaping. Each logger is built and then invoked with the runBlocking scope. The shared
 * ExposureTracker is what lets a later logger see that a scope was already logged.
 */
package app.telemetry

import experiments.ExposureTracker
import experiments.ImplicitExposure
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import targeting.ExposureScope

class HoldbackExposureLoggerTest {
  private val exposure = ImplicitExposure("global_holdback", "control")
  private val scope = ExposureScope("device-1", "acct_1")

  @Test
  fun logsEachExposureOncePerScope() = runBlocking {
    val sent = mutableListOf<Map<String, Any?>>()
    val errors = mutableListOf<String>()
    val context = ExposureContext({ sent.add(it) }, { message, _ -> errors.add(message) })
    val tracker = ExposureTracker()
    // Both of these loggers share the tracker and the scope, so only the first call should send.
    HoldbackExposureLogger(context, exposure, scope, tracker)(this)
    HoldbackExposureLogger(context, exposure, scope, tracker)(this)
    // A different device with no account counts as a new scope, so it sends again.
    HoldbackExposureLogger(context, exposure, ExposureScope("device-2", null), tracker)(this)
    assertEquals(listOf("device-1", "device-2"), sent.map { it["device_id"] })
    assertEquals("control", sent[0]["group"])
    assertTrue(errors.isEmpty())
  }

  @Test
  fun aFailedSendIsLoggedNotThrown() = runBlocking {
    val failure = IllegalStateException("offline")
    val errors = mutableListOf<Pair<String, Throwable?>>()
    val context = ExposureContext({ throw failure }, { message, e -> errors.add(message to e) })
    HoldbackExposureLogger(context, exposure, scope, ExposureTracker())(this)
    assertEquals(listOf("Failed to log Global holdback exposure" to failure), errors)
  }
}
