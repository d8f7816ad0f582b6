/*
 * Packs many small, unrelated lambdas into one Function1 whose body is picked by the switchingId
 * fixed at construction. Each invoke runs a when over that id and casts the untyped argument to
 * the type that branch expects, so an argument of the wrong type throws on the cast. Most branches
 * read one property or return a modified copy of a SheetState, while ids 5 and 15 take creation
 * extras and assemble a sheet view model or a Link component from saved arguments. Ids 16 to 18
 * change argument options in place, and id 19 maps a stream through a new instance built with id
 * 21.
 */
package app.dispatch3

import accounts.AccountsState

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.b
import androidx.lifecycle.l0_2
import androidx.lifecycle.s0_2

import bindings.Bindings
import bindings.ConstantBinding

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.link.LinkActivity

import connections.AuthFlowStatus
import connections.SheetState
import connections.SheetViewModel

import core.SwitchingProvider

import creation.InitializerExtras
import creation.valueFor

import details.DetailsContainer

import di.Provider

import device.DeviceInfo

import events.EventChannel

import flowutil.StreamOps

import items.ItemState

import java.util.Objects

import linkargs.ArgsCallback
import linkargs.LinkLaunchArgs
import linkargs.LinkOptions
import linkargs.MissingArgsException

import linkdi.LinkComponentBuilder

import linkstate.LinkScreenState

import logging.Logger

import logic.CompletionHandler

import manifest.SheetManifest

import nav.ArgumentScope
import nav.ArgumentTypes

import network.RequestExecutor

import paymentstate.PaymentState

import platform.AppLauncher

import repository.SessionRepository
import repository.SyncRepository

import results.ResultHolder

import screens.ScreenState

import sheetargs.SheetArgs

import sheetcomponent.LaunchHandler
import sheetcomponent.SyncCoordinator

import sheetdata.AccountsFetcher
import sheetdata.CompositeFactory
import sheetdata.Navigator
import sheetdata.NavigatorFactory
import sheetdata.SessionFetcher
import sheetdata.Tracker

import sheetdi.ApplicationBoundFactory
import app.factory.ComponentHolder
import sheetdi.ConfigurationFactory
import sheetdi.DelegatingFactory
import sheetdi.ModuleFactories
import sheetdi.MultiDependencyFactory
import sheetdi.PairedFactory
import sheetdi.RepositoryFactory
import sheetdi.TripleFactory

import tracking.TrackerFactory

import usecases.FlowLoader
import usecases.ResultTracker

/**
 * switchingId is read on every call and never changes after construction; every id outside 0 to 20
 * falls through to the LinkOptions branch at the end.
 */
