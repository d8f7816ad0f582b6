package base

import android.app.Application
import config.Configuration
import core.Logger
import data.JobRepository
import data.NoteRepository
import data.QueueRepository
import data.TagRepository
import di.Factory
import features.FeatureFlags
import features.FeatureGate
import inject.DependencySource
import networking.ApiRequestFactory
import repository.CoreRepository
import request.ApiOptions
import settings.Settings
import usecase.ConsentUseCase

/**
 * Merged factory glue over one source: get builds, per kind, what the graph's consumers take from
 * it. Kinds whose consumers only hand the value on give the source's value itself.
 */
class IndexedFactory(private val source: DependencySource, private val kind: Int) : Factory<Any?> {
    override fun get(): Any? = when (kind) {
        1 -> (source.get() as Application).packageName
        2 -> (source.get() as Settings).stripeAccountId
        4 -> FeatureGate(source.get() as Configuration)
        5 -> FeatureFlags(source.get() as Configuration)
        7 -> Logger(source.get() as Boolean)
        8 -> ApiRequestFactory((source.get() as ApiOptions).versionString())
        12 -> NoteRepository(source.get())
        14 -> ConsentUseCase()
        15 -> QueueRepository(source.get())
        17 -> JobRepository(source.get())
        18 -> TagRepository(source.get())
        else -> source.get()
    }
}

/** Gives the session's core repository; its inputs are only handed to the repository's own requests. */
class SessionFactory(repositories: DependencySource, requests: DependencySource, client: DependencySource, locale: DependencySource, logger: DependencySource, launchArgs: DependencySource, kind: Int) : Factory<CoreRepository> {
    override fun get() = CoreRepository()
}
