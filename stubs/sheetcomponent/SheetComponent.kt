// Stand in for the payment SDK's sync coordinator and launch handler: each keeps what it is built from.
package sheetcomponent

import platform.AppLauncher
import repository.SyncRepository
import sheetdata.AccountsFetcher
import usecases.ResultTracker

class SyncCoordinator(val fetcher: AccountsFetcher, val repository: SyncRepository)

class LaunchHandler(val tracker: ResultTracker, val launcher: AppLauncher)
