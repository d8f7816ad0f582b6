package state

import di.Factory
import domain.UploadManager
import inject.DependencySource
import repository.OptionsRepository
import repository.PartnerRepository
import repository.SessionRepository
import repository.StatusRepository

/** Merged factory glue over the saved state: get builds, per kind, the repository its consumers take. */
class StateFactory(private val savedState: DependencySource, private val kind: Int) : Factory<Any> {
    override fun get(): Any = when (kind) {
        19 -> SessionRepository()
        20 -> UploadManager()
        21 -> OptionsRepository()
        22 -> PartnerRepository()
        else -> StatusRepository()
    }
}
