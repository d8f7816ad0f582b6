/*
 * Checks that PaymentLauncher and the wrappers built on it suspend until the shown screen answers
 * and then return that answer. The presenter lambda records each request and its reply function in
 * shown instead of showing anything. launch starts the suspend call, asserts it is still waiting,
 * answers the oldest request and returns the request's name with the single outcome. advance and
 * dispatch wrap the answer in Result, while runIndexed, CallHandler, DelegateLauncher and
 * SuspendSource return it as it is.
 */
package app.payment.launch

import android.os.Parcel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentLauncherTest {
  /**
   * The name shows which Params created the screen.
   */
  private class Request(val name: String) : LaunchRequest()

  private class Params(val name: String) : LaunchParams() {
    override fun createRequest() = Request(name)

    override fun describeContents() = 0

    /**
     * Never parcelled in these tests, so writing nothing is enough.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
  }

  /** The screens: each shown request waits here until the test answers it. */
  private val shown = mutableListOf<Pair<Request, (LauncherResult) -> Unit>>()
  /**
   * Params("own") is what the launcher falls back to when a call passes none, which is why several
   * tests expect "own".
   */
  private val launcher = PaymentLauncher({ _, request, onResult -> shown.add(request as Request to { r -> onResult(r) }) }, Params("own"))

  /** Runs a compiled suspend call as a Kotlin caller does, then answers the screen it showed with [answer]. */
  private fun <T> launch(answer: LauncherResult, method: suspend () -> T): Pair<String, T> {
    val outcomes = mutableListOf<Result<T>>()
    // With no dispatcher in the context, the call runs on this thread up to its first suspension.
    method.startCoroutine(Continuation(EmptyCoroutineContext) { outcomes.add(it) })
    assertTrue("the launch waits for its screen", outcomes.isEmpty())
    // The oldest screen is answered first, matching the order the calls were started.
    val (request, reply) = shown.removeAt(0)
    reply(answer)
    // single fails if the call completed more than once, or not at all.
    return request.name to outcomes.single().getOrThrow()
  }

  @Test
  fun advanceAndDispatchGiveTheScreensResult() {
    val completed = LauncherCompleted()
    assertEquals("given" to Result.success(completed), launch(completed) { launcher.advance(Params("given")) })
    val canceled = LauncherCanceled()
    // The raw continuation is handed to the static dispatch, which uses the launcher's own params.
    assertEquals("own" to Result.success(canceled), launch(canceled) { suspendCoroutineUninterceptedOrReturn<Result<Any?>> { PaymentLauncher.dispatch(launcher, it) } })
  }

  @Test
  fun aFailedScreenIsAFailedResult() {
    val (_, result) = launch(LauncherFailed("declined")) { launcher.advance(Params("given")) }
    // A failed answer becomes a failed Result carrying the decline message.
    assertEquals("declined", result.exceptionOrNull()!!.message)
  }

  @Test
  fun theOtherLaunchersGiveTheResultAsItIs() {
    val canceled = LauncherCanceled()
    assertEquals("x" to canceled, launch(canceled) { launcher.runIndexed(0, Params("x")) })
    assertEquals("y" to canceled, launch(canceled) { CallHandler(launcher).call(Params("y")) })
    val delegate = DelegateLauncher(launcher)
    assertEquals("own" to canceled, launch(canceled) { suspendCoroutineUninterceptedOrReturn<Any?> { DelegateLauncher.launch(delegate, it) } })
    // The delegate also keeps the answer it returned.
    assertSame(canceled, delegate.lastResult)
    val source = SuspendSource(launcher)
    val failed = LauncherFailed("no")
    assertEquals("own" to failed, launch(failed) { source.await() })
    // The source keeps its last answer, even a failed one, as it is.
    assertSame(failed, source.last)
    assertEquals("z" to canceled, launch(canceled) { source.fetch(Params("z")) })
  }
}
