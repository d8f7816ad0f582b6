package app.payments.ui

import input.ByteArraySourceInput
import java.io.ByteArrayOutputStream
import media.PacketBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PacketReaderTest {
  /** An Ogg page: its flags and lace values, then the segment data. */
  private fun page(flags: Int, laces: List<Int>, data: ByteArray): ByteArray {
    val out = ByteArrayOutputStream()
    out.write("OggS".toByteArray())
    out.write(0)
    out.write(flags)
    out.write(ByteArray(20))
    out.write(laces.size)
    laces.forEach(out::write)
    out.write(data)
    return out.toByteArray()
  }

  private fun bytes(size: Int, value: Int) = ByteArray(size) { value.toByte() }

  private fun packets(stream: ByteArray): List<ByteArray> {
    val reader = PacketReader()
    val input = ByteArraySourceInput(stream)
    val read = mutableListOf<ByteArray>()
    while (reader.readPacket(input)) {
      val buffer = reader.buffer as PacketBuffer
      read.add(buffer.data.copyOf(buffer.limit))
    }
    return read
  }

  @Test
  fun packetsOfSeveralSizesComeOutWholeAcrossPages() {
    // Page one: a 265-byte packet (255 + 10), a 5-byte packet, and the first 255 bytes of a packet
    // that the second page, flagged as going on, ends with 20 more; its empty last segment gives no packet.
    val first = page(0, listOf(255, 10, 5, 255), bytes(265, 1) + bytes(5, 2) + bytes(255, 3))
    val second = page(1, listOf(20, 0), bytes(20, 3))
    val read = packets(byteArrayOf(9, 9) + first + second)
    assertEquals(listOf(265, 5, 275), read.map { it.size })
    assertArrayEquals(bytes(5, 2), read[1])
    assertArrayEquals(bytes(275, 3), read[2])
  }

  @Test
  fun aContinuedPageWithNothingBeforeItIsSkippedToItsNextPacket() {
    // The stream starts in the middle of a packet: its tail is dropped, the next packet is read.
    val read = packets(page(1, listOf(30, 7), bytes(30, 4) + bytes(7, 5)))
    assertEquals(listOf(7), read.map { it.size })
    assertArrayEquals(bytes(7, 5), read[0])
  }

  @Test
  fun aStreamWithoutPagesGivesNoPacket() {
    assertFalse(PacketReader().readPacket(ByteArraySourceInput("not ogg".toByteArray())))
    assertEquals(520, PacketReader().run { (header as pages.PageHeader).apply { segmentCount = 3; laceValues[0] = 255; laceValues[1] = 255; laceValues[2] = 10 }; sumLacingValues(0) })
  }
}
