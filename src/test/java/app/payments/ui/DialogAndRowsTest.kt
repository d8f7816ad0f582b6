package app.payments.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import example.ComposeHost
import functions.NoArgFunction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogAndRowsTest {
  @Test
  fun theDialogShowsItsTitleAboveItsMessageAndCallsItsActions() {
    val heard = mutableListOf<String>()
    val host = ComposeHost {
      SimpleDialogContent("Remove card?", NoArgFunction { heard.add("dismiss") }, NoArgFunction { heard.add("confirm") },
        "Remove", true, "Cancel", "The card ending in 4242 will be removed.").invoke(currentComposer, 0)
    }
    assertEquals(listOf("Remove card?", "The card ending in 4242 will be removed.", "Cancel", "Remove"), host.texts())
    host.tap(host.nodes().single { "Remove" in host.textsOf(it) && "Remove card?" !in host.textsOf(it) })
    host.tap(host.nodes().single { "Cancel" in host.textsOf(it) })
    assertEquals(listOf("confirm", "dismiss"), heard)
  }

  @Test
  fun theTextLambdasAndTheLabelledRowDrawTheirText() {
    val host = ComposeHost {
      Column {
        for (kind in 0..5) TextContentLambda("text $kind", kind).invoke(currentComposer, 0)
        LabeledContentLambda("Card number", Modifier.testTag("label"), Color.Blue.value.toLong(), TextStyle(), 0).invoke(currentComposer, 0)
        ComposableLambdaWithValue("block", Modifier, 0, 0, 0).invoke(currentComposer, 0)
      }
    }
    assertEquals((0..5).map { "text $it" } + listOf("Card number", "block"), host.texts())
  }
}
