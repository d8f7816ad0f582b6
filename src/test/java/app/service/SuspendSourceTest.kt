/*
 * Runs SuspendSource's suspend methods from a bare coroutine and checks that each one suspends
 * until the main looper lets PaymentServer answer. Each then resumes with a Result: either the
 * server's echo of the request as a map, or the server's nextError. The echo shows the method,
 * path, body fields and headers that each method sends, and PaymentServer.lastRequest shows the
 * options it passed. reset clears nextError for the next test.
 */
package app.service

import android.os.Looper
import app.request.RequestOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paymentservice.PaymentServer

@RunWith(RobolectricTestRunner::class)
class SuspendSourceTest {
  private val source = SuspendSource()
  private val options = RequestOptions("pk_test", "acct_1", 4)

  @After
  fun reset() {
    PaymentServer.nextError = null
  }

  /** Runs a compiled suspend call as a Kotlin caller does; the server answers once the main thread runs. */
  private fun <T> call(method: suspend () -> T): T {
    val outcomes = mutableListOf<Result<T>>()
    // The continuation has no dispatcher, so it records whatever outcome the coroutine resumes
    // with.
    method.startCoroutine(Continuation(EmptyCoroutineContext) { outcomes.add(it) })
    assertTrue("the call suspends until the server answers", outcomes.isEmpty())
    shadowOf(Looper.getMainLooper()).idle()
    // single() fails unless the coroutine resumed exactly once. The methods return a Result, so a
    // server failure comes back as a value, and getOrThrow here throws only if the coroutine
    // itself failed.
    return outcomes.single().getOrThrow()
  }

  @Test
  fun sendResumesWithTheServersAnswer() {
    val answer = call { source.send("/v1/tokens", options, mapOf("card" to "4242")) }.getOrThrow() as Map<*, *>
    assertEquals("POST", answer["method"])
    assertEquals("/v1/tokens", answer["path"])
    assertEquals("4242", answer["card"])
    assertEquals(listOf("pk_test", "acct_1", "POST", "/v1/tokens", mapOf("card" to "4242")), PaymentServer.lastRequest)
  }

  @Test
  fun aFailedRequestIsAFailedResult() {
    val failure = java.io.IOException("offline")
    PaymentServer.nextError = failure
    val result = call { source.get("/v1/customers/cus_1", options) }
    // The failure is the very exception set on the server, not a wrapped one.
    assertSame(failure, result.exceptionOrNull())
  }

  @Test
  fun methodsSendTheirVerbAndHeaders() {
    val submitted = call { source.submit("/v1/charges", options, emptyMap<String, Any>(), "key-1") }.getOrThrow() as Map<*, *>
    // Submit's last argument is sent as the Idempotency-Key header.
    assertEquals(mapOf("Idempotency-Key" to "key-1"), submitted["headers"])
    val executed = call { source.execute("DELETE", "/v1/x", options, emptyMap<String, Any>(), mapOf("A" to "b")) }.getOrThrow() as Map<*, *>
    assertEquals("DELETE", executed["method"])
    assertEquals(mapOf("A" to "b"), executed["headers"])
    val looked = call { source.lookup("cus_1", options) }.getOrThrow() as Map<*, *>
    // Lookup puts the id straight after "/v1/".
    assertEquals("/v1/cus_1", looked["path"])
  }

  @Test
  fun listsHoldTheAnswersData() {
    val list = call { source.fetchList("/v1/payment_methods", options, mapOf("data" to listOf("pm_1", "pm_2"))) }
    // The list result is the answer's "data" entry.
    assertEquals(listOf("pm_1", "pm_2"), list.getOrThrow())
    PaymentServer.nextError = IllegalStateException("down")
    val failed = call { source.loadList("/v1/payment_methods", options, emptyMap<String, Any>()) }
    assertEquals("down", failed.exceptionOrNull()!!.message)
  }
}
