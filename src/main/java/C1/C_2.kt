package C1

// Told when a scroll reaches its limit or moves on.
interface C_2 {
  fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean)

  fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int)
}
