/*
 * Tests the layout, serialization, styling and translation helpers that the payment UI relies on.
 * The constraint tests pack bounds with createConstraints, check the raw bit fields by masking and
 * shifting, and then read them back through Compose's own Constraints so both sides are shown to
 * agree. Composable helpers run inside a ComposeHost and hand their result out through a captured
 * variable. The other tests call each helper with small inputs and compare the exact result,
 * including which inputs are refused with IllegalArgumentException.
 */
package app.payment.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.payment.ui2.DimensionSpec
import app.payment.ui2.x1
import app.payment.ui2.y1_2
import com.google.android.gms.tasks.TaskCompletionSource
import example.ComposeHost
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.StructureKind
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentUiUtilsTest {
  @Test
  fun constraintsPackIntoTheirBitFields() {
    // 13 width bits: selector 0, minWidth from bit 2, minHeight from 15, maxWidth + 1 from 33, maxHeight + 1 from 46.
    val packed = createConstraints(10, 200, 20, 300)
    // The 0x3ffff mask takes 18 bits for minHeight, the 31 left after 13 for width; maxHeight + 1
    // fills the top 18 bits from 46.
    val fields = listOf(packed and 3, (packed shr 2) and 0x1fff, (packed shr 15) and 0x3ffff, (packed shr 33) and 0x1fff, packed ushr 46)
    assertEquals(listOf(0L, 10L, 20L, 201L, 301L), fields)
    // An unbounded maximum is stored as 0, and 15 width bits move the height fields up by 2.
    val wide = createConstraints(0, 20000, 0, Int.MAX_VALUE)
    // With 15 width bits, height keeps 16, so maxHeight moves to 33 + 15 = 48.
    assertEquals(listOf(1L, 20001L, 0L), listOf(wide and 3, (wide shr 33) and 0x7fff, wide ushr 48))
    // 70001 needs 17 bits for each side, 34 together, more than the 31 bits width and height
    // share.
    assertThrows(IllegalArgumentException::class.java) { createConstraints(0, 70000, 0, 70000) }
    // A minimum width above the maximum is refused.
    assertThrows(IllegalArgumentException::class.java) { createConstraints(5, 4) }
  }

  @Test
  fun constraintsReadBackThroughComposeWithTheirBounds() {
    fun bounds(packed: Long) = Constraints(packed).let { listOf(it.minWidth, it.maxWidth, it.minHeight, it.maxHeight) }
    // A width that needs 13 bits, and one that needs 18.
    for (four in listOf(listOf(0, 360, 0, 640), listOf(10, 200000, 20, 300))) {
      assertEquals(four, bounds(createConstraints(four[0], four[1], four[2], four[3])))
    }
    val packed = createConstraints(10, 360, 20, 640)
    // Offsetting by 5 across and -3 down shifts every bound: 10 and 360 become 15 and 365, 20 and
    // 640 become 17 and 637.
    assertEquals(listOf(15, 365, 17, 637), bounds(offsetConstraints(packed, 5, -3)))
    // The widths 10 to 360 are clamped into 100 to 200; the heights 20 to 640 already fit 0 to
    // 1000 and stay.
    assertEquals(listOf(100, 200, 20, 640), bounds(constrainConstraints(packed, createConstraints(100, 200, 0, 1000))))
  }

  @Test
  fun sizesAreCheckedAndKeptWithinBounds() {
    val bounds = Constraints(10, 100, 10, 100).value
    // A size packs width in the high 32 bits and height in the low ones; 50 by 100 lies inside 10
    // to 100 on both axes.
    assertTrue(containsSize(bounds, (50L shl 32) or 100L))
    // A width of 5 is below the minimum of 10.
    assertFalse(containsSize(bounds, (5L shl 32) or 50L))
    // 500 by 1 is clamped to 100 by 10.
    assertEquals(IntSize(100, 10), constrainSize(bounds, (500L shl 32) or 1L))
    assertEquals(10, constrainWidth(3, bounds))
  }

  @Test
  fun elementPaddingDropsTheOuterEndsOfTheList() {
    fun padding(index: Int, last: Int, custom: Boolean = false) = elementPadding(custom, index, last, 8.dp, 6.dp, 1.dp, 2.dp)
    // As the cases trace it, start and end stay 1 and 2, the first item loses its top padding, the
    // last loses its bottom one, and the custom flag drops both.
    assertEquals(Modifier.padding(1.dp, 0.dp, 2.dp, 6.dp), padding(0, 2))
    assertEquals(Modifier.padding(1.dp, 8.dp, 2.dp, 6.dp), padding(1, 2))
    assertEquals(Modifier.padding(1.dp, 8.dp, 2.dp, 0.dp), padding(2, 2))
    assertEquals(Modifier.padding(1.dp, 0.dp, 2.dp, 0.dp), padding(1, 2, custom = true))
  }

  @Test
  fun backPressReachesTheCallbackAndAwaitedTasksComeBackWhole() {
    var pressed = 0
    val dispatcher = OnBackPressedDispatcher()
    dispatcher.addBackPressedCallback { pressed++ }
    dispatcher.onBackPressed()
    assertEquals(1, pressed)
    val source = TaskCompletionSource<String>()
    @Suppress("OPT_IN_USAGE")
    val awaited = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { source.task.awaitComplete() }
    assertFalse(awaited.isCompleted)
    source.setResult("done")
    // The awaited value is the completed task itself, whose result is read here.
    assertEquals("done", runBlocking { awaited.await() }.result)
  }

  @Test
  fun descriptorsRefuseBlankBuiltInAndClassNames() {
    assertEquals(PrimitiveKind.STRING, createPrimitiveDescriptor("app.Id", PrimitiveKind.STRING).kind)
    // A primitive descriptor may not take a built-in type's name, nor a blank one.
    assertThrows(IllegalArgumentException::class.java) { createPrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING) }
    assertThrows(IllegalArgumentException::class.java) { createPrimitiveDescriptor(" ", PrimitiveKind.INT) }
    // A class kind is refused here while a list kind is accepted.
    assertThrows(IllegalArgumentException::class.java) { createSerialDescriptor("app.Box", StructureKind.CLASS, arrayOf()) }
    assertEquals(StructureKind.LIST, createSerialDescriptor("app.List", StructureKind.LIST, arrayOf()).kind)
    // A descriptor describes the elements its builder named.
    val built = createSerialDescriptor("app.Pair", StructureKind.LIST, arrayOf()) { c.add("first"); c.add("second") }
    // Elements are indexed in the order the builder named them, so "second" is index 1 of 2.
    assertEquals(listOf(2, 1, "second"), listOf(built.elementsCount, built.getElementIndex("second"), built.getElementName(1)))
    val entries = app.otp.DualLambda(2, "k", serialization.NamedDescriptor("E", arrayOf("a", "b"))).invoke() as Array<*>
    // Each entry's descriptor is named by the prefix, a dot and the entry name.
    assertEquals(listOf("k.a", "k.b"), entries.map { (it as kotlinx.serialization.descriptors.SerialDescriptor).serialName })
  }

  @Test
  fun stylesChainFromTheirIds() {
    val bold = r3.g_2().apply { attributes["weight"] = "bold" }
    val red = r3.g_2().apply { attributes["color"] = "red"; attributes["weight"] = "light" }
    val globals = mapOf("b" to bold, "r" to red)
    // A single id returns that global style itself.
    assertSame(bold, resolveStyle(null, arrayOf("b"), globals))
    // Merging keeps values already set: bold's weight survives red's, and red adds only its
    // colour.
    assertEquals(mapOf("weight" to "bold", "color" to "red"), resolveStyle(null, arrayOf("b", "r"), globals)!!.attributes)
    val own = r3.g_2().apply { attributes["weight"] = "normal" }
    // Given a style of its own, the merge fills that object in place and returns it; its weight
    // stays normal.
    assertSame(own, resolveStyle(own, arrayOf("r"), globals))
    assertEquals(mapOf("weight" to "normal", "color" to "red"), own.attributes)
    // No own style and no ids give null.
    assertNull(resolveStyle(null, arrayOf(), globals))
  }

  @Test
  fun paddingOverridesFallBackToTheThemeWhereUnset() {
    var values: x1? = null
    ComposeHost {
      // NaN marks a side as unset, so only the middle value of 5 overrides the theme.
      CompositionLocalProvider(y1_2.b provides DimensionSpec(Float.NaN, 5f, Float.NaN)) { values = rememberPaddingValues() }
    }
    val theme = Hd.p_2.e.c
    assertEquals(x1(theme.a, 5f, theme.c), values)
  }

  @Test
  fun textFieldColoursFallBackToTheErrorColourResource() {
    var colors: app.payment.ui2.k1_2? = null
    ComposeHost { colors = rememberTextFieldColors() }
    // With no colour given, the error colour is expected to come out as this value.
    assertEquals(androidx.compose.ui.graphics.Color(0xFFD32F2F), colors!!.error)
  }

  @Test
  fun theFormDrawsItsShownElementsOnly() {
    val shown = Kd.f1_2(Kd.n0_2.a("section"))
    val hidden = Kd.G_2(Kd.n0_2.a("save"), Kd.F_2(null, false))
    val host = ComposeHost {
      // With hidden.a in the first set, the expected tags show only the section drawn.
      FormContent(MutableStateFlow(setOf(hidden.a)), MutableStateFlow(true), MutableStateFlow(listOf(shown, hidden, Bd.a1_2())), MutableStateFlow(null))
    }
    val tags = host.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
    assertEquals(listOf("e_2.n"), tags)
  }

  @Test
  fun buttonTypesNextActionsAndCardDetailsAreTranslated() {
    // A null type falls back to Pay.
    assertEquals(Sc.b_2.Pay, null.toPaymentButtonType())
    assertEquals(Sc.b_2.Pay, Jc.L0_2.Pay.toPaymentButtonType())
    assertEquals(Sc.b_2.Subscribe, Jc.L0_2.Subscribe.toPaymentButtonType())

    val action = parseNextAction(JSONObject("""{"type":"redirect_to_url","redirect_to_url":{"url":"https://x"}}"""))!!
    // The type string picks the kind, and the object stored under the type's own key becomes the
    // params.
    assertEquals(21, action.kind)
    assertEquals("https://x", action.params.getString("url"))
    // A type with no object of its own gets empty params.
    assertEquals(0, parseNextAction(JSONObject("""{"type":"display_voucher"}"""))!!.params.length())
    // An unknown type gives null.
    assertNull(parseNextAction(JSONObject("""{"type":"unknown"}""")))

    val holder = Z4.CardViewHolder()
    val module = I9.h_2()
    // The year is given as a double and expected back as the integer 2030.
    val params = X4.k_2().apply { put("number", "4242"); put("expirationMonth", 12); put("expirationYear", 2030.0) }
    module.setCardDetails(params, Z4.b_2(RuntimeEnvironment.getApplication(), holder))
    // The module finds the card view that the holder created from these details.
    assertSame(holder.e, module.findCardView())
    assertEquals(bc.A2_2("4242", 12, 2030, null), holder.e!!.cardParams)
  }

  @Test
  fun experimentsAreLoggedOnlyWithAnAssignmentAndBothIds() {
    val experiment = ub.c_2("exp")
    val logger = ya.w_2()
    // Only this call logs: the second lacks an account holder id, and the third has no assignment
    // for "exp".
    logger.logPreloadedExperimentRetrieved(experiment, hb.m1_2("acct", "arb", mapOf("exp" to "treatment")))
    logger.logPreloadedExperimentRetrieved(experiment, hb.m1_2(null, "arb", mapOf("exp" to "treatment")))
    logger.logPreloadedExperimentRetrieved(experiment, hb.m1_2("acct", "arb", emptyMap()))
    assertEquals(listOf(ya.m("preloaded_experiment_retrieved", mapOf("experiment_retrieved" to "exp", "arb_id" to "arb", "account_holder_id" to "acct"), false)), logger.events)
    // The site key goes under "site_key" alongside the extra parameters.
    assertEquals(mapOf("site_key" to "key", "theme" to "dark"), siteKeyParams(yb.c_2("key", mapOf("theme" to "dark"))))
  }
}
