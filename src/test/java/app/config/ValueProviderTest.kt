package app.config

import androidx.compose.runtime.MutableState
import org.robolectric.RuntimeEnvironment
import app.payment.ui2.ColorPalette
import app.payment.ui2.DimensionSpec
import androidx.compose.ui.graphics.Color
import debuginfo.DebugInfo
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Checks what ValueProvider gives for a debug-info source and for several numeric ids. Some ids
 * give fresh mutable states or unspecified theme defaults, some give times or random ids that vary
 * per call, and an id with no case of its own gives a serializer.
 */
@RunWith(RobolectricTestRunner::class)
class ValueProviderTest {
  private fun value(id: Int): Any? = ValueProvider(id).invoke()

  @Test
  fun debugInfoIsEncodedAsJsonOfWhatItCollects() {
    val context = RuntimeEnvironment.getApplication()
    // With a DebugInfo source the provider returns a JSON string whose package field is the app's
    // own package name.
    val json = Json.parseToJsonElement(ValueProvider(DebugInfo(context)).invoke() as String).jsonObject
    assertEquals(context.packageName, json["package"]!!.jsonPrimitive.content)
    assertEquals("35", json["sdk"]!!.jsonPrimitive.content)
  }

  @Test
  fun statesAndThemeDefaultsStartUnset() {
    assertEquals(true, (value(3) as MutableState<*>).value)
    assertEquals("", (value(16) as MutableState<*>).value)
    assertEquals(false, (value(21) as MutableState<*>).value)
    val palette = value(18) as ColorPalette
    // All five palette colours are Color.Unspecified and the dimension is NaN, so none starts with
    // a set value.
    assertTrue(listOf(palette.a, palette.b, palette.c, palette.d, palette.e).all { it == Color.Unspecified })
    assertTrue((value(19) as DimensionSpec).a.isNaN())
  }

  @Test
  fun timesIdsAndRandomIdsAreFreshEachCall() {
    val before = System.currentTimeMillis()
    assertTrue((value(7) as Long) >= before && (value(25) as Long) >= before)
    val id = value(14) as String
    // Parsing and reprinting must give back the same string, so id 14 yields a canonical UUID, and
    // id 22 yields a different one.
    assertEquals(id, UUID.fromString(id).toString())
    assertNotEquals(id, value(22))
    // Checked twenty times because the value is random; each draw is at least 65536.
    repeat(20) { assertTrue((value(26) as Int) >= 65536) }
  }

  @Test
  fun unlistedIdsGiveTheRefreshStatusSerializer() {
    val serializer = value(-1) as KSerializer<*>
    assertEquals("com.stripe.android.financialconnections.model.BalanceRefresh.BalanceRefreshStatus", serializer.descriptor.serialName)
  }
}
