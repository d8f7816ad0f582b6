/*
 * Maps a fixed integer switch id to one constructed dependency. Each get() call reads the two
 * injected DependencySource values, casts them to the types the chosen branch expects and builds a
 * new object from them. Because the id is set at construction, one instance always produces the
 * same kind of object, and it builds a fresh one on every call. The position of each source
 * differs between branches, so the sources wired for an id must match that branch's casts or get()
 * throws ClassCastException. Ids 0 to 28 have their own branches, and every other id, including
 * negative ones, falls through to the WebLinkActivityContract branch.
 */
package app.factory

import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.l0_2

import builders.OptionsBuilder

import callbacks.ViewModelAction

import codec.JsonCodec

import com.google.android.gms.common.api.k_2

import com.stripe.android.link.NativeLinkActivityContract
import com.stripe.android.link.WebLinkActivityContract

import concurrency.WorkContext

import core.ApiVersion
import core.Logger

import customerdata.CustomerDataSource

import defaults.SdkDefaults

import events.EventDispatcher

import flowutil.FlowOperators

import googlepay.GooglePayConfig
import googlepay.PaymentsClientFactory

import handlers.ViewModelHandler

import inject.DependencyFactory
import inject.DependencySource

import lazyvalue.ValueSupplier

import linkanalytics.LinkActivityHelper
import linkanalytics.LinkLaunchSettings
import linkanalytics.LinkRequestFactory

import linklaunch.WalletsButtonLinkLauncher

import linkstore.LinkAccountHolder

import locale.LocaleSource

import networking.ApiOptions
import networking.EventRequestExecutor
import networking.EventRequestFactory
import networking.StripeNetworkClient

import paymentsession.PaymentSessionTracker

import preferences.PreferenceStore

import repository.CoreRepository
import repository.ListingRepository
import repository.LookupRepository
import repository.ProfileRepository
import repository.SavedStateCache
import repository.SavedStateStore

import requests.VersionedRequestExecutor

import sheet.SheetStateHolder

import storage.ContextStore

import support.SupportClient
import support.SupportSettings

import text.ResourceTextResolver

import tracking.EventTracker

import usecase.AttachUseCase
import usecase.CompleteUseCase
import usecase.ConfirmUseCase
import usecase.FetchUseCase
import usecase.LookupUseCase
import usecase.PollUseCase
import usecase.SaveUseCase
import usecase.SearchUseCase
import usecase.SelectUseCase
import usecase.StartUseCase
import usecase.UpdateUseCase
import usecase.VerifyUseCase

import viewmodels.SheetViewModel

import wallet.WalletApiHolder
import wallet.WalletClientOptions
import wallet.WalletPaymentsClient

import walletbutton.WalletButtonsInteractor

/**
 * T plays no part in get(). The result type is decided by switchingId alone and returned as Any,
 * so callers must cast it to what the id produces.
 */
