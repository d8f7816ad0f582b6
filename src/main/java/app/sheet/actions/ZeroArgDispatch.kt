/*
 * Runs one of thirty no-argument actions, chosen by the branch number stored at construction,
 * against a bound receiver cast to the type that branch expects. The arms take a few shapes:
 * starting a job through Launcher.launch, running a job through ViewModelExecution.execute with a
 * ResultReducer, navigating through a view model's navigation manager to a route built from a
 * destination and that model's pane, calling dismiss, close or retry, or updating state. Branches
 * 9 and 11 return a value; all others return Unit.
 */
package app.sheet.actions

import android.os.Build
import android.view.View
import androidx.lifecycle.l0_2
import app.analytics.Analytics
import app.analytics.events.AnalyticsEvent
import app.analytics.events.EventName
import app.analytics.events.EventParams
import app.capture.ContentCaptureImportance
import app.capture.ContentCaptureSessionWrapper
import app.capture.ContentCaptureSessions
import app.coroutines.Launcher
import app.details.DetailsState
import app.details.DetailsViewModel
import app.entry.EntryLoadJob
import app.entry.EntryViewModel
import app.events.DetailsEvent
import app.factory.ResultReducer
import app.factory.StateReducer
import app.host.HostView
import app.model.Availability
import app.mvi.ViewModelExecution
import app.navigation.Navigation
import app.notice.NoticeViewModel
import app.otp.OtpController
import app.partner.PartnerViewModel
import app.payment.PaymentLoadJob
import app.payment.PaymentViewModel
import app.routes.AlternateDestination
import app.routes.CommonDestination
import app.routes.Routes
import app.search.SearchLoadJob
import app.search.SearchViewModel
import app.select.SelectViewModel
import app.selection.Selection
import app.selection.SelectionStatus
import app.sheet.SheetController
import app.state.AtomicStateFlow
import app.success.SuccessViewModel
import app.wallet.WalletListLoadJob
import app.wallet.WalletListViewModel
import app.wallet.WalletSheetRefreshJob
import app.wallet.WalletSheetViewModel
import app.wallet.WalletSource
import kotlin.jvm.internal.k_2

/**
 * Bound no-argument function reference; [branch] selects which receiver method it stands for.
 */
