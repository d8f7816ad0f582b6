/*
 * Implements a one-argument function object whose invoke runs one of many receiver-specific
 * actions, chosen by the fixed dispatchId. Each branch casts the bound receiver and the argument
 * to the types it expects. A dispatchId that does not match the receiver fails with
 * ClassCastException. Branches forward errors, text and events to view models and controllers,
 * start coroutine jobs, search for focus, handle text-field key input, and turn Link results into
 * flow-controller or view-model updates. Most branches return Unit, while branches 7 and 20 return
 * a Boolean.
 */
package app.dispatch

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import app.accounts.AccountPickerPayload
import app.accounts.AccountPickerState
import app.accounts.AccountPickerViewModel
import app.accounts.analytics.AccountClickEvent
import app.base.ErrorReporter
import app.base.StateViewModel
import app.card.CardFormState
import app.card.CardFormViewModel
import app.card.input.CardInput
import app.challenge.ChallengeResult
import app.customer.CustomerViewModel
import app.customer.HandleCustomerEventJob
import app.customer.events.CustomerEvent
import app.elements.FormEvent
import app.elements.SelectableItem
import app.embedded.EmbeddedLinkState
import app.embedded.EmbeddedLinkStateHolder
import app.embedded.EmbeddedLinkStatus
import app.flowcontroller.FlowControllerAction
import app.launcher.HandleOutcomeJob
import app.launcher.HandleResultJob
import app.launcher.LauncherViewModel
import app.launcher.outcome.LaunchOutcome
import app.launcher.result.LaunchResult
import app.link.ButtonState
import app.link.result.LinkAccountState
import app.link.result.LinkResult
import app.link.result.LinkResultCanceled
import app.link.result.LinkResultCompleted
import app.link.result.LinkResultFailed
import app.link.result.LinkResultPaymentMethodObtained
import app.otp.CheckboxController
import app.otp.ControllerLambda
import app.otp.InputFieldController
import app.otp.OtpEvent
import app.otp.OtpState
import app.otp.TextController
import app.payments.model.CreateParams
import app.payments.model.PaymentMethodKinds
import app.payments.ui.StateUpdateLambda
import app.paymentsheet.ChallengeResultListener
import app.paymentsheet.LinkCompletedEvent
import app.paymentsheet.LinkFlowViewModel
import app.paymentsheet.OptionResult
import app.search.SearchRequestTask
import app.search.SearchViewModel
import app.selection.LinkSelection
import app.selection.SelectionUpdate
import app.selection.handlers.SelectionHandler
import app.util.CardParamsFactory
import app.verification.VerificationViewModel
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController
import kotlinx.coroutines.launch
import ui.focus.FocusDirection
import ui.focus.FocusInterop
import ui.graphics.RectConversions
import ui.input.key.KeyEventTypes
import ui.input.key.KeyInputEvent
import ui.platform.ComposeHostView
import ui.text.commands.KeyCommandExecutor
import ui.text.input.CommitTextCommand
import ui.text.input.TextValue
import ui.text.keyinput.TextFieldKeyHandler
import ui.text.range.TextRanges
import ui.text.selection.PreparedTextSelection