class LinkSwitchingProvider<T>(val fooComponentImpl: DependencySource, val fooComponentImpl2: DependencySource, val switchingId: Int) : DependencyFactory {
    /**
     * Sources are read only inside the matched branch, and each branch calls get() on each source
     * at most once. A source is never queried for an id that does not use it.
     */
    override fun get(): Any {
        when (this.switchingId) {
            0 -> {
                // The second constructor argument is the ApiVersion's versionString() result, and
                // the third is null. Ids 16 and 17 instead pass SdkDefaults values for both
                // positions.
                val fooComponentImpl3 = this.fooComponentImpl.get() as ApiVersion
                val fooComponentImpl4 = this.fooComponentImpl2.get() as StripeNetworkClient
                val publishableKeyProvider = fooComponentImpl3.versionString()
                return VersionedRequestExecutor(fooComponentImpl4, publishableKeyProvider, null)
            }

            1 -> {
                // The trailing 14 is a fixed value passed unchanged. The same value appears
                // wherever this file and NetworkSwitchingProvider build a StripeNetworkClient.
                return StripeNetworkClient(
                    fooComponentImpl.get() as WorkContext,
                    fooComponentImpl2.get() as Logger,
                    14,
                )
            }

            2 -> {
                // Both sources must yield strings, and the second may be null. The trailing 4 is a
                // fixed value passed unchanged.
                return ApiOptions(
                    fooComponentImpl.get() as String,
                    fooComponentImpl2.get() as String?,
                    4,
                )
            }

            3 -> {
                return FetchUseCase(
                    fooComponentImpl.get() as CoreRepository,
                    fooComponentImpl2.get() as EventTracker,
                )
            }

            4 -> {
                // Source order is reversed here: the first source must be the tracker and the
                // second the repository, the opposite of ids 3, 7 and 14. The constructor still
                // takes the repository first.
                val tracker = fooComponentImpl.get() as EventTracker
                val repository = fooComponentImpl2.get() as CoreRepository
                return CompleteUseCase(repository, tracker)
            }

            5 -> {
                return ConfirmUseCase(
                    fooComponentImpl.get() as ProfileRepository,
                    fooComponentImpl2.get() as EventTracker,
                )
            }

            6 -> {
                return PollUseCase(
                    fooComponentImpl.get() as ProfileRepository,
                    fooComponentImpl2.get() as EventTracker,
                )
            }

            7 -> {
                return SelectUseCase(
                    fooComponentImpl.get() as CoreRepository,
                    fooComponentImpl2.get() as EventTracker,
                )
            }

            8 -> {
                // Same reversed wiring as id 4: tracker from the first source, repository from the
                // second, swapped again for the constructor call.
                val tracker = fooComponentImpl.get() as EventTracker
                val repository = fooComponentImpl2.get() as CoreRepository
                return SearchUseCase(repository, tracker)
            }

            9 -> {
                // Same reversed wiring as ids 4 and 8. Swapping these two sources would fail at
                // the casts rather than silently mixing them up.
                val tracker = fooComponentImpl.get() as EventTracker
                val repository = fooComponentImpl2.get() as CoreRepository
                return SaveUseCase(repository, tracker)
            }

            10 -> {
                return StartUseCase(
                    fooComponentImpl.get() as ProfileRepository,
                    fooComponentImpl2.get() as EventTracker,
                )
            }

            // The first source must yield a ListingRepository rather than the Core or Profile
            // repositories the neighbouring use cases take.
            11 -> {
                return AttachUseCase(
                    fooComponentImpl.get() as ListingRepository,
                    fooComponentImpl2.get() as EventTracker,
                )
            }

            // Unlike the other use cases here, this one takes the tracker first and the repository
            // second, both in the source order and in the constructor.
            12 -> {
                return LookupUseCase(
                    fooComponentImpl.get() as EventTracker,
                    fooComponentImpl2.get() as LookupRepository,
                )
            }

            13 -> {
                return VerifyUseCase(
                    fooComponentImpl.get() as ProfileRepository,
                    fooComponentImpl2.get() as EventTracker,
                )
            }

            14 -> {
                return UpdateUseCase(
                    fooComponentImpl.get() as CoreRepository,
                    fooComponentImpl2.get() as EventTracker,
                )
            }

            // The dispatcher is built from an executor and a request factory supplied ready-made.
            // Id 18 instead assembles both of these itself.
            15 -> {
                return EventDispatcher(
                    fooComponentImpl.get() as EventRequestExecutor,
                    fooComponentImpl2.get() as EventRequestFactory,
                )
            }

            16 -> {
                // Rather than receiving a network client, this branch builds a new one from the
                // logger and work context on every call. It then wraps that client with the
                // SDK-wide default API version and request settings.
                val fooComponentImpl5 = this.fooComponentImpl.get() as Logger
                val fooComponentImpl6 = this.fooComponentImpl2.get() as WorkContext
                val f = SdkDefaults.defaultRequestSettings
                val e2 = SdkDefaults.defaultApiVersion
                val fooComponentImpl7 = StripeNetworkClient(fooComponentImpl6, fooComponentImpl5, 14)
                return VersionedRequestExecutor(fooComponentImpl7, e2, f)
            }

            17 -> {
                // Builds the same object graph as id 16 from the same source types, so for get()
                // the two ids give equal results.
                val fooComponentImpl8 = this.fooComponentImpl.get() as Logger
                val fooComponentImpl9 = this.fooComponentImpl2.get() as WorkContext
                val f2 = SdkDefaults.defaultRequestSettings
                val e3 = SdkDefaults.defaultApiVersion
                val fooComponentImpl10 = StripeNetworkClient(fooComponentImpl9, fooComponentImpl8, 14)
                return VersionedRequestExecutor(fooComponentImpl10, e3, f2)
            }

            18 -> {
                // Only the first two values come from this provider's sources. Everything else is
                // pulled from providers on the view model's component, and every call creates a
                // new executor, request factory and dispatcher rather than using ids 15 or 22.
                val fooComponentImpl11 = this.fooComponentImpl.get() as SheetViewModel
                val fooComponentImpl12 = this.fooComponentImpl2.get() as WalletsButtonLinkLauncher
                val fooComponentImpl13 = fooComponentImpl11.component
                val r2 = fooComponentImpl13.sheetStateHolderProvider.get() as SheetStateHolder
                val logger = fooComponentImpl13.loggerProvider.get() as Logger
                val fooComponentImpl14 = EventRequestExecutor(
                    logger,
                    fooComponentImpl13.workContextProvider.get() as WorkContext,
                )
                // Unlike the other component providers, the options provider is not read with
                // get() here. It is handed to SupplierAdapter.fromProvider instead.
                val fooComponentImpl15 = LinkRequestFactory(
                    fooComponentImpl13.contextProvider.get() as Context,
                    SupplierAdapter.fromProvider(fooComponentImpl13.optionsProvider),
                    fooComponentImpl13.tagSetProvider.get() as Set<*>,
                )
                val fooComponentImpl16 = EventDispatcher(
                    fooComponentImpl14,
                    fooComponentImpl15,
                )
                // Merges the sheet store's selection state with the view model's primary and
                // secondary states. A ViewModelAction on the same view model is passed as the
                // fourth argument, so the interactor receives one combined state instead of three.
                val fooComponentImpl17 = FlowOperators.combineStates(
                    r2.store.selectionState,
                    fooComponentImpl11.primaryState,
                    fooComponentImpl11.secondaryState,
                    ViewModelAction(fooComponentImpl11, 5),
                )
                // The interactor is what this id provides.
                return WalletButtonsInteractor(
                    fooComponentImpl17,
                    fooComponentImpl13.customerSourceProvider.get() as CustomerDataSource,
                    l0_2.j(fooComponentImpl11),
                    fooComponentImpl16,
                    fooComponentImpl13.sessionTrackerProvider.get() as PaymentSessionTracker,
                    fooComponentImpl12,
                    fooComponentImpl13.accountHolderProvider.get() as LinkAccountHolder,
                    ViewModelHandler(fooComponentImpl11, 12),
                )
            }

            19 -> {
                // The leading 0 is a fixed value passed ahead of the context and work context.
                return ContextStore(
                    0,
                    fooComponentImpl.get() as Context,
                    fooComponentImpl2.get() as WorkContext,
                )
            }

            20 -> {
                return ResourceTextResolver(
                    fooComponentImpl.get() as Resources,
                    fooComponentImpl2.get() as LocaleSource,
                )
            }

            21 -> {
                // A second ApiOptions constructor shape: here both sources must yield
                // ValueSupplier objects, whereas id 2 casts them to strings.
                return ApiOptions(
                    fooComponentImpl.get() as ValueSupplier,
                    fooComponentImpl2.get() as ValueSupplier,
                )
            }

            22 -> {
                return EventRequestExecutor(
                    fooComponentImpl.get() as Logger,
                    fooComponentImpl2.get() as WorkContext,
                )
            }

            23 -> {
                // Id 24 takes the same two source types, so the only difference between the two
                // ids is which class is built.
                return SavedStateStore(
                    fooComponentImpl.get() as SavedStateHandle,
                    fooComponentImpl2.get() as Logger,
                )
            }

            24 -> {
                return SavedStateCache(
                    fooComponentImpl.get() as SavedStateHandle,
                    fooComponentImpl2.get() as Logger,
                )
            }

            25 -> {
                return PreferenceStore(
                    fooComponentImpl.get() as Logger,
                    fooComponentImpl2.get() as SupportSettings,
                )
            }

            26 -> {
                // Only the factory's context is used from the PaymentsClientFactory source.
                val googlePayConfig = fooComponentImpl.get() as GooglePayConfig
                val paymentsClientFactory = fooComponentImpl2.get() as PaymentsClientFactory
                val environment = googlePayConfig.environment
                val builder = OptionsBuilder(4)
                // The environment is set on the builder before the builder is wrapped, so the
                // options given to the client carry the configured environment. The 4 passed to
                // the builder is a fixed value.
                builder.setEnvironment(environment.value)
                val Scope = WalletClientOptions(builder)
                return WalletPaymentsClient(paymentsClientFactory.context, null, WalletApiHolder.api, Scope, k_2.c)
            }

            27 -> {
                return SupportClient(
                    fooComponentImpl.get() as JsonCodec,
                    fooComponentImpl2.get() as Logger,
                )
            }

            28 -> {
                return NativeLinkActivityContract(
                    fooComponentImpl.get() as String,
                    fooComponentImpl2.get() as LinkActivityHelper,
                )
            }

            else -> {
                // Reached for id 29 and every id not matched above, so an unlisted id gets no
                // separate error. It is treated as this branch and must have sources that cast to
                // LinkLaunchSettings and EventDispatcher.
                val fooComponentImpl18 = this.fooComponentImpl.get() as LinkLaunchSettings
                val fooComponentImpl19 = this.fooComponentImpl2.get() as EventDispatcher
                return WebLinkActivityContract(fooComponentImpl18, fooComponentImpl19)
            }
        }
    }
}