class SwitchFunction(val switchingId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (switchingId) {
            0 -> {
                // The two ?. operators let a null container or a null entry yield null instead of
                // throwing.
                return (p1 as DetailsContainer?)?.entry?.value
            }
            1 -> {
                // Unlike id 0, the cast here is non-null, so a null argument throws rather than
                // returning null.
                return (p1 as AccountsState).content
            }
            2 -> {
                // Ignores its argument entirely and yields Unit.
                return Unit
            }
            3 -> {
                return (p1 as ScreenState).current()
            }
            4 -> {
                return (p1 as ItemState).item
            }
            5 -> {
                val extras = p1 as InitializerExtras
                val savedStateHandle = l0_2.d(extras)
                // The persisted bundle is optional; when it is absent, the manifest below is null
                // and the auth flow status falls back to NONE.
                val persisted = savedStateHandle.b("financial_connections_sheet_state") as Bundle?
                val requireApplication =
                    extras.valueFor(s0_2.d) as Application
                FinancialConnectionsSheetActivity.f_3
                val value = savedStateHandle.b("FinancialConnectionsSheetActivityArgs") as SheetArgs?
                val args = requireNotNull(value)
                val parcelable = persisted?.getParcelable<SheetManifest>("financial_connections_sheet_manifest")
                // The as? cast also turns a stored value of any other type into NONE rather than
                // failing, and the state always starts with false as its second argument.
                val financialConnectionsSheetState =
                    SheetState(args, false, parcelable, (persisted?.getSerializable("financial_connections_sheet_web_auth_flow_status") as? AuthFlowStatus)
                        ?: AuthFlowStatus.NONE, null)
                // This application-level component is the source of the logger and tracker taken
                // from its two providers further down.
                val component = ComponentHolder.INSTANCE.getComponent(requireApplication)
                val configuration = args.configuration()
                // Fails with NullPointerException before any binding is made if the arguments
                // carry no configuration.
                Objects.requireNonNull(configuration)

                // Dependency graph of the sheet, wired by hand
                val applicationBinding = ConstantBinding.of(requireApplication)
                // Each binding takes earlier ones as constructor arguments, so the declaration
                // order follows the dependency order; moving a line above a binding it reads will
                // not compile.
                val clientKeyBinding = Bindings.cached(SwitchingProvider(applicationBinding, 1))
                val sharedBinding = Bindings.cached(ModuleFactories.sharedFactory)
                val clientSourceBinding = Bindings.cached(ModuleFactories.clientSourceFactory)
                val requestExecutorBinding = Bindings.cached(SwitchingProvider(clientSourceBinding, 7))
                val pairedBinding = Bindings.cached(PairedFactory(sharedBinding, requestExecutorBinding, 1))
                val requestBinding = Bindings.cached(ModuleFactories.requestFactory)
                val requestPairFactory = PairedFactory(requestBinding, requestExecutorBinding, 27)
                val compositeFactory =
                    CompositeFactory(pairedBinding, requestPairFactory, requestBinding, requestExecutorBinding, 4)
                val settingsSourceBinding = Bindings.cached(ModuleFactories.settingsFactory)
                val settingsBinding = Bindings.cached(SwitchingProvider(settingsSourceBinding, 8))
                val configurationBinding = ConstantBinding.of(configuration)
                val configurationSourceBinding = Bindings.cached(ConfigurationFactory(configurationBinding, 0))
                val configurationSwitchBinding = Bindings.cached(SwitchingProvider(configurationBinding, 2))
                val configurationPairBinding =
                    Bindings.cached(PairedFactory(configurationSourceBinding, configurationSwitchBinding, 2))
                val configurationDerivedBinding = Bindings.cached(SwitchingProvider(configurationPairBinding, 3))
                val storeBinding = Bindings.cached(ModuleFactories.storeFactory)
                // The session repository draws on the composite request factory, settings, derived
                // configuration, store and executor, so it can only be built after all of them
                // exist.
                val sessionRepositoryBinding = Bindings.cached(
                    RepositoryFactory(
                        compositeFactory,
                        settingsBinding,
                        configurationDerivedBinding,
                        storeBinding,
                        requestExecutorBinding
                    )
                )
                val applicationSwitchFactory = SwitchingProvider(applicationBinding, 6)
                // The sync composite reuses compositeFactory and configurationDerivedBinding, so
                // the session and sync repositories share those upstream sources.
                val syncCompositeFactory =
                    CompositeFactory(compositeFactory, configurationDerivedBinding, applicationSwitchFactory, settingsBinding)
                val syncRepositoryBinding = Bindings.cached(DelegatingFactory(syncCompositeFactory, 0))
                val executorPairFactory = PairedFactory(requestExecutorBinding, sharedBinding, 22)
                val executorPairBinding = Bindings.cached(DelegatingFactory(executorPairFactory, 2))
                val applicationConfigBinding =
                    Bindings.cached(ApplicationBoundFactory(applicationBinding, configurationSourceBinding, 0))
                val loaderFactory = TripleFactory(executorPairBinding, applicationConfigBinding, sharedBinding, 18)
                val flowLoaderBinding = Bindings.cached(DelegatingFactory(loaderFactory, 1))
                // sessionFactory feeds the tracking binding through sessionSwitchBinding and also
                // feeds resultTrackerBinding directly.
                val sessionFactory = TripleFactory(sessionRepositoryBinding, configurationBinding, clientKeyBinding, 4)
                val trackerFactoryBinding = Bindings.cached(TrackerFactory(applicationBinding))
                val sessionSwitchBinding = Bindings.cached(SwitchingProvider(sessionFactory, 9))
                val trackingBinding = Bindings.cached(
                    MultiDependencyFactory(
                        applicationBinding,
                        pairedBinding,
                        requestExecutorBinding,
                        trackerFactoryBinding,
                        sessionSwitchBinding,
                        5
                    )
                )
                // resultTrackerBinding takes trackingBinding as a dependency, so tracking has to
                // be declared first.
                val resultTrackerBinding = Bindings.cached(
                    MultiDependencyFactory(
                        applicationBinding,
                        sessionFactory,
                        storeBinding,
                        configurationBinding,
                        trackingBinding,
                        1
                    )
                )
                val navigatorBinding = Bindings.cached(NavigatorFactory.INSTANCE)
                val eventChannelBinding = Bindings.cached(ModuleFactories.eventsFactory)
                SheetViewModel.Companion

                // clientKeyBinding is read twice: once for the view model's first argument and
                // once for the session fetcher's key.
                val clientKey = clientKeyBinding.get() as String
                val sessionRepository = sessionRepositoryBinding.get() as SessionRepository
                val sessionKey = clientKeyBinding.get() as String
                val sessionFetcher = SessionFetcher(sessionRepository, configuration, sessionKey)
                // A null from either component provider becomes a NullPointerException with a
                // fixed message instead of reaching the view model.
                val logger = (component.secondary as Provider<*>).get() as Logger?
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
                val tracker = (component.primary as Provider<*>).get() as Tracker?
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
                // syncRepositoryBinding is read three times, for the accounts fetcher, the sync
                // coordinator and the completion handler; whether these share one instance depends
                // on the binding, not on this code.
                val syncRepository = syncRepositoryBinding.get() as SyncRepository
                val accountsFetcher = AccountsFetcher(syncRepository)
                val coordinatorRepository = syncRepositoryBinding.get() as SyncRepository
                val syncCoordinator = SyncCoordinator(accountsFetcher, coordinatorRepository)
                CompletionHandler.Companion
                val completionRepository = syncRepositoryBinding.get() as SyncRepository
                val completionHandler = CompletionHandler(completionRepository)
                val requestExecutor = requestExecutorBinding.get() as RequestExecutor
                val deviceInfo = DeviceInfo(requireApplication)
                val flowLoader = flowLoaderBinding.get() as FlowLoader
                val resultTracker = resultTrackerBinding.get() as ResultTracker
                // resultTrackerBinding is likewise read twice: one result is passed on directly,
                // the other is wrapped in the launch handler together with an app launcher over
                // the same application.
                val launchTracker = resultTrackerBinding.get() as ResultTracker
                val appLauncher = AppLauncher(requireApplication)
                val launchHandler = LaunchHandler(launchTracker, appLauncher)
                val navigator = navigatorBinding.get() as Navigator
                val eventChannel = eventChannelBinding.get() as EventChannel
                // Fifteen arguments are passed by position, including the restored or fresh sheet
                // state and the same saved state object read above, so their order must match the
                // constructor.
                return SheetViewModel(
                    clientKey,
                    savedStateHandle,
                    sessionFetcher,
                    logger,
                    tracker,
                    syncCoordinator,
                    completionHandler,
                    requestExecutor,
                    deviceInfo,
                    flowLoader,
                    resultTracker,
                    launchHandler,
                    navigator,
                    financialConnectionsSheetState,
                    eventChannel
                )
            }
            6 -> {
                // Ids 6, 9 and 10 produce the same copy, with false as the second argument and the
                // status reset to NONE; the trailing number goes to copyWith as given.
                return SheetState.copyWith(p1 as SheetState, false, null, AuthFlowStatus.NONE, null, 23)
            }
            7 -> {
                // Id 7 is the only copy that passes true as the second argument, and it leaves the
                // status argument null.
                return SheetState.copyWith(p1 as SheetState, true, null, null, null, 29)
            }
            8 -> {
                // Id 8 passes false with a null status and a trailing number different from the
                // one used by ids 6, 9 and 10.
                return SheetState.copyWith(p1 as SheetState, false, null, null, null, 15)
            }
            9 -> {
                return SheetState.copyWith(p1 as SheetState, false, null, AuthFlowStatus.NONE, null, 23)
            }
            10 -> {
                return SheetState.copyWith(p1 as SheetState, false, null, AuthFlowStatus.NONE, null, 23)
            }
            11 -> {
                // Ids 11 and 12 both set the status to ON_EXTERNAL_ACTIVITY, with the other
                // arguments the same as id 6.
                return SheetState.copyWith(p1 as SheetState, false, null, AuthFlowStatus.ON_EXTERNAL_ACTIVITY, null, 23)
            }
            12 -> {
                return SheetState.copyWith(p1 as SheetState, false, null, AuthFlowStatus.ON_EXTERNAL_ACTIVITY, null, 23)
            }
            13 -> {
                return (p1 as ResultHolder).resolve()
            }
            14 -> {
                // Yields true only for a string of length zero; a null argument throws on the
                // cast.
                return (p1 as String).length == 0
            }
            15 -> {
                // Builds a Link component from creation extras, reading the extras and the
                // application the same way id 5 does.
                val extras = p1 as InitializerExtras
                val savedStateHandle = l0_2.d(extras)
                val requireApplication =
                    extras.valueFor(s0_2.d) as Application
                LinkActivity.e
                val value = savedStateHandle.b("native_link_args") as LinkLaunchArgs?
                value ?: throw MissingArgsException("NativeLinkArgs not found")
                val configuration = value.configuration
                Objects.requireNonNull(configuration)
                // accountSnapshot is the only field passed to the builder without a requireNonNull
                // check.
                val accountSnapshot = value.accountSnapshot
                val launchMode = value.launchMode
                Objects.requireNonNull(launchMode)
                // Both callbacks wrap the same arguments object and differ only in their second
                // constructor argument.
                val firstCallback = ArgsCallback(value, 0)
                val secondCallback = ArgsCallback(value, 1)
                val sessionId = value.sessionId
                Objects.requireNonNull(sessionId)
                val start = value.start
                Objects.requireNonNull(start)
                val mode = value.mode
                Objects.requireNonNull(mode)
                val options = value.options
                Objects.requireNonNull(options)
                // The application is passed in two positions of the builder, and the branch
                // returns whatever build() produces.
                return LinkComponentBuilder(
                    configuration,
                    accountSnapshot,
                    firstCallback,
                    secondCallback,
                    sessionId,
                    requireApplication,
                    savedStateHandle,
                    requireApplication,
                    start,
                    mode,
                    options,
                    launchMode
                ).build()
            }
            16 -> {
                (p1 as ArgumentScope).options.type = ArgumentTypes.textType
                return Unit
            }
            17 -> {
                (p1 as ArgumentScope).options.type = ArgumentTypes.flagType
                // Id 17 sets the flag type with a default of false and marks that default as
                // present.
                p1.options.defaultValue = false
                p1.options.defaultValuePresent = true
                return Unit
            }
            18 -> {
                (p1 as ArgumentScope).options.type = ArgumentTypes.textType
                // Id 18 makes the text argument nullable with a null default, also marked as
                // present.
                p1.options.nullable = true
                p1.options.defaultValue = null
                p1.options.defaultValuePresent = true
                return Unit
            }
            19 -> {
                val it = p1 as PaymentState?
                val selection = if (it != null) it.selection() else null
                val stream = if (selection != null) selection.details.stream else null
                // Returns StreamOps.stateOf(null) when the state, its selection or the selection's
                // stream is null; for example, a state whose selection has a null stream goes
                // straight to that result.
                return if (stream != null) {
                    // Each stream value is mapped through a new SwitchFunction(21); since 21 lies
                    // outside 0 to 20, it runs the else branch and reads the token of a
                    // LinkOptions.
                    StreamOps.mapValues(
                        it!!.selection()!!.details.stream,
                        SwitchFunction(21)
                    )
                } else StreamOps.stateOf(null)
            }
            20 -> {
                // A null screen state yields null here instead of throwing.
                return (p1 as LinkScreenState?)?.selectedItem
            }
            else -> {
                // Reached by every id other than 0 to 20, including the 21 built by id 19; a null
                // argument or one of another type throws on the cast.
                return (p1 as LinkOptions).token
            }
        }
    }
}
