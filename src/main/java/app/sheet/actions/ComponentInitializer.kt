/*
 * Maps a fixed integer index, chosen when the object is built, to one of fourteen view model
 * constructions, and runs that construction each time the object is invoked with creation extras.
 * Every branch follows the same path: it reads a factory from one holder on the AppComponent,
 * builds the view model's initial state from placeholder values, then pulls each constructor
 * argument from the factory's delegateFactory providers in positional order. Only the messages
 * branch reads live state from elsewhere, taking a flag from a parent store at creation time.
 * Indexes 0 to 12 have their own branch; any other value, negative ones included, builds the
 * downloads view model.
 */
package app.sheet.actions

import analytics.Tracker
import androidx.lifecycle.viewmodel.CreationExtras
import app.factory.AppComponent
import app.factory.LinkSwitchingProvider
import app.factory.NetworkSwitchingProvider
import app.factory.ViewModelSwitchingProvider
import app.parcel2.ParcelRepository
import binding.DirectProvider
import common.EmptyEntries
import common.EmptyValues
import data.AccountRepository
import data.BackupRepository
import data.ConfigRepository
import data.ContentRepository
import data.ContentRepositoryFactory
import data.CoreRepository
import data.EntryRepository
import data.FolderRepository
import data.GroupRepository
import data.GroupRepositoryFactory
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
import data.WorkspaceRepositoryFactory
import details.DetailsState
import details.DetailsViewModel
import details.DetailsViewModelFactory
import domain.DraftManager
import domain.PurchaseManager
import domain.SessionManager
import domain.UploadManager
import downloads.DownloadsState
import downloads.DownloadsViewModel
import downloads.DownloadsViewModelFactory
import editor.EditorState
import editor.EditorViewModel
import editor.EditorViewModelFactory
import entries.EntriesState
import entries.EntriesViewModel
import entries.EntriesViewModelFactory
import features.FeatureFlags
import features.FeatureGate
import history.HistoryState
import history.HistoryViewModel
import history.HistoryViewModelFactory
import inject.SingletonProvider
import invite.InviteState
import invite.InviteViewModel
import invite.InviteViewModelFactory
import library.LibraryState
import library.LibraryViewModel
import library.LibraryViewModelFactory
import logging.ErrorReporter
import media.MediaLoader
import members.MembersState
import members.MembersViewModel
import members.MembersViewModelFactory
import messages.MessageSource
import messages.MessagesState
import messages.MessagesViewModel
import messages.MessagesViewModelFactory
import network.ConnectivityMonitor
import observable.ObservableValue
import overview.OverviewState
import overview.OverviewViewModel
import overview.OverviewViewModelFactory
import picker.PickerState
import picker.PickerViewModel
import picker.PickerViewModelFactory
import profile.ProfileState
import profile.ProfileViewModel
import profile.ProfileViewModelFactory
import resources.StringResolver
import share.ShareState
import share.ShareViewModel
import share.ShareViewModelFactory
import state.ParentState
import state.ParentStateOwner
import state.Uninitialized

