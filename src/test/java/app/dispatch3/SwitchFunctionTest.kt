/*
 * Runs SwitchFunction with different ids, where the id selects one of several jobs: building a
 * view model or component from creation extras, reducing a SheetState, or filling an
 * ArgumentScope's options. The extras helper supplies an activity as the saved-state and view
 * model store owner, the application and a bundle of default arguments; the initializers read
 * their launch args, and any persisted state, from that bundle. Reducer ids take a SheetState and
 * return a changed copy, which is compared field by field through data equality.
 */
package app.dispatch3

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.factory.ComponentHolder
import connections.AuthFlowStatus
import connections.SheetState
import connections.SheetViewModel
import core.DefaultValue
import linkargs.LinkLaunchArgs
import linkargs.LinkOptions
import linkargs.MissingArgsException
import linkdi.LinkComponentBuilder
import manifest.SheetManifest
import model.ComponentResult
import nav.ArgumentScope
import nav.ArgumentTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sheetargs.SheetArgs

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
  /**
   * Each call creates its own activity, so each set of extras has a fresh owner; the given pairs
   * become the default-args bundle.
   */
  private fun extras(vararg saved: Pair<String, Any?>): CreationExtras {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
    return MutableCreationExtras().apply {
      set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
      set(VIEW_MODEL_STORE_OWNER_KEY, activity)
      set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "sheet")
      set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication())
      set(androidx.lifecycle.DEFAULT_ARGS_KEY, androidx.core.os.bundleOf(*saved))
    }
  }

  @Test
  fun theSheetInitializerRestoresItsStateFromTheSavedArguments() {
    // Clears the process-wide component so the initializer builds one against this test's
    // application.
    ComponentHolder.component = null
    val args = SheetArgs("pk_test")
    val persisted = Bundle().apply {
      putParcelable("financial_connections_sheet_manifest", SheetManifest("manifest"))
      putSerializable("financial_connections_sheet_web_auth_flow_status", AuthFlowStatus.ON_EXTERNAL_ACTIVITY)
    }
    // Id 5 takes the launch args from the activity args key and the manifest and web auth status
    // from the persisted bundle stored under the state key.
    val restored = SwitchFunction(5).invoke(extras("FinancialConnectionsSheetActivityArgs" to args, "financial_connections_sheet_state" to persisted)) as SheetViewModel
    assertEquals(SheetState(args, false, SheetManifest("manifest"), AuthFlowStatus.ON_EXTERNAL_ACTIVITY, null), restored.initialState)
    // The client key is the application's package name, and the tracker is built around the same
    // application instance.
    assertEquals(RuntimeEnvironment.getApplication().packageName, restored.clientKey)
    assertSame(RuntimeEnvironment.getApplication(), (restored.tracker as ComponentResult).application)
    assertTrue(restored.logger is DefaultValue)
    assertSame("pk_test", restored.sessionFetcher.configuration)

    // Without a persisted bundle the manifest stays null and the auth status falls back to NONE.
    val fresh = SwitchFunction(5).invoke(extras("FinancialConnectionsSheetActivityArgs" to args)) as SheetViewModel
    assertEquals(SheetState(args, false, null, AuthFlowStatus.NONE, null), fresh.initialState)
  }

  @Test
  fun theLinkInitializerBuildsFromItsArgumentsAndFailsWithoutThem() {
    val args = LinkLaunchArgs("config", null, "full", "session", "start", "payment", LinkOptions("token"))
    // Id 15 builds from the native_link_args entry; the chosen indices show where each launch-arg
    // field lands in parts, for example "full" at index 11 and the null second field at index 1.
    val component = SwitchFunction(15).invoke(extras("native_link_args" to args)) as LinkComponentBuilder.LinkComponent
    assertEquals(listOf("config", null, "session", "start", "payment", "full"), component.parts.filterIndexed { i, _ -> i in listOf(0, 1, 4, 8, 9, 11) })
    // With no such entry the initializer throws with the fixed message instead of building
    // anything.
    val error = assertThrows(MissingArgsException::class.java) { SwitchFunction(15).invoke(extras()) }
    assertEquals("NativeLinkArgs not found", error.message)
  }

  @Test
  fun eachReducerSetsTheFieldItsMaskNames() {
    val state = SheetState(SheetArgs(null), false, SheetManifest("m"), AuthFlowStatus.ON_EXTERNAL_ACTIVITY, "effect")
    // Ids 6, 9 and 10 each reset the web auth status to NONE and leave every other field
    // unchanged.
    for (id in listOf(6, 9, 10)) assertEquals(state.copy(webAuthFlowStatus = AuthFlowStatus.NONE), SwitchFunction(id).invoke(state))
    // Ids 11 and 12 go the other way, setting the status from NONE back to ON_EXTERNAL_ACTIVITY.
    for (id in listOf(11, 12)) {
      assertEquals(state, SwitchFunction(id).invoke(state.copy(webAuthFlowStatus = AuthFlowStatus.NONE)))
    }
    // Id 7 marks the activity as recreated, and id 8 clears the pending view effect.
    assertEquals(state.copy(activityRecreated = true), SwitchFunction(7).invoke(state))
    assertEquals(state.copy(viewEffect = null), SwitchFunction(8).invoke(state))
  }

  @Test
  fun theArgumentInitializersStateTheirTypesAndDefaults() {
    // Id 17 declares a flag argument defaulting to false. Id 18 declares a nullable text argument
    // whose default is an explicit null, so defaultValuePresent is true even though the value is
    // null.
    val flag = ArgumentScope().also { SwitchFunction(17).invoke(it) }.options
    assertSame(ArgumentTypes.flagType, flag.type)
    assertEquals(false, flag.defaultValue)
    assertTrue(flag.defaultValuePresent)
    val text = ArgumentScope().also { SwitchFunction(18).invoke(it) }.options
    assertSame(ArgumentTypes.textType, text.type)
    assertTrue(text.nullable && text.defaultValuePresent)
    assertNull(text.defaultValue)
    // Id 16 leaves no default set.
    assertFalse(ArgumentScope().also { SwitchFunction(16).invoke(it) }.options.defaultValuePresent)
  }
}
