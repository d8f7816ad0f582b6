// Stands in for the payment SDK's bank-linking sheet view model: it keeps what it is built with.
package connections

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SheetViewModel(
  val clientKey: String,
  val savedStateHandle: SavedStateHandle,
  val sessionFetcher: sheetdata.SessionFetcher,
  val logger: logging.Logger,
  val tracker: sheetdata.Tracker,
  val syncCoordinator: sheetcomponent.SyncCoordinator,
  val completionHandler: logic.CompletionHandler,
  val requestExecutor: network.RequestExecutor,
  val deviceInfo: device.DeviceInfo,
  val flowLoader: usecases.FlowLoader,
  val resultTracker: usecases.ResultTracker,
  val launchHandler: sheetcomponent.LaunchHandler,
  val navigator: sheetdata.Navigator,
  val initialState: SheetState,
  val eventChannel: events.EventChannel,
) : ViewModel() {
  companion object
}
