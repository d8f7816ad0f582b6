/*
 * Checks that ParcelException keeps the wrapped exception as its cause and takes that exception's
 * message rather than the cause's own.
 */
package app.parcel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ParcelExceptionTest {
  @Test
  fun wrappingKeepsTheWrappedExceptionAsItsCause() {
    val wrapped = IllegalStateException("bad tag", ArithmeticException())
    val exception = ParcelException(wrapped)
    assertSame(wrapped, exception.cause)
    assertEquals("bad tag", exception.message)
  }
}
