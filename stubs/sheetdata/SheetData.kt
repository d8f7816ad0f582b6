// Stand in for the payment SDK's bank-linking session and accounts fetchers, and navigator: each keeps what it is built from; the tracker is the app-wide component's result.
package sheetdata

import repository.SessionRepository
import repository.SyncRepository

class SessionFetcher(val repository: SessionRepository, val configuration: Any?, val key: String)

class AccountsFetcher(val repository: SyncRepository)

class Navigator

typealias Tracker = model.ComponentResult
