/*
 * Renders the link button, list items, text item, divider and several composable lambda classes in
 * a ComposeHost. It checks what they show, what they announce through content descriptions and how
 * clicks come back. ComposeHost supplies the rendered texts, descriptions and nodes found by test
 * tag, and it can tap a node. The lambda tests call each lambda's invoke with the current
 * composer, so the lambda draws inside the host's content in column order.
 */
package app.link

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import app.listitem.ItemIconImage
import app.listitem.ItemIconResource
import app.ui.dispatch.DisplayText
import example.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinkComponentsTest {
  /**
   * Wraps Button around the shared singleton content, and each click appends "click" to the given
   * list.
   */
  private fun button(enabled: Boolean, clicks: MutableList<String>) = ComposeHost {
    Button(ComposableSingletons.INSTANCE, enabled, { clicks.add("click") })
  }

  @Test
  fun theLinkButtonShowsItsLabelAndIconAndReportsAClick() {
    val clicks = mutableListOf<String>()
    val host = button(true, clicks)
    // The icon shows in the text as the [icon] placeholder, and the button is announced with both
    // the full label and the short one.
    assertEquals(listOf("Pay with [icon]"), host.texts())
    assertTrue(host.descriptions().containsAll(listOf("Pay with Link", "Link")))
    host.tap(host.node("LinkButtonTestTag"))
    assertEquals(listOf("click"), clicks)
  }

  @Test
  fun aDisabledLinkButtonTakesNoClick() {
    val clicks = mutableListOf<String>()
    val host = button(false, clicks)
    val node = host.node("LinkButtonTestTag")
    // Disabled is set in the node's semantics, and tapping it adds nothing to the clicks.
    assertTrue(SemanticsProperties.Disabled in node.config)
    host.tap(node)
    assertEquals(emptyList<String>(), clicks)
  }

  @Test
  fun listItemsShowTheirTextAndIcon() {
    val resource = ComposeHost { ListItem(DisplayText("Visa 4242", ItemIconResource(2131165734))) }
    // A resource icon item renders as two text nodes: first the icon with its divider and spacers,
    // then the label.
    assertEquals(listOf("[icon][divider_spacer][divider][divider_spacer]", "Visa 4242"), resource.texts())
    val image = ComposeHost { ListItem(DisplayText("Bank 6789", ItemIconImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).asImageBitmap()))) }
    // A bitmap icon works too; only the label is checked, as the last text.
    assertEquals("Bank 6789", image.texts().last())
  }

  @Test
  fun theTextItemIsAnnouncedAsTheLinkMessage() {
    val host = ComposeHost { TextItem("user@example.com") }
    assertTrue("user@example.com" in host.texts())
    assertTrue("Pay with Link" in host.descriptions())
  }

  @Test
  fun theDividerIsOneDpWideAndFillsItsRow() {
    val host = ComposeHost { Row(Modifier.height(20.dp)) { Box(Modifier.testTag("divider")) { Divider(Color.Red) } } }
    val bounds = host.node("divider").boundsInWindow
    // Bounds are in pixels, so dp sizes are scaled by the density, with half a pixel of tolerance:
    // at density 2 the 20 dp row would be 40 pixels tall and the divider 2 wide.
    assertEquals(20f * host.activity.resources.displayMetrics.density, bounds.height, 0.5f)
    assertEquals(1f * host.activity.resources.displayMetrics.density, bounds.width, 0.5f)
    // It paints its colour down the whole of that box, not a dot at its top.
    val content = host.activity.findViewById<android.view.View>(android.R.id.content)!!
    val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
    content.draw(android.graphics.Canvas(bitmap))
    // Counts the window rows that hold at least one pure red pixel.
    val redRows = (0 until bitmap.height).count { y -> (0 until bitmap.width).any { bitmap.getPixel(it, y) == android.graphics.Color.RED } }
    assertTrue(redRows >= bounds.height)
  }

  @Test
  fun theComposableLambdasDrawTheirComponents() {
    val item = DisplayText("Visa 4242", ItemIconResource(2131165734))
    val host = ComposeHost {
      Column {
        // Together the six lambdas draw the item label twice, one button label and three icon and
        // divider rows; the long argument carries a colour value as a Long.
        TextComposableLambda(item, 0, 0).invoke(currentComposer, 0)
        TextComposableLambda(item, 0, 1).invoke(currentComposer, 0)
        ResourceComposableLambda(0, 0, 0.toByte()).invoke(currentComposer, 0)
        ResourceComposableLambda(2131165734, 0).invoke(currentComposer, 0)
        ResourceComposableLambda(0, 2, 0.toByte()).invoke(currentComposer, 0)
        LongArgComposableLambda(0, Color.Red.value.toLong()).invoke(currentComposer, 0)
      }
    }
    // The icon and divider rows are filtered out by their prefix and counted on their own, so the
    // remaining texts can be compared in order.
    assertEquals(listOf("Visa 4242", "Visa 4242", "Pay with [icon]"), host.texts().filter { !it.startsWith("[icon][divider") })
    assertEquals(3, host.texts().count { it.startsWith("[icon][divider") })
  }

  @Test
  fun theScreenLambdasDrawWhatTheyAreGiven() {
    val clicks = mutableListOf<String>()
    val inside: @Composable () -> Unit = { androidx.compose.material3.Text("inside") }
    @Suppress("UNCHECKED_CAST")
    val content: (Any?, Any?) -> Any? = { composer, changed -> (inside as (Composer, Int) -> Unit)(composer as Composer, changed as Int) }
    val host = ComposeHost {
      Column {
        // Draws a button tagged "pay" whose click adds "pay" to the list.
        ButtonComposableLambda(2131952208, "pay", Modifier, { clicks.add("pay") }, 6, 0).invoke(currentComposer, 0)
        Row { IconComposableLambda(this, 0).invoke(currentComposer, 0) }
        // The delegating lambda and the screen content lambda each draw the content they are
        // given, producing one "inside" apiece.
        DelegatingComposableLambda(content, false, 0, 4).invoke(currentComposer, 0)
        ScreenContentLambda(Modifier, null, null, null, null, null, null, null, null, null, content, null, null, null, null, null).invoke(currentComposer, 0)
      }
    }
    // Texts come out in column order: the button, the icon lambda, then the two contents.
    assertEquals(listOf("Pay with Link", "Pay with [icon]", "inside", "inside"), host.texts())
    host.tap(host.node("pay"))
    assertEquals(listOf("pay"), clicks)
  }

  @Test
  fun clearingTheEditSheetStateClosesIt() {
    val state = androidx.compose.runtime.mutableStateOf<Any?>("edit sheet")
    // Invoking the callback sets the held state to null.
    ClearStateCallback(state, 0).invoke()
    assertEquals(null, state.value)
  }
}
