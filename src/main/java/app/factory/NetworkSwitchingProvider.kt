/*
 * Builds one dependency per switch id from three injected sources, using the same per-id switching
 * as the two-source provider. Each get() call reads the sources the matched branch needs, casts
 * them and constructs a new object. Ids 13, 16 and 17 all construct LinkCoordinator but from
 * different source types, so which constructor runs depends on the id and how its sources are
 * wired. Id 10 creates its network client and device store internally, and id 17 builds an
 * analytics component on each call. Any id above 17, or negative, falls into the
 * SupportEventSender branch.
 */
package app.factory

import android.content.Context

import api.ApiClient
import api.ApiRequestOptionsProvider
import api.ApiService

import concurrency.WorkContext

import core.Logger

import events.EventDispatcher

import http.RequestExecutor

import inject.DependencyFactory
import inject.DependencySource

import keystore.SecureStore

import lazyvalue.ValueSupplier

import linkanalytics.LinkRequestFactory

import linkconsumer.ConsumerSessionManager

import linkcoordination.LinkCoordinator

import linklaunch.LinkConfigurationCoordinator
import linklaunch.WalletsButtonLinkLauncher

import linkstore.LinkAccountHolder
import linkstore.LinkStore

import networking.ApiOptions
import networking.ApiRequestFactory
import networking.DeviceDataManager
import networking.DeviceDataStore
import networking.EventRequestExecutor
import networking.EventRequestFactory
import networking.StripeNetworkClient

import preferences.PreferenceStore

import repository.CoreRepository
import repository.OptionsRepository
import repository.PartnerRepository
import repository.ProfileRepository
import repository.RemoteRepository
import repository.SessionRepository
import repository.StatusRepository

import session.SessionCoordinator

import support.SupportEventSender
import support.SupportSettings

import timing.WallClock

import tracking.EventTracker

import usecase.CancelUseCase
import usecase.CreateUseCase
import usecase.DisableUseCase
import usecase.IsLinkWithStripe
import usecase.LinkUseCase
import usecase.MarkUseCase
import usecase.PostUseCase
import usecase.RefreshUseCase
import usecase.RetrieveUseCase
import usecase.StatusUseCase

import viewmodels.LinkAnalyticsComponentBuilder

/**
 * The three sources sit in fixed positions, but what each position must hold changes with
 * switchingId. T plays no part in the result, which is returned as Any.
 */
