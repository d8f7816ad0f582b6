package app.challenge

import android.content.Intent
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import example.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Checks pieces of the challenge screens under Robolectric. Both sign-in kinds must survive a
 * parcel round trip. The button content must draw a described, tinted icon and a semibold label.
 * SwitchLambda must build the two challenge view models from the activity's intent extras and fail
 * without them. Its smaller cases must transform their inputs as expected. View models go through
 * a real ViewModelProvider, so the creation extras carry the intent as they would for a running
 * activity.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeTest {
  /**
   * Writes the value, rewinds to position zero so the creator reads from the start, and recycles
   * the parcel once read; equality then shows the value came back unchanged.
   */
  private fun <T : P_2> roundTrip(value: T, creator: android.os.Parcelable.Creator<T>): T {
    val parcel = Parcel.obtain()
    value.writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    return creator.createFromParcel(parcel).also { parcel.recycle() }
  }

  @Test
  fun bothSignInKindsComeBackFromAParcel() {
    val signIn = SignIn("jenny@example.com")
    assertEquals(signIn, roundTrip(signIn, SignIn.CREATOR))
    val other = O_2("a", null, "c", "d", L_2.B, "f")
    assertEquals(other, roundTrip(other, O_2.CREATOR))
  }

  @Test
  fun theButtonShowsItsTintedIconAndItsStyledLabel() {
    val host = ComposeHost {
      Row {
        // The first lambda takes a packed colour and an icon, the second a label and a packed
        // colour; both are invoked directly with the current composer and no change flags.
        ButtonContentLambda(Color.Blue.value.toLong(), Icons.Filled.Close).invoke("", currentComposer, 0)
        ButtonContentLambda("Continue", Color.Black.value.toLong()).invoke(this, currentComposer, 0)
      }
    }
    assertTrue("Link" in host.descriptions())
    val label = host.nodes().single { "Continue" in host.textsOf(it) }
    val layouts = mutableListOf<TextLayoutResult>()
    // Asks the label node for its text layout, so the font weight actually laid out is checked,
    // not only the text.
    label.config.getOrNull(SemanticsActions.GetTextLayoutResult)!!.action!!.invoke(layouts)
    assertEquals(FontWeight.SemiBold, layouts.single().layoutInput.style.fontWeight)
  }

  /** Builds the view model of [case] as the activity's provider does, from the activity's intent extras. */
  private fun viewModel(case: Int, key: String?, args: android.os.Parcelable?): ViewModel {
    // Without a key no extra is put at all, which is what the failure test relies on.
    val intent = Intent().apply { if (key != null) putExtra(key, args) }
    val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
    val factory = object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = SwitchLambda(case).invoke(extras) as T
    }
    return ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)[ViewModel::class.java]
  }

  @Test
  fun theViewModelInitializersBuildFromSavedArgs() {
    val challenge = viewModel(11, "passive_challenge_args", R9.h_2("params", "pk_test", listOf("PaymentSheet"))) as R9.l
    assertEquals("params", challenge.params)
    val warmer = viewModel(18, "passive_challenge_warmer_args", T9.d_2("warm", "pk_test", emptyList())) as T9.h_2
    assertEquals("warm", warmer.params)
  }

  @Test
  fun theViewModelInitializersFailWithoutArgs() {
    for (case in listOf(11, 18)) {
      // Both cases throw the same error type, with the message "No args found", when the intent
      // has no extra.
      val error = assertThrows(R9.j_2::class.java) { viewModel(case, null, null) }
      assertEquals("No args found", error.message)
    }
  }

  @Test
  fun theSmallLambdasGiveTheirValues() {
    assertEquals(true, SwitchLambda(8).invoke(null))
    // Case 28 gives the list's second element, or null when the list is too short for one; case 27
    // gives "c" from the same three-element list.
    assertEquals("b", SwitchLambda(28).invoke(listOf("a", "b", "c")))
    assertEquals(null, SwitchLambda(28).invoke(listOf("a")))
    assertEquals("c", SwitchLambda(27).invoke(listOf("a", "b", "c")))
    // Cases 6 and 22 set the last field to null and keep the rest; case 23 replaces the fifth
    // field instead; case 26 maps an unrecognised account state to Unknown.
    assertEquals(Oa.k_2(1, 2, null), SwitchLambda(6).invoke(Oa.k_2(1, 2, 3)))
    assertEquals(Ta.q_2(0, 1, 2, 3, nb.b_2(4), null), SwitchLambda(22).invoke(Ta.q_2(0, 1, 2, 3, nb.b_2(4), 5)))
    assertEquals(Ta.q_2(0, 1, 2, 3, nb.d_2.b, 5), SwitchLambda(23).invoke(Ta.q_2(0, 1, 2, 3, nb.b_2(4), 5)))
    assertEquals(bc.k_2.Unknown, SwitchLambda(26).invoke(Tb.T("not an account state")))
  }
}
