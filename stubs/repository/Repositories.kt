// Stand in for the payment SDK's repositories and saved-state stores: each keeps what it is built from.
package repository

import androidx.lifecycle.SavedStateHandle
import api.ApiRequestOptionsProvider
import core.Logger
import http.RequestExecutor
import networking.ApiRequestFactory

class CoreRepository

class ListingRepository

class LookupRepository

class ProfileRepository

class OptionsRepository

class PartnerRepository

class SessionRepository

class StatusRepository

class RemoteRepository(val executor: RequestExecutor, val options: ApiRequestOptionsProvider, val requests: ApiRequestFactory)

class SavedStateStore(val handle: SavedStateHandle, val logger: Logger)

class SavedStateCache(val handle: SavedStateHandle, val logger: Logger)
