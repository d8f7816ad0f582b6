// Stand in for the payment SDK's wall clock and clock provider: each tells the current time.
package timing

class WallClock {
  fun now() = System.currentTimeMillis()

  companion object {
    @JvmField val instance = WallClock()
  }
}

class ClockProvider : di.Factory<WallClock> {
  override fun get() = WallClock.instance
}
