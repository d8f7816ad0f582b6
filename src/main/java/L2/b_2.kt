package L2

import android.os.SystemClock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer

/**
 * The offset of network time from the device's elapsed real time, loaded once over SNTP from
 * [ntpHost]: a is held while loading, b guards c (loaded) and d (the offset in milliseconds).
 */
object b_2 {
  @JvmField val a = Any()

  @JvmField val b = Any()

  @JvmField var c = false

  @JvmField var d = 0L

  @JvmField var ntpHost = "time.android.com"

  @JvmField var timeoutMs = 10_000

  // Seconds from the NTP epoch (1900) to the Unix epoch (1970).
  private const val EPOCH_OFFSET_SECONDS = 2_208_988_800L

  // Asks the server once and returns network time minus elapsed real time at the reply.
  @JvmStatic
  fun a(): Long {
    DatagramSocket().use { socket ->
      socket.soTimeout = timeoutMs
      val request = ByteArray(48)
      // Leap indicator 0, version 3, mode 3 (client).
      request[0] = 0x1b
      val requestTime = System.currentTimeMillis()
      val requestTicks = SystemClock.elapsedRealtime()
      writeTimestamp(request, 40, requestTime)
      socket.send(DatagramPacket(request, request.size, InetAddress.getByName(ntpHost), 123))
      val response = DatagramPacket(ByteArray(48), 48)
      socket.receive(response)
      val responseTicks = SystemClock.elapsedRealtime()
      val responseTime = requestTime + (responseTicks - requestTicks)
      val receiveTime = readTimestamp(response.data, 32)
      val transmitTime = readTimestamp(response.data, 40)
      val clockOffset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2
      return responseTime + clockOffset - responseTicks
    }
  }

  private fun readTimestamp(buffer: ByteArray, offset: Int): Long {
    val data = ByteBuffer.wrap(buffer, offset, 8)
    val seconds = data.int.toLong() and 0xffffffffL
    val fraction = data.int.toLong() and 0xffffffffL
    return (seconds - EPOCH_OFFSET_SECONDS) * 1000 + fraction * 1000 / 0x100000000L
  }

  private fun writeTimestamp(buffer: ByteArray, offset: Int, time: Long) {
    val seconds = time / 1000 + EPOCH_OFFSET_SECONDS
    val fraction = (time % 1000) * 0x100000000L / 1000
    ByteBuffer.wrap(buffer, offset, 8).putInt(seconds.toInt()).putInt(fraction.toInt())
  }
}