// Builds the view model selected by index, each with its initial state and its injected dependencies.
class ComponentInitializer(
    val container: AppComponent,
    val index: Int,
) : (Any?) -> Any? {

    /**
     * Takes Any? because the class is used as a plain (Any?) -> Any? function, so the check on the
     * extras happens at run time. Each call builds a new view model and initial state and calls
     * every provider's get() anew, so whether a dependency is shared between view models depends
     * on the provider kind, not on this method.
     */
    override fun invoke(receiver: Any?): Any? {
        // The bare cast throws if the argument is null or of any other type, so a wrong caller
        // fails here before any factory is touched; on success receiver is smart-cast to
        // CreationExtras for the rest of the body.
        receiver as CreationExtras
        // The value of the chosen branch's last expression, the new view model, is the function's
        // result. For example, an index of 4 yields an EditorViewModel, while 13 or -1 fall
        // through to else and yield a DownloadsViewModel.
        return when (index) {
            0 -> {
                // The holder's instance is stored untyped, so it is cast to the expected factory;
                // if the container holds a different factory at this holder, creation throws
                // ClassCastException.
                val factory = container.engineInstance.instance as SheetActionsViewModelFactory
                // Arguments are positional: Uninitialized in positions one, two and four, true
                // third, EmptyValues fifth and null sixth. The compiler checks only types, so any
                // reordering of SheetActionsState's constructor must be mirrored here.
                val initialState = SheetActionsState(Uninitialized, Uninitialized, true, Uninitialized, EmptyValues, null)
                // Here each numbered provider field feeds the constructor position of the same
                // number after the initial state, from firstProvider to eleventhProvider.
                val dependencies = factory.delegateFactory
                // Each argument takes two casts: the provider is cast to its concrete kind
                // (SingletonProvider, ContentRepositoryFactory or LinkSwitchingProvider) so get()
                // can be called, then the star-projected result is cast to the parameter type. A
                // provider of another kind, or one returning another type, throws at this point.
                SheetActionsViewModel(
                    initialState,
                    (dependencies.firstProvider as SingletonProvider<*>).get() as CoreRepository,
                    (dependencies.secondProvider as SingletonProvider<*>).get() as Tracker,
                    (dependencies.thirdProvider as SingletonProvider<*>).get() as PurchaseManager,
                    (dependencies.fourthProvider as ContentRepositoryFactory).get() as ContentRepository,
                    (dependencies.fifthProvider as LinkSwitchingProvider<*>).get() as FolderRepository,
                    (dependencies.sixthProvider as SingletonProvider<*>).get() as ConfigRepository,
                    (dependencies.seventhProvider as SingletonProvider<*>).get() as StringResolver,
                    (dependencies.eighthProvider as SingletonProvider<*>).get() as ConnectivityMonitor,
                    (dependencies.ninthProvider as SingletonProvider<*>).get() as ErrorReporter,
                    (dependencies.tenthProvider as LinkSwitchingProvider<*>).get() as BackupRepository,
                    (dependencies.eleventhProvider as SingletonProvider<*>).get() as ParcelRepository,
                )
            }
            // The overview branch's delegate factory names its providers by dependency, not by
            // position, so the field names show which argument each feeds.
            1 -> {
                val factory = container.parserInstance.instance as OverviewViewModelFactory
                val initialState = OverviewState(Uninitialized)
                val dependencies = factory.delegateFactory
                // Nine dependencies, all taken through SingletonProvider; their order must follow
                // OverviewViewModel's constructor, starting with CoreRepository and ending with
                // QueueRepository.
                OverviewViewModel(
                    initialState,
                    (dependencies.coreRepositoryProvider as SingletonProvider<*>).get() as CoreRepository,
                    (dependencies.sessionManagerProvider as SingletonProvider<*>).get() as SessionManager,
                    (dependencies.workspaceRepositoryProvider as SingletonProvider<*>).get() as WorkspaceRepository,
                    (dependencies.trackerProvider as SingletonProvider<*>).get() as Tracker,
                    (dependencies.itemRepositoryProvider as SingletonProvider<*>).get() as ItemRepository,
                    (dependencies.stringResolverProvider as SingletonProvider<*>).get() as StringResolver,
                    (dependencies.configRepositoryProvider as SingletonProvider<*>).get() as ConfigRepository,
                    (dependencies.errorReporterProvider as SingletonProvider<*>).get() as ErrorReporter,
                    (dependencies.queueRepositoryProvider as SingletonProvider<*>).get() as QueueRepository,
                )
            }
            // The details branch draws its factory from handlerInstance.
            2 -> {
                val factory = container.handlerInstance.instance as DetailsViewModelFactory
                // The second slot starts as EmptyEntries rather than Uninitialized, and the last
                // slot as null.
                val initialState = DetailsState(Uninitialized, EmptyEntries, Uninitialized, null)
                val dependencies = factory.delegateFactory
                // Besides singletons, three arguments come through other provider kinds:
                // ParcelRepository through NetworkSwitchingProvider, GroupRepository through
                // GroupRepositoryFactory and FeatureFlags through DirectProvider. The cast on each
                // must match the kind this factory actually stores.
                DetailsViewModel(
                    initialState,
                    (dependencies.firstProvider as SingletonProvider<*>).get() as CoreRepository,
                    (dependencies.secondProvider as SingletonProvider<*>).get() as AccountRepository,
                    (dependencies.thirdProvider as SingletonProvider<*>).get() as ConfigRepository,
                    (dependencies.fourthProvider as SingletonProvider<*>).get() as StringResolver,
                    (dependencies.fifthProvider as SingletonProvider<*>).get() as Tracker,
                    (dependencies.sixthProvider as SingletonProvider<*>).get() as ConnectivityMonitor,
                    (dependencies.seventhProvider as SingletonProvider<*>).get() as ErrorReporter,
                    (dependencies.eighthProvider as NetworkSwitchingProvider<*>).get() as ParcelRepository,
                    (dependencies.ninthProvider as GroupRepositoryFactory).get() as GroupRepository,
                    (dependencies.tenthProvider as SingletonProvider<*>).get() as PreferenceRepository,
                    (dependencies.eleventhProvider as DirectProvider<*>).get() as FeatureFlags,
                )
            }
            // The history branch draws its factory from filterInstance.
            3 -> {
                val factory = container.filterInstance.instance as HistoryViewModelFactory
                val initialState = HistoryState(Uninitialized)
                val dependencies = factory.delegateFactory
                // No casts are needed here because this delegate factory's provider fields are
                // typed, so each get() result already matches its parameter and a mismatch fails
                // at compile time instead of at creation.
                HistoryViewModel(
                    initialState,
                    dependencies.coreRepositoryProvider.get(),
                    dependencies.configRepositoryProvider.get(),
                    dependencies.uploadManagerProvider.get(),
                    dependencies.trackerProvider.get(),
                    dependencies.stringResolverProvider.get(),
                    dependencies.errorReporterProvider.get(),
                )
            }
            // The editor branch draws its factory from scheduleInstance.
            4 -> {
                val factory = container.scheduleInstance.instance as EditorViewModelFactory
                // Two Uninitialized slots, then null in the last slot.
                val initialState = EditorState(Uninitialized, Uninitialized, null)
                val dependencies = factory.delegateFactory
                // Twelve dependencies, making this the first branch to use a twelfthProvider.
                // SyncRepository comes through LinkSwitchingProvider and ImportRepository through
                // NetworkSwitchingProvider; every other argument comes through SingletonProvider.
                EditorViewModel(
                    initialState,
                    (dependencies.firstProvider as SingletonProvider<*>).get() as CoreRepository,
                    (dependencies.secondProvider as SingletonProvider<*>).get() as Tracker,
                    (dependencies.thirdProvider as SingletonProvider<*>).get() as PurchaseManager,
                    (dependencies.fourthProvider as SingletonProvider<*>).get() as ConnectivityMonitor,
                    (dependencies.fifthProvider as LinkSwitchingProvider<*>).get() as SyncRepository,
                    (dependencies.sixthProvider as NetworkSwitchingProvider<*>).get() as ImportRepository,
                    (dependencies.seventhProvider as SingletonProvider<*>).get() as TagRepository,
                    (dependencies.eighthProvider as SingletonProvider<*>).get() as ConfigRepository,
                    (dependencies.ninthProvider as SingletonProvider<*>).get() as StringResolver,
                    (dependencies.tenthProvider as SingletonProvider<*>).get() as ErrorReporter,
                    (dependencies.eleventhProvider as SingletonProvider<*>).get() as AccountRepository,
                    (dependencies.twelfthProvider as SingletonProvider<*>).get() as ParcelRepository,
                )
            }
            5 -> {
                // The factory comes from throttleInstance, whose eleven providers this view model takes.
                val factory = container.throttleInstance.instance as PickerViewModelFactory
                // PickerState starts with all three slots Uninitialized.
                val initialState = PickerState(Uninitialized, Uninitialized, Uninitialized)
                val dependencies = factory.delegateFactory
                // Only IndexRepository, through LinkSwitchingProvider, uses a non-singleton
                // provider. ImportRepository comes through SingletonProvider here but through
                // NetworkSwitchingProvider in the editor branch, so each cast follows its own
                // factory and cannot be copied across branches.
                PickerViewModel(
                    initialState,
                    (dependencies.firstProvider as SingletonProvider<*>).get() as CoreRepository,
                    (dependencies.secondProvider as SingletonProvider<*>).get() as Tracker,
                    (dependencies.thirdProvider as SingletonProvider<*>).get() as ConfigRepository,
                    (dependencies.fourthProvider as SingletonProvider<*>).get() as JobRepository,
                    (dependencies.fifthProvider as SingletonProvider<*>).get() as PurchaseManager,
                    (dependencies.sixthProvider as SingletonProvider<*>).get() as NoteRepository,
                    (dependencies.seventhProvider as SingletonProvider<*>).get() as ImportRepository,
                    (dependencies.eighthProvider as SingletonProvider<*>).get() as ItemRepository,
                    (dependencies.ninthProvider as LinkSwitchingProvider<*>).get() as IndexRepository,
                    (dependencies.tenthProvider as SingletonProvider<*>).get() as StringResolver,
                    (dependencies.eleventhProvider as SingletonProvider<*>).get() as ErrorReporter,
                )
            }
            // The members branch draws its factory from observerInstance.
            6 -> {
                val factory = container.observerInstance.instance as MembersViewModelFactory
                val initialState = MembersState(Uninitialized, Uninitialized)
                val dependencies = factory.delegateFactory
                // WorkspaceRepository is fetched through WorkspaceRepositoryFactory here, while
                // the overview branch takes it from a SingletonProvider; TagRepository comes
                // through DirectProvider.
                MembersViewModel(
                    initialState,
                    (dependencies.coreRepositoryProvider as SingletonProvider<*>).get() as CoreRepository,
                    (dependencies.workspaceRepositoryProvider as WorkspaceRepositoryFactory).get() as WorkspaceRepository,
                    (dependencies.sessionManagerProvider as SingletonProvider<*>).get() as SessionManager,
                    (dependencies.tagRepositoryProvider as DirectProvider<*>).get() as TagRepository,
                    (dependencies.trackerProvider as SingletonProvider<*>).get() as Tracker,
                    (dependencies.configRepositoryProvider as SingletonProvider<*>).get() as ConfigRepository,
                    (dependencies.stringResolverProvider as SingletonProvider<*>).get() as StringResolver,
                    (dependencies.errorReporterProvider as SingletonProvider<*>).get() as ErrorReporter,
                )
            }
            // The invite branch draws its factory from reporterInstance and has the shortest
            // dependency list, four providers.
            7 -> {
                val factory = container.reporterInstance.instance as InviteViewModelFactory
                val initialState = InviteState(Uninitialized, Uninitialized)
                val dependencies = factory.delegateFactory
                // Typed providers again, so no casts. This order starts with ConfigRepository and
                // puts CoreRepository last, unlike most branches, and it must match
                // InviteViewModel's parameter order.
                InviteViewModel(
                    initialState,
                    dependencies.configRepositoryProvider.get(),
                    dependencies.sessionManagerProvider.get(),
                    dependencies.trackerProvider.get(),
                    dependencies.coreRepositoryProvider.get(),
                )
            }
            // The only branch that reads state from another object: the in-app message provider's
            // result is cast to ParentStateOwner, its store's state to ObservableValue, and that
            // value to ParentState. Any of these casts throws if the provider returns something
            // else, and get() is called on every creation.
            8 -> {
                val parentState = ((container.inAppMessageProvider.get() as ParentStateOwner).store.state as ObservableValue<*>).value as ParentState
                // isActive is read once, so the new view model starts with the parent's flag as it
                // stands at this moment; this code passes on no later changes.
                val isActive = parentState.isActive
                // isActive fills the seventh and last position; the other six are Uninitialized or
                // null placeholders.
                val initialState = MessagesState(Uninitialized, null, null, Uninitialized, Uninitialized, null, isActive)
                // The factory from sessionInstance is unwrapped inline, and only its delegate
                // factory is kept.
                val dependencies = (container.sessionInstance.instance as MessagesViewModelFactory).delegateFactory
                // MessageSource comes through ViewModelSwitchingProvider, the only use of that
                // kind here; the other ten come through SingletonProvider.
                MessagesViewModel(
                    initialState,
                    (dependencies.firstProvider as SingletonProvider<*>).get() as CoreRepository,
                    (dependencies.secondProvider as SingletonProvider<*>).get() as GroupRepository,
                    (dependencies.thirdProvider as SingletonProvider<*>).get() as MediaLoader,
                    (dependencies.fourthProvider as SingletonProvider<*>).get() as Tracker,
                    (dependencies.fifthProvider as SingletonProvider<*>).get() as ConfigRepository,
                    (dependencies.sixthProvider as SingletonProvider<*>).get() as StringResolver,
                    (dependencies.seventhProvider as SingletonProvider<*>).get() as ErrorReporter,
                    (dependencies.eighthProvider as SingletonProvider<*>).get() as ParcelRepository,
                    (dependencies.ninthProvider as ViewModelSwitchingProvider<*>).get() as MessageSource,
                    (dependencies.tenthProvider as SingletonProvider<*>).get() as FeatureGate,
                    (dependencies.eleventhProvider as SingletonProvider<*>).get() as OfflineRepository,
                )
            }
            // The library branch draws its factory from credentialsInstance.
            9 -> {
                val factory = container.credentialsInstance.instance as LibraryViewModelFactory
                val initialState = LibraryState(Uninitialized, Uninitialized)
                val dependencies = factory.delegateFactory
                // Twelve dependencies: NoteRepository and JobRepository come through
                // DirectProvider, LinkRepository through LinkSwitchingProvider, and the rest
                // through SingletonProvider.
                LibraryViewModel(
                    initialState,
                    (dependencies.firstProvider as SingletonProvider<*>).get() as CoreRepository,
                    (dependencies.secondProvider as SingletonProvider<*>).get() as ConfigRepository,
                    (dependencies.thirdProvider as DirectProvider<*>).get() as NoteRepository,
                    (dependencies.fourthProvider as LinkSwitchingProvider<*>).get() as LinkRepository,
                    (dependencies.fifthProvider as SingletonProvider<*>).get() as StringResolver,
                    (dependencies.sixthProvider as SingletonProvider<*>).get() as Tracker,
                    (dependencies.seventhProvider as DirectProvider<*>).get() as JobRepository,
                    (dependencies.eighthProvider as SingletonProvider<*>).get() as ErrorReporter,
                    (dependencies.ninthProvider as SingletonProvider<*>).get() as PreferenceRepository,
                    (dependencies.tenthProvider as SingletonProvider<*>).get() as LabelRepository,
                    (dependencies.eleventhProvider as SingletonProvider<*>).get() as PurchaseManager,
                    (dependencies.twelfthProvider as SingletonProvider<*>).get() as OfflineRepository,
                )
            }
            // The share branch draws its factory from signerInstance.
            10 -> {
                val factory = container.signerInstance.instance as ShareViewModelFactory
                val initialState = ShareState(Uninitialized, Uninitialized)
                val dependencies = factory.delegateFactory
                // All twelve arguments come through SingletonProvider, including
                // ContentRepository, which the sheet-actions branch gets through
                // ContentRepositoryFactory instead.
                ShareViewModel(
                    initialState,
                    (dependencies.firstProvider as SingletonProvider<*>).get() as CoreRepository,
                    (dependencies.secondProvider as SingletonProvider<*>).get() as Tracker,
                    (dependencies.thirdProvider as SingletonProvider<*>).get() as PurchaseManager,
                    (dependencies.fourthProvider as SingletonProvider<*>).get() as JobRepository,
                    (dependencies.fifthProvider as SingletonProvider<*>).get() as ConfigRepository,
                    (dependencies.sixthProvider as SingletonProvider<*>).get() as NoteRepository,
                    (dependencies.seventhProvider as SingletonProvider<*>).get() as DraftManager,
                    (dependencies.eighthProvider as SingletonProvider<*>).get() as LinkRepository,
                    (dependencies.ninthProvider as SingletonProvider<*>).get() as ItemRepository,
                    (dependencies.tenthProvider as SingletonProvider<*>).get() as ContentRepository,
                    (dependencies.eleventhProvider as SingletonProvider<*>).get() as StringResolver,
                    (dependencies.twelfthProvider as SingletonProvider<*>).get() as ErrorReporter,
                )
            }
            // The entries branch draws its factory from mapperInstance.
            11 -> {
                val factory = container.mapperInstance.instance as EntriesViewModelFactory
                val initialState = EntriesState(Uninitialized)
                val dependencies = factory.delegateFactory
                // Five dependencies, with EntryRepository first through LinkSwitchingProvider and
                // CoreRepository second.
                EntriesViewModel(
                    initialState,
                    (dependencies.entryRepositoryProvider as LinkSwitchingProvider<*>).get() as EntryRepository,
                    (dependencies.coreRepositoryProvider as SingletonProvider<*>).get() as CoreRepository,
                    (dependencies.trackerProvider as SingletonProvider<*>).get() as Tracker,
                    (dependencies.stringResolverProvider as SingletonProvider<*>).get() as StringResolver,
                    (dependencies.errorReporterProvider as SingletonProvider<*>).get() as ErrorReporter,
                )
            }
            // The profile branch draws its factory from workerInstance, whose delegate providers
            // are typed.
            12 -> {
                val factory = container.workerInstance.instance as ProfileViewModelFactory
                val initialState = ProfileState(Uninitialized, Uninitialized, null)
                val dependencies = factory.delegateFactory
                // Seven typed dependencies are passed without casts, ending with ParcelRepository.
                ProfileViewModel(
                    initialState,
                    dependencies.coreRepositoryProvider.get(),
                    dependencies.accountRepositoryProvider.get(),
                    dependencies.configRepositoryProvider.get(),
                    dependencies.stringResolverProvider.get(),
                    dependencies.trackerProvider.get(),
                    dependencies.connectivityMonitorProvider.get(),
                    dependencies.parcelRepositoryProvider.get(),
                )
            }
            else -> {
                // This default branch is reached by any index outside 0 to 12 and takes its
                // factory from streamInstance.
                val factory = container.streamInstance.instance as DownloadsViewModelFactory
                val initialState = DownloadsState(Uninitialized, Uninitialized)
                val dependencies = factory.delegateFactory
                // Six dependencies, with ItemRepository first through LinkSwitchingProvider and
                // CoreRepository last.
                DownloadsViewModel(
                    initialState,
                    (dependencies.itemRepositoryProvider as LinkSwitchingProvider<*>).get() as ItemRepository,
                    (dependencies.configRepositoryProvider as SingletonProvider<*>).get() as ConfigRepository,
                    (dependencies.sessionManagerProvider as SingletonProvider<*>).get() as SessionManager,
                    (dependencies.trackerProvider as SingletonProvider<*>).get() as Tracker,
                    (dependencies.errorReporterProvider as SingletonProvider<*>).get() as ErrorReporter,
                    (dependencies.coreRepositoryProvider as SingletonProvider<*>).get() as CoreRepository,
                )
            }
        }
    }
}
