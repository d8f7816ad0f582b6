/*
 * Each test composes its pieces in a fresh ComposeHost and prints rather than asserts. Changes
 * made outside a tap, such as a semantics action, a controller event or a view model call, take
 * effect only after host.idle() runs the main looper, so each read after such a change follows
 * one; taps idle on their own.
 */
package example

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.payments.ui.CardNumberTransformation
import app.payments.ui.SimpleDialogContent
import androidx.compose.ui.graphics.Color
import app.challenge.ButtonContentLambda
import app.otp.OtpController
import app.otp.OtpEvent
import app.otp.OtpSpec
import fields.OtpField
import app.link.Button
import app.link.ComposableSingletons
import app.link.ListItem
import app.listitem.ItemIconResource
import app.ui.dispatch.DisplayText
import androidx.compose.runtime.collectAsState
import app.accounts.AccountPickerPayload
import app.accounts.AccountPickerState
import app.accounts.AccountPickerViewModel
import app.async.AsyncValue
import app.dispatch.ReceiverDispatcher
import app.elements.SelectableItem
import app.payment.sheet.SheetActionHandler
import app.payment.sheet.SheetContent
import app.payment.sheet.SheetState
import app.sheet.actions.ZeroArgDispatch
import controls.SheetController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens example: shows the screens' pieces as a host would, acts on them and prints what they show. */
@RunWith(RobolectricTestRunner::class)
class ScreensExample {
  @Test
  fun linkButtonAndListItem() {
    val host = ComposeHost {
      Column {
        Button(ComposableSingletons.INSTANCE, true, { println("link button: clicked") })
        // The list item gets its text and an icon resource id.
        ListItem(DisplayText("Visa ending in 4242", ItemIconResource(2131165734)))
      }
    }
    println("link button and list item show: " + host.texts() + ", described as " + host.descriptions())
    // The tag must come from Button itself, since nothing here sets it; the tap should print the
    // click line.
    host.tap(host.node("LinkButtonTestTag"))
  }

  @Test
  fun challengeButton() {
    val host = ComposeHost {
      Row {
        // Both lambdas are invoked by hand with the current composer and 0, one with an icon and
        // an empty label, the other with Verify inside this Row scope.
        ButtonContentLambda(Color.White.value.toLong(), Icons.Filled.Close).invoke("", currentComposer, 0)
        ButtonContentLambda("Verify", Color.White.value.toLong()).invoke(this, currentComposer, 0)
      }
    }
    println("challenge button shows: " + host.texts() + ", described as " + host.descriptions())
  }

  @Test
  fun oneTimeCodeField() {
    // A six-box code field whose controller both takes events and exposes the code through
    // actionFlow.
    val field = OtpController(OtpSpec(6))
    val host = ComposeHost { OtpField(field, field.isActive) }
    fun show(step: String) {
      host.idle()
      println("one-time code, $step: boxes " + host.texts() + ", code " + field.actionFlow.value)
    }
    "123456".forEach { field.onEvent(OtpEvent.Typed(it.toString())) }
    show("typed 123456")
    // After six typed digits, a delete and then a paste holding a space follow, each printed so
    // its effect on the boxes and the code shows.
    field.onEvent(OtpEvent.Deleted)
    show("deleted one")
    field.onEvent(OtpEvent.Pasted("987 654"))
    show("pasted 987 654")
  }