class NetworkSwitchingProvider<T>(val fooComponentImpl: DependencySource, val fooComponentImpl2: DependencySource, val fooComponentImpl3: DependencySource, val switchingId: Int) : DependencyFactory {
    override fun get(): Any {
        when (this.switchingId) {
            0 -> {
                return ApiService(
                    fooComponentImpl.get() as RequestExecutor,
                    fooComponentImpl2.get() as ApiOptions,
                    fooComponentImpl3.get() as ApiRequestFactory,
                )
            }

            // Uses the same executor and request-factory positions as id 0. The middle source must
            // be an ApiRequestOptionsProvider rather than ApiOptions.
            1 -> {
                return RemoteRepository(
                    fooComponentImpl.get() as RequestExecutor,
                    fooComponentImpl2.get() as ApiRequestOptionsProvider,
                    fooComponentImpl3.get() as ApiRequestFactory,
                )
            }

            // Ids 2, 3 and 8 all take a RefreshUseCase first, so building them calls get() on
            // whatever source yields that use case.
            2 -> {
                return CreateUseCase(
                    fooComponentImpl.get() as RefreshUseCase,
                    fooComponentImpl2.get() as CoreRepository,
                    fooComponentImpl3.get() as EventTracker,
                )
            }

            3 -> {
                return RetrieveUseCase(
                    fooComponentImpl.get() as RefreshUseCase,
                    fooComponentImpl2.get() as CoreRepository,
                    fooComponentImpl3.get() as EventTracker,
                )
            }

            // Ids 4, 6 and 7 share this shape: repository, tracker, then a string from the third
            // source.
            4 -> {
                return MarkUseCase(
                    fooComponentImpl.get() as CoreRepository,
                    fooComponentImpl2.get() as EventTracker,
                    fooComponentImpl3.get() as String,
                )
            }

            5 -> {
                // The logger takes the middle position here, so the tracker must come from the
                // third source, not the second.
                return PostUseCase(
                    fooComponentImpl.get() as CoreRepository,
                    fooComponentImpl2.get() as Logger,
                    fooComponentImpl3.get() as EventTracker,
                )
            }

            6 -> {
                return LinkUseCase(
                    fooComponentImpl.get() as CoreRepository,
                    fooComponentImpl2.get() as EventTracker,
                    fooComponentImpl3.get() as String,
                )
            }

            7 -> {
                return CancelUseCase(
                    fooComponentImpl.get() as CoreRepository,
                    fooComponentImpl2.get() as EventTracker,
                    fooComponentImpl3.get() as String,
                )
            }

            8 -> {
                return DisableUseCase(
                    fooComponentImpl.get() as RefreshUseCase,
                    fooComponentImpl2.get() as CoreRepository,
                    fooComponentImpl3.get() as EventTracker,
                )
            }

            9 -> {
                // The tracker is taken first here, followed by two different repositories.
                return StatusUseCase(
                    fooComponentImpl.get() as EventTracker,
                    fooComponentImpl2.get() as StatusRepository,
                    fooComponentImpl3.get() as ProfileRepository,
                )
            }

            10 -> {
                // The one context goes to both the manager and the new DeviceDataStore, and the
                // one logger to both the manager and the new network client. Each call therefore
                // makes one client and one store that no other id shares.
                val contextProvider = fooComponentImpl.get() as Context
                val workContext = fooComponentImpl2.get() as WorkContext
                val logger = fooComponentImpl3.get() as Logger
                return DeviceDataManager(
                    contextProvider,
                    StripeNetworkClient(workContext, logger, 14),
                    logger,
                    DeviceDataStore(contextProvider),
                    WallClock.instance,
                )
            }

            11 -> {
                return ConsumerSessionManager(
                    fooComponentImpl.get() as SecureStore,
                    fooComponentImpl2.get() as OptionsRepository,
                    fooComponentImpl3.get() as SessionRepository,
                )
            }

            12 -> {
                // Here the options arrive as a ValueSupplier read from the second source, whereas
                // LinkSwitchingProvider id 18 adapts a provider for the same position.
                return LinkRequestFactory(
                    fooComponentImpl.get() as Context,
                    fooComponentImpl2.get() as ValueSupplier,
                    fooComponentImpl3.get() as Set<*>,
                )
            }

            13 -> {
                // This is the first of three LinkCoordinator constructions. This one takes a
                // dispatcher, a supplier and a set, while ids 16 and 17 pass other types.
                return LinkCoordinator(
                    fooComponentImpl.get() as EventDispatcher,
                    fooComponentImpl2.get() as ValueSupplier,
                    fooComponentImpl3.get() as Set<*>,
                )
            }

            14 -> {
                return ApiClient(
                    fooComponentImpl.get() as PartnerRepository,
                    fooComponentImpl2.get() as IsLinkWithStripe,
                    fooComponentImpl3.get() as ApiOptions,
                )
            }

            15 -> {
                return SessionCoordinator(
                    fooComponentImpl.get() as PreferenceStore,
                    fooComponentImpl2.get() as SupportSettings,
                    fooComponentImpl3.get() as Logger,
                )
            }

            16 -> {
                return LinkCoordinator(
                    fooComponentImpl.get() as WalletsButtonLinkLauncher,
                    fooComponentImpl2.get() as LinkStore,
                    fooComponentImpl3.get() as LinkAccountHolder,
                )
            }

            17 -> {
                // Sources are read first to third, but the constructor takes the configuration
                // coordinator first and the store last.
                val fooComponentImpl4 = this.fooComponentImpl.get() as LinkStore
                val configurationCoordinator = fooComponentImpl2.get() as LinkConfigurationCoordinator
                val componentBuilder = fooComponentImpl3.get() as LinkAnalyticsComponentBuilder
                // A new analytics component is built on each get(), and only its analyticsHelper()
                // result is kept.
                val fooComponentImpl5 = componentBuilder.build().analyticsHelper()
                return LinkCoordinator(
                    configurationCoordinator,
                    fooComponentImpl5,
                    fooComponentImpl4,
                )
            }

            else -> {
                // Reached for every id not matched above, with executor, request factory and work
                // context in that source order.
                return SupportEventSender(
                    fooComponentImpl.get() as EventRequestExecutor,
                    fooComponentImpl2.get() as EventRequestFactory,
                    fooComponentImpl3.get() as WorkContext,
                )
            }
        }
    }
}
