/*
 * Checks that CloseHandleCoroutine, invoked directly with a scope and a completion that does
 * nothing, closes the o0_2 it was given and returns Unit. It also checks that with a null handle
 * it still returns Unit.
 */
package app.ui

import I0.o0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CloseHandleCoroutineTest {
  private val completion = Continuation<Any?>(EmptyCoroutineContext) {}

  @Test
  fun itClosesItsHandleAndDoesNothingWithoutOne() {
    val handle = o0_2()
    assertEquals(Unit, CloseHandleCoroutine(handle, null).invoke(CoroutineScope(EmptyCoroutineContext), completion))
    assertTrue(handle.closed)
    assertEquals(Unit, CloseHandleCoroutine(null, null).invoke(CoroutineScope(EmptyCoroutineContext), completion))
  }
}
