// Hands on kotlinx-coroutines-play-services' direct executor under the name the code uses: a runs each task where it is handed in.
package vb

import java.util.concurrent.Executor

object g_2 {
  @JvmField val a = Executor { it.run() }
}
