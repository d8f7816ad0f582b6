/*
 * Checks that ComponentInitializer, given an AppComponent and an index, builds a view model whose
 * dependency array holds a set class in each slot, read by reflection through getDependencies.
 * Indexes 0 to 13 each have an expected list in slot order. Index 0 is also checked to take the
 * very object from the component's clockProvider. The second test builds index 8 as a
 * MessagesViewModel and checks that it follows the parent state and the configuration's
 * linkWithStripe flag.
 */
package app.sheet.actions

import analytics.Tracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.factory.AppComponent
import app.factory.ComponentHolder
import app.parcel2.ParcelRepository
import config.Configuration
import data.AccountRepository
import data.BackupRepository
import data.ConfigRepository
import data.ContentRepository
import data.CoreRepository
import data.EntryRepository
import data.FolderRepository
import data.GroupRepository
import data.ImportRepository
import data.IndexRepository
import data.ItemRepository
import data.JobRepository
import data.LabelRepository
import data.LinkRepository
import data.NoteRepository
import data.OfflineRepository
import data.PreferenceRepository
import data.QueueRepository
import data.SyncRepository
import data.TagRepository
import data.WorkspaceRepository
import domain.DraftManager
import domain.PurchaseManager
import domain.SessionManager
import domain.UploadManager
import features.FeatureFlags
import features.FeatureGate
import launch.LaunchArgs
import linksource.LinkSource
import logging.ErrorReporter
import media.MediaLoader
import messages.MessageSource
import messages.MessagesViewModel
import network.ConnectivityMonitor
import networking.ApiOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.StringResolver
import settings.Settings
import state.ParentState
import state.ParentStateOwner

@RunWith(RobolectricTestRunner::class)
class ComponentInitializerTest {
  private val application = RuntimeEnvironment.getApplication()
  private val extras = MutableCreationExtras()

  /**
   * Each call builds a new AppComponent on the holder's component for this application. It uses
   * default launch args, an empty SavedStateHandle, the given linkWithStripe flag, and a test key
   * and account.
   */
  private fun component(linkWithStripe: Boolean = true) =
    AppComponent(ComponentHolder.INSTANCE.getComponent(application), LaunchArgs(), SavedStateHandle(), application, Configuration(linkWithStripe), Settings("pk_test", "acct_1"))

  /**
   * The view model must be non-null and have a public getDependencies that returns an array;
   * otherwise this throws instead of failing an assertion.
   */
  private fun dependencies(viewModel: Any?) = (viewModel!!.javaClass.getMethod("getDependencies").invoke(viewModel) as Array<*>).toList()

  @Test
  fun eachIndexBuildsItsViewModelWithItsDependenciesInTheirPlaces() {
    // Row n lists, slot by slot, the classes that index n must receive. Order matters: index 7,
    // for example, must take ConfigRepository, SessionManager, Tracker and CoreRepository in
    // exactly that order.
    val expected = listOf(
      listOf(CoreRepository::class, Tracker::class, PurchaseManager::class, ContentRepository::class, FolderRepository::class, ConfigRepository::class, StringResolver::class, ConnectivityMonitor::class, ErrorReporter::class, BackupRepository::class, ParcelRepository::class),
      listOf(CoreRepository::class, SessionManager::class, WorkspaceRepository::class, Tracker::class, ItemRepository::class, StringResolver::class, ConfigRepository::class, ErrorReporter::class, QueueRepository::class),
      listOf(CoreRepository::class, AccountRepository::class, ConfigRepository::class, StringResolver::class, Tracker::class, ConnectivityMonitor::class, ErrorReporter::class, ParcelRepository::class, GroupRepository::class, PreferenceRepository::class, FeatureFlags::class),
      listOf(CoreRepository::class, ConfigRepository::class, UploadManager::class, Tracker::class, StringResolver::class, ErrorReporter::class),
      listOf(CoreRepository::class, Tracker::class, PurchaseManager::class, ConnectivityMonitor::class, SyncRepository::class, ImportRepository::class, TagRepository::class, ConfigRepository::class, StringResolver::class, ErrorReporter::class, AccountRepository::class, ParcelRepository::class),
      listOf(CoreRepository::class, Tracker::class, ConfigRepository::class, JobRepository::class, PurchaseManager::class, NoteRepository::class, ImportRepository::class, ItemRepository::class, IndexRepository::class, StringResolver::class, ErrorReporter::class),
      listOf(CoreRepository::class, WorkspaceRepository::class, SessionManager::class, TagRepository::class, Tracker::class, ConfigRepository::class, StringResolver::class, ErrorReporter::class),
      listOf(ConfigRepository::class, SessionManager::class, Tracker::class, CoreRepository::class),
      listOf(CoreRepository::class, GroupRepository::class, MediaLoader::class, Tracker::class, ConfigRepository::class, StringResolver::class, ErrorReporter::class, ParcelRepository::class, MessageSource::class, FeatureGate::class, OfflineRepository::class),
      listOf(CoreRepository::class, ConfigRepository::class, NoteRepository::class, LinkRepository::class, StringResolver::class, Tracker::class, JobRepository::class, ErrorReporter::class, PreferenceRepository::class, LabelRepository::class, PurchaseManager::class, OfflineRepository::class),
      listOf(CoreRepository::class, Tracker::class, PurchaseManager::class, JobRepository::class, ConfigRepository::class, NoteRepository::class, DraftManager::class, LinkRepository::class, ItemRepository::class, ContentRepository::class, StringResolver::class, ErrorReporter::class),
      listOf(EntryRepository::class, CoreRepository::class, Tracker::class, StringResolver::class, ErrorReporter::class),
      listOf(CoreRepository::class, AccountRepository::class, ConfigRepository::class, StringResolver::class, Tracker::class, ConnectivityMonitor::class, ParcelRepository::class),
      listOf(ItemRepository::class, ConfigRepository::class, SessionManager::class, Tracker::class, ErrorReporter::class, CoreRepository::class),
    )
    expected.forEachIndexed { index, types ->
      assertEquals("index $index", types.map { it.java }, dependencies(ComponentInitializer(component(), index).invoke(extras)).map { it!!.javaClass })
    }
    val component = component()
    // assertSame proves that slot 0 holds the same object the provider hands out, not just one of
    // the same class.
    assertSame(component.clockProvider.get(), dependencies(ComponentInitializer(component, 0).invoke(extras))[0])
    val options = component.combinedProvider.get() as ApiOptions
    // The combined options carry the key and account given in Settings.
    assertEquals("pk_test" to "acct_1", options.apiKey to options.stripeAccount)
  }

  @Test
  fun theMessagesTakeTheParentsActivityAndTheLinkSourceOfTheConfiguration() {
    // Both flag values are run, so a constant result cannot pass.
    for (linkWithStripe in listOf(true, false)) {
      val component = component(linkWithStripe)
      (component.inAppMessageProvider.get() as ParentStateOwner).store.state.value = ParentState(linkWithStripe)
      val messages = ComponentInitializer(component, 8).invoke(extras) as MessagesViewModel
      // The last slot of the messages' state mirrors the parent state's flag.
      assertEquals(linkWithStripe, messages.state.slots.last())
      // The link source in slot 8 carries the configuration's flag.
      assertEquals(linkWithStripe, (messages.dependencies[8] as LinkSource).linkWithStripe)
    }
  }
}
