// Hands on Kotlin's default Random, backed by the platform's thread-local java.util.Random, under the names the code uses.
package randomness

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

abstract class PlatformRandom {
  abstract fun impl(): Random
}

object DefaultRandom : PlatformRandom() {
  override fun impl(): Random = ThreadLocalRandom.current()
}