class ZeroArgDispatch(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val branch: Int,
) : k_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    /**
     * Each cast sits inside its own arm, so a receiver of the wrong type fails only when that
     * branch runs.
     */
    override fun invoke(): Any? {
        return when (branch) {
        0 -> {
            val vm = this.receiver as AccountPickerViewModel
            Launcher.launch(l0_2.j(vm), null, AccountClickJob(vm, null), 3)
            val clickName = EventName.ACCOUNTS_SELECTED
            val clickTs = EventParams(null, null, null, 7)
            // runCatching keeps tracking from stopping the click: a null tracker is skipped by the
            // safe call, and any exception from track is discarded.
            runCatching {
                val loggingService = Analytics.tracker
                loggingService?.track(AnalyticsEvent(clickName, clickTs))
            }
            // Reads the current state snapshot, which must be an AccountPickerState; the cast to
            // AtomicStateFlow fails if the store exposes another flow type.
            val state = (vm.stateStore.stateFlow as AtomicStateFlow<*>).value
            val clicked = state as AccountPickerState
            // When no payload is present, nothing is submitted and only an error is logged.
            val payload = clicked.payload.valueOrNull() as AccountPayload?
            if (payload != null) {
                vm.submitAccounts(payload.selectedIds, false)
            } else {
                vm.logger.error("account clicked without available payload.", null)
            }
            Unit
        }
        // Branches 1 and 2 differ only in destination, alternate versus common, and both routes
        // use the same pane.
        1 -> { Navigation.navigate((this.receiver as AccountPickerViewModel).navigationManager, Routes.create(AlternateDestination.INSTANCE, AccountPickerViewModel.PANE), null, 6); Unit }
        2 -> { Navigation.navigate((this.receiver as AccountPickerViewModel).navigationManager, Routes.create(CommonDestination.INSTANCE, AccountPickerViewModel.PANE), null, 6); Unit }
        3 -> {
            val vm = this.receiver as AccountPickerViewModel
            // The state reducer is applied first, then the load job runs with its result reducer.
            vm.setState(StateReducer(22))
            ViewModelExecution.execute(vm, LoadAccountsJob(vm, null), ResultReducer(11))
            Unit
        }
        4 -> {
            val vm = this.receiver as EntryViewModel
            Launcher.launch(l0_2.j(vm), null, EntryLoadJob(vm, null), 3)
            Unit
        }
        5 -> { (this.receiver as EntryViewModel).closer.close(); Unit }
        6 -> { Navigation.navigate((this.receiver as SelectViewModel).navigationManager, Routes.create(AlternateDestination.INSTANCE, SelectViewModel.PANE), null, 6); Unit }
        7 -> { Navigation.navigate((this.receiver as SelectViewModel).navigationManager, Routes.create(CommonDestination.INSTANCE, SelectViewModel.PANE), null, 6); Unit }
        8 -> {
            // Enters six zeros, one digit at a time.
            val builder = this.receiver as OtpController
            // index runs from 0 through 5, taking one character per pass, so input receives six
            // separate appends.
            var index = 0
            while (index < 6) {
                builder.input.append("000000"[index].toString())
                index++
            }
            Unit
        }
        9 -> {
            val view = this.receiver as View
            // Importance is set only from API 30. The session lookup needs API 29, so on 29 it
            // runs without setting importance, and below 29 the arm returns null.
            if (Build.VERSION.SDK_INT >= 30) {
                ContentCaptureImportance.set(view, 1)
            }
            if (Build.VERSION.SDK_INT >= 29) {
                val contentCaptureSession = ContentCaptureSessions.get(view)
                if (contentCaptureSession != null) {
                    // A null session also gives null, so callers must handle a missing wrapper.
                    return ContentCaptureSessionWrapper(contentCaptureSession, view)
                }
                return null
            }
            return null
        }
        10 -> {
            val view = this.receiver as HostView
            // Focus is cleared only when the view or one of its descendants holds it; otherwise
            // nothing changes.
            if (view.isFocused || view.hasFocus()) {
                view.clearFocus()
            }
            Unit
        }
        11 -> {
            return (this.receiver as HostView).provideState()
        }
        // Unlike the SearchViewModel arm in OneArgDispatch, this runs its job through
        // ViewModelExecution with a result reducer rather than Launcher.launch.
        12 -> { val vm = this.receiver as SearchViewModel; ViewModelExecution.execute(vm, SearchLoadJob(vm, null), ResultReducer(21)); Unit }
        13 -> { (this.receiver as WalletListViewModel).retry(); Unit }
        14 -> { val vm = this.receiver as WalletListViewModel; Launcher.launch(l0_2.j(vm), null, WalletListLoadJob(vm, null), 3); Unit }
        15 -> { (this.receiver as WalletSheetViewModel).retry(); Unit }
        16 -> { val vm = this.receiver as WalletSheetViewModel; Launcher.launch(l0_2.j(vm), null, WalletSheetRefreshJob(vm, null), 3); Unit }
        // Branch 17 selects Selection.NONE and branch 18 selects a disabled SelectionStatus; both
        // use the top-wallet source.
        17 -> { val vm = this.receiver as WalletSheetViewModel; vm.select(Selection.NONE, WalletSource.SheetTopWallet); Unit }
        18 -> { val vm = this.receiver as WalletSheetViewModel; vm.select(SelectionStatus(Availability.DISABLED, null, null, 6), WalletSource.SheetTopWallet); Unit }
        19 -> { (this.receiver as SheetController).dismiss(); Unit }
        20 -> { Navigation.navigate((this.receiver as SuccessViewModel).navigationManager, Routes.create(CommonDestination.INSTANCE, SuccessViewModel.PANE), null, 6); Unit }
        // Branches 21, 22 and 24 share this dismiss action, and 23 and 25 share the payment load.
        21 -> { (this.receiver as PaymentViewModel).dismiss(); Unit }
        22 -> { (this.receiver as PaymentViewModel).dismiss(); Unit }
        23 -> { val vm = this.receiver as PaymentViewModel; Launcher.launch(l0_2.j(vm), null, PaymentLoadJob(vm, null), 3); Unit }
        24 -> { (this.receiver as PaymentViewModel).dismiss(); Unit }
        25 -> { val vm = this.receiver as PaymentViewModel; Launcher.launch(l0_2.j(vm), null, PaymentLoadJob(vm, null), 3); Unit }
        26 -> { (this.receiver as NoticeViewModel).closer.close(); Unit }
        27 -> {
            // Toggles the expanded flag; only the first expansion is logged.
            val vm = this.receiver as DetailsViewModel
            val state = vm.state
            // Compare-and-set loop: it rereads the value and retries until no other writer has
            // changed it between the read and the write, so the toggle always applies to the
            // latest state.
            while (true) {
                val snapshot = state.value
                val current = snapshot as DetailsState
                // The new state flips expanded from the snapshot just read; the other copyWith
                // arguments are fixed.
                if (state.compareAndSet(snapshot, DetailsState.copyWith(current, null, !current.expanded, false, null, 1791))) {
                    break
                }
            }
            // State is read again after the loop, so a concurrent write could be seen here. For
            // example, a first toggle from collapsed to expanded logs EXPANDED and sets
            // expandLogged; a later collapse and re-expand passes this check and returns early.
            if (!(state.value as DetailsState).expanded || vm.expandLogged) {
                return Unit
            }
            vm.expandLogged = true
            vm.eventLogger.log(DetailsEvent.EXPANDED, null)
            Unit
        }
        28 -> {
            val vm = this.receiver as DetailsViewModel
            val state = vm.state
            // This uses the same retry loop as branch 27 but always writes expanded as false, so
            // repeated calls keep it collapsed and never log.
            while (true) {
                val snapshot = state.value
                val current = snapshot as DetailsState
                if (state.compareAndSet(snapshot, DetailsState.copyWith(current, null, false, false, null, 1791))) {
                    break
                }
            }
            Unit
        }
        else -> { Navigation.navigate((this.receiver as PartnerViewModel).navigationManager, Routes.create(CommonDestination.INSTANCE, PartnerViewModel.PANE), null, 6); Unit }
        }
    }
}
