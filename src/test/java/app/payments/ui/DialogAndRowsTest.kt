/*
 * Renders the dialog, text, labelled-row and button-content lambdas in a ComposeHost and checks
 * what they draw through the semantics tree. Several lambdas take a kind number and draw something
 * different for each, so the kinds are composed side by side and told apart by their text or by a
 * test tag on a wrapping layout. Clicks go through the host's tap on the node found.
 */
package app.payments.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextStyle
import example.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogAndRowsTest {
  @Test
  fun theDialogShowsItsTitleAboveItsMessageAndCallsItsActions() {
    val heard = mutableListOf<String>()
    val host = ComposeHost {
      SimpleDialogContent("Remove card?", { heard.add("dismiss") }, { heard.add("confirm") },
        "Remove", true, "Cancel", "The card ending in 4242 will be removed.").invoke(currentComposer, 0)
    }
    // The dismiss button comes before the confirm button, after the title and message.
    assertEquals(listOf("Remove card?", "The card ending in 4242 will be removed.", "Cancel", "Remove"), host.texts())
    // Nodes whose texts also hold the title are left out, so single finds just the confirm button.
    host.tap(host.nodes().single { "Remove" in host.textsOf(it) && "Remove card?" !in host.textsOf(it) })
    host.tap(host.nodes().single { "Cancel" in host.textsOf(it) })
    assertEquals(listOf("confirm", "dismiss"), heard)
  }

  @Test
  fun theTextLambdasAndTheLabelledRowDrawTheirText() {
    val host = ComposeHost {
      Column {
        // Each kind from 0 to 5 draws its text, in composition order.
        for (kind in 0..5) TextContentLambda("text $kind", kind).invoke(currentComposer, 0)
        LabeledContentLambda("Card number", Modifier.testTag("label"), Color.Blue.value.toLong(), TextStyle(), 0).invoke(currentComposer, 0)
        ComposableLambdaWithValue("block", Modifier, 0, 0, 0).invoke(currentComposer, 0)
      }
    }
    assertEquals((0..5).map { "text $it" } + listOf("Card number", "block"), host.texts())
  }

  @Test
  fun theButtonContentDrawsItsLabelItsSemanticsAndItsEndIcon() {
    val host = ComposeHost {
      Row {
        ButtonContentLambda(0, "Pay", true).invoke(this, currentComposer, 0)
        ButtonContentLambda(1, "Continue", false).invoke(this, currentComposer, 0)
        // Kind 2 returns a Modifier instead of drawing; applying it to a tagged box makes its
        // semantics readable.
        val described = ButtonContentLambda(2, "Visa 4242", true).invoke(Modifier, currentComposer, 0) as Modifier
        Box(described.testTag("row")) {}
        val style = app.layout.RowButtonStyle(8f, app.layout.IconTint(-1), app.layout.IconTint(-16777216))
        // Kind 3 takes a row style; the tagged rows let the enabled and disabled cases be measured
        // apart.
        Row(Modifier.testTag("end-on")) { ButtonContentLambda(3, style, true).invoke(this, currentComposer, 0) }
        Row(Modifier.testTag("end-off")) { ButtonContentLambda(3, style, false).invoke(this, currentComposer, 0) }
      }
    }
    assertEquals(listOf("Pay", "Continue"), host.texts())
    val row = host.node("row").config
    assertEquals(listOf("Visa 4242"), row[SemanticsProperties.ContentDescription])
    // Besides the description, the modifier sets a state description.
    assertEquals("Choose", row[SemanticsProperties.StateDescription])
    // Only the enabled end button draws its icon.
    assertTrue(host.node("end-on").size.width > 0)
    assertEquals(0, host.node("end-off").size.width)
  }

  @Test
  fun theSharedLambdaDrawsTheLabelledRowTheLinkButtonAndTheFormByKind() {
    val clicks = mutableListOf<String>()
    val host = ComposeHost {
      Column {
        ComposableLambda("Card", "Visa 4242", true, null, app.checkout.RowStyle(Jc.p0_2(8f)), 0).invoke(currentComposer, 0)
        ComposableLambda(app.link.ComposableSingletons.INSTANCE, true, { clicks.add("link") }, Modifier,
          app.style.Appearance.DEFAULT, 0).invoke(currentComposer, 0)
        ComposableLambda(emptySet<Any>(), true, listOf(Kd.f1_2(Kd.n0_2.a("name"))), null, Modifier, 0).invoke(currentComposer, 0)
      }
    }
    // The link button contributes its label with an icon placeholder.
    assertEquals(listOf("Card", "Visa 4242", "Pay with [icon]"), host.texts())
    // The link button is found by its test tag, and its click must reach the lambda.
    host.tap(host.node("LinkButtonTestTag"))
    assertEquals(listOf("link"), clicks)
    // The form renderer draws the section element's view.
    host.node("e_2.n")
  }
}
