/*
 * Checks that DelayedStateCoroutine ignores the first state from the view model and runs the
 * launcher for each later one, cancelling a launch still running when a newer state arrives, so
 * only the newest result is stored.
 */
package app.payments.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DelayedStateCoroutineTest {
  @Test
  fun theFirstStateIsSkippedAndANewerOneCancelsTheRunningLaunch() = runBlocking {
    val started = mutableListOf<Any?>()
    val viewModel = object : StateViewModel {
      override val stateUpdates = flow {
        emit("initial")
        emit("second")
        emit("third")
      }
    }
    val launcher = Ed.e_2 { _, state ->
      started += state
      // The second state's launch is still running when the third arrives.
      if (state == "second") delay(10_000)
      "result of $state"
    }
    val result = mutableStateOf<Any?>(null)
    DelayedStateCoroutine(viewModel, Ed.c_2(), launcher, result).invoke(this)
    // The first state never starts a launch.
    assertEquals(listOf("second", "third"), started)
    assertEquals("result of third", result.value)
  }
}
