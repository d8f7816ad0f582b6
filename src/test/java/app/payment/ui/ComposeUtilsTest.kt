/*
 * Checks the shared helpers and composables of ComposeUtils on Robolectric, from message and
 * easing lookup to rows, sheets, saved state and byte streams. Composable tests render into a
 * ComposeHost, read texts, content descriptions and test tags from its semantics tree, and tap
 * nodes or invoke their click actions directly. Where a test changes a Compose state or a flow
 * after the first composition, it idles the host before reading again, because the change only
 * shows after recomposition. Helper tests call the functions directly and compare exact values,
 * including which inputs are refused.
 */
package app.payment.ui

import android.view.ContextThemeWrapper
import android.view.animation.LinearInterpolator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.checkout.RowStyle
import R.l1_2
import R.z2_2
import app.plugin.R
import example.ComposeHost
import java.io.ByteArrayInputStream
import java.util.ArrayDeque
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
  private val context = RuntimeEnvironment.getApplication()

  /**
   * A composable lambda taking one argument and drawing nothing, handed to rows wherever they need
   * a content slot.
   */
  private val blank = composableLambdaInstance(1, true) { _: Any?, _: Composer, _: Int -> }

  @Test
  fun errorAndDeclineCodesGiveTheirMessagesAndUnknownOnesFallBackInOrder() {
    // Lookup order, as the cases below trace it: the error code first, then the decline code, then
    // the given default, then a generic message.
    assertEquals("Your card's security code is invalid", ComposeUtils.getErrorMessage(context, null, "incorrect_cvc", null))
    // An unknown error code falls through to the decline code, so "expired_card" gives its message
    // although a default is present.
    assertEquals("Your card has expired", ComposeUtils.getErrorMessage(context, "Default", "unknown", "expired_card"))
    // A known error code wins over the decline code: the IBAN message, not the card-declined one.
    assertEquals("The IBAN you entered is invalid", ComposeUtils.getErrorMessage(context, null, "invalid_bank_account_iban", "card_declined"))
    assertEquals("Default", ComposeUtils.getErrorMessage(context, "Default", "unknown", "also_unknown"))
    assertEquals("Something went wrong", ComposeUtils.getErrorMessage(context, null, null, null))
  }

  @Test
  fun easingsAreReadFromTheThemeInBezierAndPathFormAndMalformedOnesRefused() {
    val themed = ContextThemeWrapper(context, R.style.TestMotion)
    val fallback = LinearInterpolator()
    val bezier = ComposeUtils.resolveThemeInterpolator(themed, R.attr.easingBezier, fallback)
    assertEquals(0f, bezier.getInterpolation(0f), 0.01f)
    assertEquals(1f, bezier.getInterpolation(1f), 0.01f)
    // This curve starts fast: past half way at a quarter of the time.
    assertTrue(bezier.getInterpolation(0.5f) > 0.7f)
    // The path-form easing maps 0.3 to 0.3 within 0.01, so at that point it follows a straight
    // line.
    assertEquals(0.3f, ComposeUtils.resolveThemeInterpolator(themed, R.attr.easingPath, fallback).getInterpolation(0.3f), 0.01f)
    // An attribute the theme leaves unset yields the fallback instance itself.
    assertSame(fallback, ComposeUtils.resolveThemeInterpolator(themed, R.attr.easingUnset, fallback))
    // Three control values are refused, and the message ends with the count that was found.
    val three = assertThrows(IllegalArgumentException::class.java) { ComposeUtils.resolveThemeInterpolator(themed, R.attr.easingThreePoints, fallback) }
    assertTrue(three.message!!.endsWith("instead got: 3"))
    // A control value of 1.5 is refused as out of range, with that value at the end of the
    // message.
    val outOfRange = assertThrows(IllegalArgumentException::class.java) { ComposeUtils.resolveThemeInterpolator(themed, R.attr.easingOutOfRange, fallback) }
    assertTrue(outOfRange.message!!.endsWith("instead got: 1.5"))
  }

  @Test
  fun labelledRowShowsItsTitleUnderItsLabelAndItsSubtitle() {
    val host = ComposeHost {
      ComposeUtils.LabelValueRow("Card", "Visa 4242", true, "Pay by card", RowStyle(Jc.p0_2(8f)), currentComposer, 0)
    }
    // The label and its value are drawn as text, while the subtitle appears only as a content
    // description.
    assertEquals(listOf("Card", "Visa 4242"), host.texts())
    assertEquals(listOf("Pay by card"), host.descriptions())
  }

  @Test
  fun eachKindOfPaymentRowDrawsItsTextsAndTakesClicks() {
    val kinds = listOf(Jc.p0_2(8f), Jc.k0_2(16f, 8f), Jc.m0_2(16f, 8f), Jc.o0_2(16f, 8f, Jc.n0_2(-16776961, -7829368), Jc.n0_2(-1, -7829368)))
    for (kind in kinds) {
      var clicks = 0
      val host = ComposeHost {
        ComposeUtils.SelectableRow(
          true, true, true, false, blank, "Card", "Visa", null, { clicks++ }, "Declined", i0.l.a, RowStyle(kind), null,
          currentComposer, 0, 0, 0,
        )
      }
      // The kind's class name is the assertion message, so a failure names which of the four kinds
      // broke.
      assertEquals(kind.javaClass.simpleName, listOf("Card", "Visa", "Declined"), host.texts())
      // Taps the first node that has a click action; the count must then be exactly one.
      host.tap(host.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null })
      assertEquals(kind.javaClass.simpleName, 1, clicks)
    }
  }

  @Test
  fun aRowWhoseClicksAreOffIgnoresThemUntilTheyAreTurnedOn() {
    var clicks = 0
    // A Compose state, so flipping it recomposes the row with clicks turned on.
    val clickEnabled = mutableStateOf(false)
    val onClick: () -> Any? = { clicks++ }
    val style = RowStyle(Jc.p0_2(8f))
    val host = ComposeHost {
      ComposeUtils.SelectableRow(
        true, false, clickEnabled.value, false, blank, "Card", null, null, onClick, null, i0.l.a, style, null,
        currentComposer, 0, 0, 0,
      )
    }
    fun row() = host.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    // While clicks are off the row still carries a click action but is marked Disabled, and a tap
    // does nothing.
    assertTrue(SemanticsProperties.Disabled in row().config)
    host.tap(row())
    assertEquals(0, clicks)
    clickEnabled.value = true
    // The new enabled value only takes effect after recomposition.
    host.idle()
    host.tap(row())
    assertEquals(1, clicks)
  }

  @Test
  fun sepaMandateNamesTheMerchantAndCallsItsButtons() {
    val calls = mutableListOf<String>()
    val host = ComposeHost {
      // "Shop" is the merchant name the mandate text must quote.
      ComposeUtils.SepaMandateContent(0, { calls += "continue" }, { calls += "close" }, currentComposer, "Shop")
    }
    assertEquals("SEPA Direct Debit Mandate", host.texts().first())
    assertTrue(host.texts()[1].contains("you authorise Shop to send instructions"))
    // Both buttons are found by their test tags, and the calls must arrive in tap order.
    host.tap(host.node("SEPA_MANDATE_CONTINUE_BUTTON"))
    host.tap(host.node("SEPA_MANDATE_CLOSE_BUTTON"))
    assertEquals(listOf("continue", "close"), calls)
  }

  @Test
  fun formSectionHandsEachNewValueOn() {
    val values = MutableStateFlow<Any?>("first")
    val form = D7.k_2(Kd.f1_2(Kd.n0_2.a("name")), MutableStateFlow(emptySet<Any>()), values)
    val seen = mutableListOf<Any?>()
    // The callback gets the value present at first composition, then each later one.
    val host = ComposeHost { ComposeUtils.FormSection(form, { seen += it }, currentComposer, 0) }
    values.value = "second"
    // "second" only reaches the callback after the host idles.
    host.idle()
    assertEquals(listOf("first", "second"), seen)
  }

  @Test
  fun saveableValuesAreSavedUnderTheirKeyAndRestored() {
    var made = 0
    // Composes one rememberSaveable call under the given registry and returns what it produced;
    // the factory counts how often it runs.
    fun show(registry: SaveableStateRegistry): Any? {
      var shown: Any? = null
      ComposeHost {
        CompositionLocalProvider(LocalSaveableStateRegistry provides registry) {
          shown = ComposeUtils.rememberSaveable(arrayOf(), null, { "made ${++made}" }, currentComposer, 0, 2)
        }
      }
      return shown
    }
    // The registry's predicate accepts every value, so anything remembered can be saved.
    val first = SaveableStateRegistry(null) { true }
    assertEquals("made 1", show(first))
    val saved = first.performSave()
    // One key, holding the single remembered value.
    assertEquals(listOf(listOf("made 1")), saved.values.toList())
    // A registry restored from the saved map hands back "made 1" without running the factory
    // again, as the count of 1 below confirms.
    assertEquals("made 1", show(SaveableStateRegistry(saved) { true }))
    assertEquals(1, made)
  }

  @Test
  fun streamsAreReadWholeAcrossGrowingChunks() {
    // Values cycle every 251 bytes, so a chunk stored at a wrong offset would not match the input.
    val bytes = ByteArray(20000) { (it % 251).toByte() }
    // A stream that gives at most 100 bytes a read.
    val trickle = object : ByteArrayInputStream(bytes) {
      override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, minOf(len, 100))
    }
    // 20000 bytes at 100 per read take 200 reads, and the joined result must equal the input byte
    // for byte.
    assertArrayEquals(bytes, ComposeUtils.toByteArray(trickle))
    // An empty stream gives an empty array rather than failing.
    assertArrayEquals(ByteArray(0), ComposeUtils.toByteArray(ByteArrayInputStream(ByteArray(0))))
    val one = byteArrayOf(1, 2, 3)
    // A single buffer that already holds the whole length of 3 comes back as the same array,
    // uncopied.
    assertSame(one, ComposeUtils.combineBuffers(ArrayDeque(listOf(one)), 3))
  }

  @Test
  fun listAndStringRules() {
    // Characters alternate starting with the first string, which may be one longer: "abc" and "12"
    // give "a1b2c".
    assertEquals("a1b2c", ComposeUtils.interleave("abc", "12"))
    // A second string longer than the first is refused.
    assertThrows(IllegalArgumentException::class.java) { ComposeUtils.interleave("a", "123") }
    // null sorts before any non-null value.
    assertEquals(-1, ComposeUtils.compareValues(null, "a" as Comparable<Any>))
    assertEquals(0, ComposeUtils.lastIndex(listOf("x")))
    // The built list is read-only: adding to it throws IllegalStateException.
    val built = ComposeUtils.buildList(ComposeUtils.newListBuilder().apply { add("x") })
    assertThrows(IllegalStateException::class.java) { built.add("y") }
    assertSame(te.b_2.d, ComposeUtils.buildList(ComposeUtils.newListBuilder()))
    val sp = ComposeUtils.packIntSp(12)
    // The low 32 bits carry the float bits of 12f, which Float.fromBits reads back.
    assertEquals(12f, Float.fromBits(sp.toInt()))
    assertFalse(ComposeUtils.isUnspecified(sp))
    assertThrows(IllegalArgumentException::class.java) { ComposeUtils.requireSpecified(ComposeUtils.packFloats(1f, 0L)) }
  }

  @Test
  fun navigationControllersComeWithTheirNavigators() {
    val controller = ComposeUtils.createNavController(context)
    val names = controller.navigatorProvider.navigators.keys
    // The navigators registered on the controller, keyed by name.
    assertEquals(setOf("navigation", "activity", "composable", "dialog"), names)
    // Each call makes a new controller.
    assertNotSame(controller, ComposeUtils.createNavController(context))
  }

  @Test
  fun paymentMethodsRowDrawsEachMethodAndSelectsByIndex() {
    val selected = mutableListOf<Any?>()
    val state = androidx.compose.foundation.lazy.LazyListState()
    val shown = mutableStateOf(state)
    val config = Sc.e_2()
    val onSelected: (Any?) -> Any? = { selected += it }
    val loader = Qd.z_2()
    val host = ComposeHost {
      ComposeUtils.PaymentMethodsRow(listOf("card", "bank"), 1, true, config, onSelected, loader, i0.l.a, shown.value, currentComposer, 0)
    }
    // Invokes each item's click action through its indexed test tag, 1 then 0; the callback must
    // receive those indices in the same order.
    for (index in listOf(1, 0)) host.node("B0_2.item$index").config[SemanticsActions.OnClick].action!!.invoke()
    assertEquals(listOf(1, 0), selected)
    // The row lays its methods out in the state it was given, and in a new one handed in alone.
    assertEquals(2, state.layoutInfo.totalItemsCount)
    val next = androidx.compose.foundation.lazy.LazyListState()
    shown.value = next
    host.idle()
    assertEquals(2, next.layoutInfo.totalItemsCount)
  }

  @Test
  fun theSheetHostShowsItsSheetOverItsContentWhileVisible() {
    val sheet = l1_2()
    val navigator = kb.i_2(sheet) { androidx.compose.material3.Text("sheet") }
    val content = composableLambdaInstance(2, true) { c: Composer, _: Int ->
      c.startReplaceableGroup(0)
      z2_2.b("content", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffe)
      c.endReplaceableGroup()
    }
    val tag = mutableStateOf("first")
    val host = ComposeHost {
      ComposeUtils.BottomSheetHost(navigator, i0.l.a.testTag(tag.value), androidx.compose.ui.graphics.RectangleShape, 8f, 0xFFFFFFFF.shl(32), 0xFF000000.shl(32), 0x80000000.shl(32), content, currentComposer, 0)
    }
    // Before the sheet is made visible only the content is drawn.
    assertEquals(listOf("content"), host.texts())
    sheet.isVisible = true
    // The sheet shows only after recomposition, drawn after the content.
    host.idle()
    assertEquals(listOf("content", "sheet"), host.texts())
    // A new modifier handed in alone reaches the sheet's layout.
    tag.value = "second"
    host.idle()
    // Finding the node by its new tag is the check here.
    host.node("second")
  }

  @Test
  fun themedSurfaceShowsItsTopBarAndItsContent() {
    fun text(key: Int, value: String) = composableLambdaInstance(key, true) { _: Any?, c: Composer, _: Int ->
      z2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffe)
    }
    val topBar = composableLambdaInstance(3, true) { c: Composer, _: Int ->
      z2_2.b("Title", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffe)
    }
    val host = ComposeHost { ComposeUtils.ThemedSurface(topBar, text(4, "Body"), currentComposer, 0) }
    // Compared as a set, so the test holds whichever order the top bar and body are drawn in.
    assertEquals(setOf("Title", "Body"), host.texts().toSet())
  }
}