// Bound function reference whose target is chosen by dispatchId.
class ReceiverDispatcher(arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val dispatchId: Int) : kotlin.jvm.internal.k_2(arity, flags, owner, boundReceiver, name, signature), (Any?) -> Any? {
    /**
     * The unchecked casts are needed because one invoke serves all branches with an untyped
     * receiver and argument; any id not listed in the when falls through to the phone-input
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (dispatchId) {
        0 -> (receiver as EventHandler).handle(p1 as FormEvent)
        // Branches 1 and 2 differ only in the job they launch: HandleResultJob for a LaunchResult,
        // HandleOutcomeJob for a LaunchOutcome. Both first pass false for the key_has_launched
        // entry.
        1 -> { val viewModel = receiver as LauncherViewModel
               viewModel.savedStateHandle.e(false, "key_has_launched")
               androidx.lifecycle.l0_2.j(viewModel).launch(block = HandleResultJob(p1 as LaunchResult, viewModel, null))
               Unit }
        2 -> { val viewModel = receiver as LauncherViewModel
               viewModel.savedStateHandle.e(false, "key_has_launched")
               androidx.lifecycle.l0_2.j(viewModel).launch(block = HandleOutcomeJob(p1 as LaunchOutcome, viewModel, null))
               Unit }
        // Wraps the selected item in an update lambda with code 3 so the view model applies it
        // through its own state update.
        3 -> { (receiver as SheetActionsViewModel).let { it.updateState(StateUpdateLambda(3, it,
                (p1 as SelectableItem))) }
               Unit }
        // Ids 4, 5, 8, 12, 22 and 24 all just forward the throwable to the receiver's onError.
        4, 5 -> { (receiver as ErrorReporter).onError(
                (p1 as Throwable))
               Unit }
        6 -> { val listeners = (receiver as ComposeHostView).endApplyListeners; val listener = (p1 as () -> Unit)
               // The listener is added only if absent, so registering the same listener twice
               // keeps one entry.
               if (!listeners.contains(listener)) listeners.add(listener)
               Unit }
        7 -> { val direction = (p1 as FocusDirection).value; val view = (receiver as ComposeHostView)
               // Directions 7 and 8 return false without any focus search.
               when (direction) { 7, 8 -> false
                   else -> run {
                       // Any other direction without an Android equivalent throws
                       // IllegalStateException.
                       val androidDirection = (FocusInterop.toAndroidDirection(direction) ?: throw IllegalStateException("Invalid focus direction")).toInt()
                       val focusedRect: Rect? = view.focusedBounds()?.let { RectConversions.toAndroidRect(it) }; val finder = FocusFinder.getInstance()
                       // When focused bounds are known, the search starts from that rectangle;
                       // otherwise it starts from the currently focused view.
                       val next: View? = if (focusedRect == null) finder.findNextFocus(view, view.findFocus(), androidDirection) else finder.findNextFocusFromRect(view, focusedRect, androidDirection)
                       // The result is true only if a candidate view was found and accepted the
                       // focus request.
                       next != null && FocusInterop.requestFocusFrom(next, androidDirection, focusedRect)
                   } } }
        8 -> { (receiver as ErrorReporter).onError((p1 as Throwable)); Unit }
        9 -> { (receiver as ChallengeResultListener).callback.onResult((p1 as ChallengeResult)); Unit }
        10 -> { val result = (p1 as LinkResult); val viewModel = (receiver as LinkFlowViewModel); val holder = viewModel.linkAccountHolder
                // Any account update carried by the result is handled before the result type is
                // examined, so it applies even to canceled or failed results.
                result.accountUpdate()?.let { android.support.v4.media.session.a_2.m0(it, holder) }; when (result) {
                is LinkResultCanceled -> Unit
                is LinkResultFailed -> viewModel.finishWithResult(Result.failure(result.error))
                is LinkResultCompleted -> { val events = viewModel.events
                    // A completed result emits an event holding a selection built from the payment
                    // method and selected payment, the current account state and the supported
                    // payment method types.
                    val accountState = holder.accountState.value as LinkAccountState
                    val selection = LinkSelection(null, result.paymentMethod, result.selectedPayment, 1)
                    val paymentMethodTypes = viewModel.linkArgs.metadata.supportedTypes.invoke() as List<*>
                    events.tryEmit(LinkCompletedEvent(selection, accountState, paymentMethodTypes)) }
                is LinkResultPaymentMethodObtained -> viewModel.finishWithResult(Result.failure(
                          IllegalStateException("PaymentMethodObtained is not expected from authentication only Link flows")))
                }
                Unit }
        // Hands the selection update straight to the receiver's handler.
        11 -> { (receiver as SelectionHandler).onSelectionUpdate((p1 as SelectionUpdate)); Unit }
        12 -> { (receiver as ErrorReporter).onError((p1 as Throwable)); Unit }
        // Ids 13 and 14 both launch a HandleCustomerEventJob for the event with the view model.
        13, 14 -> { (receiver as CustomerViewModel).let {
            androidx.lifecycle.l0_2.j(it).launch(block = HandleCustomerEventJob(it, (p1 as CustomerEvent), null)) }
            Unit }
        // The first change sets initialized, and every change then stores the new checked value.
        15 -> { (receiver as CheckboxController).let { val checked = p1 as Boolean; if (!it.initialized) it.initialized = true; it.checkedState.value = checked }
            Unit }
        16 -> { (receiver as TextController).onTextChanged((p1 as String)); Unit }
        // Ids 17 and 18 both pass the raw string to onRawValueChanged.
        17, 18 -> { (receiver as InputFieldController).onRawValueChanged((p1 as String)); Unit }
        19 -> { (receiver as OtpState).onEvent((p1 as OtpEvent)); Unit }
        // Returns true when the key was consumed, either as typed text or as a mapped editing
        // command.
        20 -> { val event = (p1 as KeyInputEvent).nativeKeyEvent; val handler = (receiver as TextFieldKeyHandler)
                val selectionState = handler.preparedSelectionState; val editable = handler.editable
                var consumed = false
                // Only key-down events with a printable character become typed text; non-printing
                // keys report unicodeChar 0, which counts as an ISO control and is skipped.
                val commit: CommitTextCommand? =
                    if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                        val combiner = handler.deadKeyCombiner
                        val unicodeChar = event.unicodeChar
                        // A combining accent is held back and merged with the next typed character
                        val codePoint: Int? = if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                            // The accent is stored without its flag bit and nothing is committed
                            // for this key.
                            combiner.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                            null
                        } else {
                            val deadChar = combiner.pendingDeadChar
                            if (deadChar != null) {
                                combiner.pendingDeadChar = null
                                // The pending accent is cleared and combined with this character;
                                // when getDeadChar returns 0 because no combination exists, the
                                // plain character is typed and the accent is dropped.
                                KeyCharacterMap.getDeadChar(deadChar, unicodeChar).takeIf { it != 0 } ?: unicodeChar
                            } else {
                                unicodeChar
                            }
                        }
                        // appendCodePoint writes characters outside the basic plane as a surrogate
                        // pair.
                        codePoint?.let { CommitTextCommand(StringBuilder().appendCodePoint(it).toString(), 1) }
                    } else {
                        null
                    }
                // A read-only field builds the commit but applies nothing and reports the key as
                // not consumed; the command path below is not tried either.
                if (commit != null) {
                    if (editable) {
                        handler.applyCommands(listOf(commit))
                        // The cached value in the selection state is cleared after text is
                        // committed.
                        selectionState.cachedX = null
                        consumed = true
                    }
                } else if (KeyEventTypes.typeOf(event) == 2) {
                    // A command of 0 means the key has no mapping, and the key stays unconsumed.
                    val command = handler.keyMapping.commandFor(event)
                    if (command != 0) {
                        // Only commands that change the text need an editable field
                        val editsText = when (command) {
                            in 1..17, in 26..43 -> false
                            in 18..25, in 44..48 -> true
                            else -> throw NullPointerException()
                        }
                        // Commands 1 to 17 and 26 to 43 run even in a read-only field; 18 to 25
                        // and 44 to 48 need an editable field.
                        if (!editsText || editable) {
                            val consumedRef = kotlin.jvm.internal.u_2()
                            // The flag starts as true and is handed to the executor, whose final
                            // value becomes the returned result.
                            consumedRef.a = true
                            val executor = KeyCommandExecutor(command, handler, consumedRef)
                            val value = handler.value
                            // The command works on a prepared copy built from the current value,
                            // offset mapping, layout result and the shared selection state.
                            val prepared = PreparedTextSelection(value, handler.offsetMapping, handler.textState.layoutResult(), selectionState)
                            executor.invoke(prepared)
                            // onValueChange fires only when the command changed the selection or
                            // the text, so pure no-op commands send no update.
                            if (!TextRanges.rangeEquals(prepared.selection, value.selection) || prepared.annotatedText != value.annotatedText) {
                                handler.onValueChange.invoke(TextValue.copyDefault(value, prepared.annotatedText, prepared.selection, 4))
                            }
                            // Every executed command sets forceNextSnapshot when an undo manager
                            // exists, whether or not the text changed.
                            handler.undoManager?.forceNextSnapshot = true
                            consumed = consumedRef.a
                        }
                    }
                }
                consumed }
        // Each new query replaces the request held in requestSlot with a newly launched search
        // task for that string.
        21 -> { (receiver as SearchViewModel).requestSlot.replace(StateViewModel.launchRequest((receiver as SearchViewModel), SearchRequestTask((p1 as String), (receiver as SearchViewModel), null), ControllerLambda(11)))
                Unit }
        22 -> { (receiver as ErrorReporter).onError((p1 as Throwable)); Unit }
        // The click is tracked only when a payload exists, recording whether the item is being
        // newly selected, that is, not yet in selectedIds.
        23 -> { val item = p1 as SelectableItem; val viewModel = (receiver as AccountPickerViewModel); val itemId = item.id; val state = viewModel.state
                val current = (state.value as AccountPickerState).payload.valueOrNull() as AccountPickerPayload?
                current?.let { viewModel.eventTracker.track(AccountClickEvent(AccountPickerViewModel.PANE, !it.selectedIds.contains(itemId), it.singleSelect, itemId)) }
                // Unlike the tracking step, the selection update requires a payload and throws
                // IllegalArgumentException when none is loaded.
                val payload = requireNotNull((state.value as AccountPickerState).payload.valueOrNull()) as AccountPickerPayload
                val selectedIds = payload.selectedIds
                // A notice is sought only while noticeShown is false; showing a notice leaves the
                // selection unchanged for this click.
                val notice = if (payload.noticeShown) null else AccountPickerViewModel.noticeFor(item, payload)
                if (notice != null) viewModel.showNotice(notice)
                else { val newSelection = when { payload.singleSelect -> listOf(itemId)
                           itemId in selectedIds -> selectedIds - itemId
                           else -> selectedIds + itemId }
                       viewModel.updateState(StateUpdateLambda(16, payload, newSelection)) }
                Unit }
        24 -> { (receiver as ErrorReporter).onError((p1 as Throwable)); Unit }
        25 -> { val input = p1 as CardInput?; val viewModel = (receiver as CardFormViewModel); val formValues = viewModel.formValues
                val cardKind = PaymentMethodKinds.CARD
                // A null input gives null params, which disables the button below; the input is
                // remembered under card even when null.
                val params: CreateParams? = if (input != null) CardParamsFactory.createParams(input, "card", formValues.savedValues) else null
                formValues.remember(input, "card")
                val viewState = viewModel.viewState
                // The compare-and-set loop retries until the new state is written over an
                // unchanged value, so a concurrent update is never overwritten.
                while (true) {
                    val value = viewState.value
                    if (viewState.compareAndSet(value, CardFormState.copyDefault(value as CardFormState,
                            if (params != null) ButtonState.Enabled else ButtonState.Disabled, false, params, null, 91))) break
                }
                Unit }
        26 -> { (receiver as DefaultFlowController).let {
            // Obtained and failed results stop after the account update; a canceled result picks
            // action code 0, 1 or 2 by reason ordinal, with ordinal 1 first calling g(null, true).
            val result = p1 as LinkResult; result.accountUpdate()?.let { update -> it.f(update) }; when (result) {
                is LinkResultPaymentMethodObtained, is LinkResultFailed -> Unit
                is LinkResultCanceled -> when (result.reason.ordinal) {
                    0 -> it.h(FlowControllerAction(it, 0)); 1 -> { it.g(null, true); it.h(FlowControllerAction(it, 1)) }
                    2 -> it.h(FlowControllerAction(it, 2)); else -> throw NoWhenBranchMatchedException() }
                is LinkResultCompleted -> it.g(result.paymentMethod, false) } }
            Unit }
        27 -> { (receiver as DefaultFlowController).let {
            val result = p1 as LinkResult; result.accountUpdate()?.let { update -> it.f(update) }
            // The embedded Link state is reset to INITIAL in saved state before the result is
            // examined, whatever its type.
            val holder = it.h.component.linkStateHolderProvider.get() as EmbeddedLinkStateHolder
            val current = holder.state.value as EmbeddedLinkState; val savedState = holder.savedStateHandle
            savedState.e(EmbeddedLinkState.copyDefault(current, EmbeddedLinkStatus.INITIAL, null, 2), "LINK_EMBEDDED_STATE_KEY"); when (result) {
                is LinkResultPaymentMethodObtained, is LinkResultFailed -> Unit
                is LinkResultCanceled -> when (result.reason.ordinal) { 0 -> Unit; 1 -> it.g(null, true)
                    // A completed result stores a new Link selection and reports it as a payment
                    // option result with false.
                    2 -> it.h(FlowControllerAction(it, 3)); else -> throw NoWhenBranchMatchedException() }
                is LinkResultCompleted -> { val selection = LinkSelection(null, result.paymentMethod, null, 5); it.h.linkSelection = selection; it.d.onPaymentOptionResult(OptionResult(it.c.toPaymentOption(selection), false)) } } }
            Unit }
        // Id 28 and any unlisted id keep only the digits, so "12-34 a5" becomes "12345"; id 28
        // writes it to the code input and the other ids write it to the phone input.
        28 -> { (receiver as VerificationViewModel).let {
            (p1 as String).filter(Char::isDigit).let { v -> it.codeInput.value = v } }
            Unit }
        else -> { (receiver as VerificationViewModel).let {
            (p1 as String).filter(Char::isDigit).let { v -> it.phoneInput.value = v } }
            Unit }
    }
}