  @Test
  fun cardNumber() {
    val host = ComposeHost {
      var number by remember { mutableStateOf("") }
      // The change handler keeps only digits, and the transformation shapes how the number is
      // displayed.
      TextField(number, { number = it.filter(Char::isDigit) }, Modifier.testTag("card"), visualTransformation = CardNumberTransformation())
    }
    // SetText goes through the field's own change handler, as typing would, so the digit filter
    // still applies.
    host.node("card").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("4242424242424242"))
    host.idle()
    println("card number shows: " + host.node("card").config[SemanticsProperties.EditableText].text)
  }

  @Test
  fun nameFieldAndMandate() {
    val name = app.payments.ui.NameSpec().fieldSpec
    val host = ComposeHost {
      Column {
        var text by remember { mutableStateOf("") }
        // The label comes from the spec's string resource.
        TextField(text, { text = it }, Modifier.testTag("name"), label = { androidx.compose.material3.Text(stringResource(name.labelResId)) })
        app.payment.ui.ComposeUtils.SepaMandateContent(0, { println("mandate: continued") }, { println("mandate: closed") }, currentComposer, "Example Shop")
      }
    }
    host.node("name").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Jenny Rosen"))
    host.idle()
    // Taking the first text as the label relies on the name field being drawn before the mandate.
    println("name field (" + name.identifier.key + ") labelled " + host.texts().first() + " shows: " + host.node("name").config[SemanticsProperties.EditableText].text)
    // Everything after the label belongs to the mandate.
    println("mandate shows: " + host.texts().drop(1))
    host.tap(host.node("SEPA_MANDATE_CONTINUE_BUTTON"))
  }

  @Test
  fun dialog() {
    // Held outside the composition so the dismiss callback can remove the dialog.
    var open by mutableStateOf(true)
    val host = ComposeHost {
      if (open) {
        SimpleDialogContent("Remove card?", { println("dialog: dismissed"); open = false }, { println("dialog: confirmed") },
          "Remove", true, "Cancel", "The card ending in 4242 will be removed.").invoke(currentComposer, 0)
      }
    }
    println("dialog shows: " + host.texts())
    // Cancel is found by its text and tapped in the dialog's window; the dismiss lambda clears
    // open, so the next read should show no dialog.
    host.tap(host.nodes().single { "Cancel" in host.textsOf(it) })
    println("after dismissing, the dialog shows: " + host.texts())
  }

  @Test
  fun sheet() {
    val accounts = listOf("Checking", "Savings")
    val picker = AccountPickerViewModel(accounts)
    // The state is filled before composing, because the composable casts the payload and would
    // fail if none were there.
    picker.state.value = AccountPickerState(AsyncValue.Success(AccountPickerPayload(accounts, emptyList(), false, false)))
    // These wrap the view model's methods as callables: select takes an item, submit takes
    // nothing.
    val select = ReceiverDispatcher(1, picker, AccountPickerViewModel::class.java, "selectAccount", "selectAccount(Ljava/lang/Object;)V", 0, 23)
    val submit = ZeroArgDispatch(0, picker, AccountPickerViewModel::class.java, "submit", "submit()V", 0, 0)
    val host = ComposeHost {
      val payload = picker.state.collectAsState().value.payload.valueOrNull() as AccountPickerPayload
      // Rebuilt from the payload on each composition, with its second and third arguments taken
      // from the selected ids.
      val state = SheetState(payload.accounts, payload.selectedIds.isNotEmpty(), payload.selectedIds.firstOrNull(), false, null, "Pick an account")
      Column {
        SheetActionHandler(state, 0, 0).invoke(currentComposer, 0)
        SheetContent(C.C0_2(), SheetController(), { println("sheet: remove") }, state, { submit.invoke() }, { println("sheet: add") })
          .invoke(currentComposer, 0)
      }
    }
    println("sheet shows: " + host.texts())
    // Selecting goes through the dispatcher to the view model, whose state the composable
    // collects.
    select.invoke(SelectableItem("Savings"))
    host.idle()
    println("after selecting Savings, the sheet shows: " + host.texts())
    // The Submit text node may not be clickable itself, so the search walks up its parents to the
    // first with an OnClick action and invokes it directly.
    host.nodes().first { host.textsOf(it) == listOf("Submit") }.let { node -> generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) } }
      .config[SemanticsActions.OnClick].action!!.invoke()
    // submitted shows whether the click reached the view model.
    println("submit received: " + picker.submitted)
  }
}
