/*
 * Bundles many unrelated two-argument callbacks into one Function2, choosing the body by the
 * integer caseId fixed at construction and casting the stored payload and both arguments to the
 * types that case expects. Many cases render a pane into the Composer passed as the first argument
 * and return Unit. The rest compute values such as field maps, validity flags, updated state
 * objects or delimiter matches. Some cases connect card widget view models to lifecycle-scoped
 * collectors, and one checks that flow emissions come from the collecting coroutine. No state is
 * kept between calls beyond the two constructor values.
 */
package app.payments.ui

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composer
import W.d_2.W as updateChangedFlags
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.address.AddressItem
import app.address.AddressSection
import app.addresssheet.AddressSheetEvent
import app.addresssheet.AddressSheetView
import app.artwork.ArtworkModel
import app.async.AsyncFailure
import app.async.AsyncValue
import app.billing.BillingContent
import app.billing.BillingDetails
import app.bridge.BridgeMap
import app.bridge.WritableBridgeMap
import app.cards.CardBrand
import app.cards.CardHeader
import app.cards.CardPage
import app.cardui.CardPageContent
import app.cardwidget.CardEntryView
import app.cardwidget.CardFieldsStateCollector
import app.cardwidget.CardFieldsView
import app.cardwidget.CardNumberStateCollector
import app.cardwidget.CardWidgetViewModel
import app.cardwidget.MultilineStateCollector
import app.channels.ChannelLookup
import app.checks.CheckModel
import app.consent.ConsentModel
import app.errors.ErrorContent
import app.events.EventModel
import app.forms.FieldEntry
import app.hosts.HostModel
import app.linking.LinkingModel
import app.linking.LinkingRequest
import app.otp.ChannelHolder
import app.otp.FieldIdentifier
import app.otp.MinLengthField
import app.otp.PhoneField
import app.otp.PhoneFormatter
import app.outcome.Outcome
import app.pages.PageModel
import app.panels.PanelModel
import app.panelui.PanelContent
import app.prompt.PromptModel
import app.promptui.PromptContent
import app.results.ResultDetails
import app.results.ResultState
import app.results.ResultViewModel
import app.review.ReviewModel
import app.screens.ScreenContent
import app.state.RequestState
import app.titles.TitleModel
import app.values.ValueModel
import app.verify.VerificationModel
import app.widgets.WidgetContent
import com.bumptech.glide.e_2
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import io.flutter.plugin.common.MethodChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import flowinternal.SafeCollector
import flowinternal.ScopeCoroutine
import flowinternal.parentHandle
import kotlinx.coroutines.launch

/**
 * Shared two-argument callback; [caseId] selects the behaviour applied to [payload].
 */
class DispatchFunction(
    @JvmField val payload: Any?,
    @JvmField val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is discarded, so this overload builds the same object as the primary
     * constructor, keeping only payload and caseId.
     */
    constructor(payload: Any?, ignored: Int, caseId: Int) : this(payload, caseId)

    /**
     * No cast is checked against caseId, so a payload or argument of the wrong type throws
     * ClassCastException. Any caseId outside 0 to 28 reaches the final else branch. Pane cases
     * read only p1 and ignore p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                // Yields a one-entry map keyed by the field's identifier: for example, value
                // "Jane" with flag true gives {identifier -> FieldEntry("Jane", true)}.
                val payload = payload as IdentifiedField
                val isAdditionalMetadataRequired = p1 as Boolean
                val fieldValue = p2 as String

                val tab = payload.identifier
                return mapOf(Pair(tab, FieldEntry(fieldValue, isAdditionalMetadataRequired)))
            }

            1 -> {
                val x = payload as BrandedField
                val brand = p1 as CardBrand
                val fieldValue = p2 as String

                // The transformer receives the brand's own maximum length, so the same input can
                // be shaped differently for each card brand.
                val template = x.transformer

                return template.transform(brand, fieldValue, brand.maxLength())
            }

            2 -> {
                val tabName = payload as ReviewModel

                val row = p1 as Composer

                ScreenContent.ReviewPane(tabName, row, updateChangedFlags(1))

                return Unit
            }

            3 -> {
                a_2.y(
                    payload as LinkingModel,
                    p1 as Composer,
                    updateChangedFlags(1)
                )

                return Unit
            }

            4 -> {
                val m = payload as ConsentModel
                val row = p1 as Composer

                ScreenContent.ConsentPane(m, row, updateChangedFlags(1))

                return Unit
            }

            5 -> {
                val params = payload as AddressSheetView
                // viewState is used only when no billing details arrived, and it is then handed to
                // reportError instead of being emitted.
                val viewState = p1 as BridgeMap?
                val helper = p2 as BillingDetails?

                if (helper != null) {
                    val map = WritableBridgeMap()
                    val result = WritableBridgeMap()
                    result.put("name", helper.name)
                    val address = WritableBridgeMap()
                    val postalAddress = helper.address
                    address.put("city", postalAddress?.city)
                    address.put("country", postalAddress?.country)
                    address.put("line1", postalAddress?.line1)
                    address.put("line2", postalAddress?.line2)
                    address.put("postalCode", postalAddress?.postalCode)
                    address.put("state", postalAddress?.state)
                    result.put("address", address)
                    result.put("phone", helper.phone)
                    // A null checkbox selection is sent as false, so the bridge map always carries
                    // a Boolean under this key.
                    result.put("isCheckboxSelected", helper.isCheckboxSelected ?: false)
                    map.put("result", result)

                    val context = params.bridgeContext
                    params.id
                    // When no channel holder is found, the result map is built but never sent, and
                    // the sheet is still marked as not presented below.
                    val channelHolder = ChannelLookup(context.host).holder as ChannelHolder?
                    if (channelHolder != null) {
                        params.id
                        val event = AddressSheetEvent.OnSubmit
                        val emitter = (channelHolder.target as ChannelLookup).owner as ChannelHolder
                        // Only ordinals 0 and 1 have event names; any other ordinal throws
                        // NoWhenBranchMatchedException before the method channel is called.
                        val eventName = when (event.ordinal) {
                            0 -> "topSubmitAction"
                            1 -> "topErrorAction"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        (emitter.target as MethodChannel).invokeMethod(eventName, map)
                    }
                } else {
                    params.reportError(viewState)
                }
                // Runs on both the submit path and the error path, so the sheet is closed whatever
                // the outcome.
                params.isPresented = false

                return Unit
            }

            6 -> {
                val message = payload as PromptModel
                val row = p1 as Composer

                PromptContent.PromptPane(message, row, updateChangedFlags(1))

                return Unit
            }

            7 -> {
                val location = payload as AddressSection
                val structure = p1 as Boolean
                val items = p2 as List<*>

                // True when the caller's flag is already set. Otherwise it is true only if some
                // AddressItem in the list is invalid. Entries of other types are skipped, and an
                // empty list gives false.
                var state = false

                if (structure) {
                    state = true
                } else {
                    // The requirement flag is read again for every item.
                    state =
                        items.filterIsInstance<AddressItem>().any { layout ->
                            layout.validator.isInvalid(location.config.requirement.isRequired())
                        }
                }

                return state
            }

            8 -> {
                val cx = payload as VerificationModel
                val anchor = p1 as Composer
                BillingContent.VerificationPane(cx, anchor, updateChangedFlags(1))
                return Unit
            }

            9 -> {
                // Returns the input together with whether it is long enough. For example, "1234"
                // against a minimum of 6 gives ("1234", false) unless acceptsShortInput is set. A
                // null minimum counts as 0, so every string passes.
                val context = payload as MinLengthField

                val value = p1 as String
                val timeMillis = p2 as Int?

                val map =
                    (value.length >= (timeMillis ?: 0)) || context.acceptsShortInput

                return Pair(value, map)
            }

            10 -> {
                val state = payload as PhoneField

                val phoneEntry = p1 as FieldEntry
                val formatter = p2 as PhoneFormatter

                // Returns two entries: the phone value under the field's own identifier, and the
                // selected country under PhoneCountry, which is always marked true.
                return mapOf(
                    Pair(state.identifier, phoneEntry),
                    Pair(
                        FieldIdentifier.PhoneCountry,
                        FieldEntry(state.countryController.selectedValue(), true)
                    )
                )
            }

            11 -> {
                val request = payload as LinkingRequest
                val storage = p1 as RequestState
                val async = p2 as AsyncValue

                // The failure message is attached only when the async value is an AsyncFailure;
                // any other async value clears it to null. The async value itself is always
                // stored.
                val spec = request.failureMessage

                return RequestState.update(
                    storage,
                    if (async !is AsyncFailure) null else spec,
                    null,
                    null,
                    async,
                    45
                )
            }

            12 -> {
                CardPageContent.CardPagePane(
                    payload as CardPage,
                    p1 as Composer,
                    updateChangedFlags(1)
                )

                return Unit
            }

            13 -> {
                val event = payload as EventModel
                val container = p1 as Composer

                WidgetContent.EventPane(event, container, updateChangedFlags(1))

                return Unit
            }

            14 -> {
                val delimiters = payload as CharArray
                val cs = p1 as CharSequence
                val offset = p2 as Int

                // The search starts at offset and is case-sensitive. With delimiters ',' and ';',
                // "a,b" from offset 0 gives (1, 1): the match index and a delimiter length of one.
                // No match gives null.
                val index = cs.indexOfAny(
                    delimiters,
                    offset,
                    false
                )

                return if (index >= 0) {
                    Pair(index, 1)
                } else {
                    null
                }
            }

            15 -> {
                val cause = payload as Throwable
                val closeTabName = p1 as Composer

                ErrorContent.ErrorPane(cause, closeTabName, updateChangedFlags(1))

                return Unit
            }

            16 -> {
                val panel = payload as PanelModel
                val panelContext = p1 as Composer

                PanelContent.PanelPane(panel, panelContext, updateChangedFlags(1))

                return Unit
            }

            17 -> {
                val title = payload as TitleModel

                val baseView = p1 as Composer

                ErrorContent.TitlePane(title, baseView, updateChangedFlags(1))

                return Unit
            }

            18 -> {
                val pane = payload as CardHeader
                val Resources = p1 as Composer

                e_2.b(pane, Resources, updateChangedFlags(1))

                return Unit
            }

            19 -> {
                val depArt = payload as ArtworkModel
                val artHost = p1 as Composer

                WidgetContent.ArtworkPane(depArt, artHost, updateChangedFlags(1))

                return Unit
            }

            20 -> {
                val value = payload as ValueModel
                val attachment = p1 as Composer

                a_2.i(value, attachment, updateChangedFlags(1))

                return Unit
            }

            21 -> {
                val pg = payload as PageModel
                val pages = p1 as Composer

                ContentBlock.PagePane(pg, pages, updateChangedFlags(9))

                return Unit
            }

            22 -> {
                val ev1 = payload as ResultViewModel

                var state = p1 as ResultState
                val read = p2 as Boolean

                // The state is rebuilt only when details exist and resolveOutcome yields an
                // outcome. Every detail field is copied except the outcome, which is replaced.
                // Otherwise the incoming state is returned unchanged.
                val status = state.details
                val obj: Outcome? = status?.let { settleHelper ->
                    ev1.resolveOutcome(settleHelper.isEnabled, read)
                }

                if (status != null && obj != null) {
                    state = ResultState.update(
                        state,
                        false,
                        ResultDetails(
                            status.resultIdentifier,
                            status.label,
                            status.description,
                            status.caption,
                            status.note,
                            obj,
                            status.isEnabled,
                            status.isVisible
                        ),
                        23
                    )
                }

                return state
            }

            23 -> {
                val stats = payload as CardEntryView

                val owner = p1 as LifecycleOwner
                val viewModel = p2 as CardWidgetViewModel

                // The view's account id is pushed into the view model only when it is non-null and
                // differs from the one already held, so repeated calls with the same id do not
                // call updateAccountId again.
                stats.accountId
                    ?.takeUnless { it == viewModel.accountId }
                    ?.let(viewModel::updateAccountId)
                return Unit
            }

            24 -> {
                val mutationEnabled = payload as CardFieldsView
                val feedRouter = p1 as LifecycleOwner
                val viewModel = p2 as CardWidgetViewModel

                mutationEnabled.accountId
                    ?.takeUnless { it == viewModel.accountId }
                    ?.let(viewModel::updateAccountId)

                // Each invocation launches one more collector in the owner's lifecycleScope, which
                // ties that collection to the owner's lifecycle.
                val stateFlow = viewModel.stateFlow
                feedRouter.lifecycleScope.launch(
                    block = CardFieldsStateCollector(feedRouter, stateFlow, null, mutationEnabled)
                )
                return Unit
            }

            25 -> {
                val sheet = payload as CardMultilineWidget
                val lifecycleOwner = p1 as LifecycleOwner
                val viewModel = p2 as CardWidgetViewModel

                // Applies the same account id sync as the other card widgets, then starts a
                // collector bound to this multiline widget.
                sheet.M
                    ?.takeUnless { it == viewModel.accountId }
                    ?.let(viewModel::updateAccountId)

                val stateFlow = viewModel.stateFlow
                lifecycleOwner.lifecycleScope.launch(
                    block = MultilineStateCollector(lifecycleOwner, stateFlow, null, sheet)
                )
                return Unit
            }

            26 -> {
                val focusCallback = payload as CardNumberEditText

                val eventBusHub = p1 as LifecycleOwner
                val viewModel = p2 as CardWidgetViewModel

                // Unlike the other card cases, there is no account id sync here; only the
                // collector is started for this edit text.
                val stateFlow = viewModel.stateFlow
                eventBusHub.lifecycleScope.launch(
                    block = CardNumberStateCollector(eventBusHub, stateFlow, null, focusCallback)
                )
                return Unit
            }

            27 -> {
                // Folds over the elements of the emitting context, counting those that match the
                // collector's context. p1 is the running count and p2 the current element.
                val layout = payload as SafeCollector<*>

                var maxProgress = p1 as Int
                val target = p2 as CoroutineContext.Element

                val key = target.key
                val cachedProjection = layout.collectContext[key]

                // For the Job key, the emitting job is followed upward past ScopeCoroutine
                // wrappers until it reaches the collector's job or a job of another kind. Stopping
                // anywhere but the collector's job fails the check with IllegalStateException.
                if (key === Job) {
                    val emissionOwner = cachedProjection as Job?
                    var service: Job? = target as Job?
                    var launchParent: Job? = null

                    // Walk up through scope coroutines to the job that emitted.
                    while (service != null) {
                        if (service === emissionOwner || service !is ScopeCoroutine<*>) {
                            launchParent = service
                            break
                        }
                        service = service.parentHandle?.parent
                    }

                    check(launchParent === emissionOwner) {
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $launchParent, expected child of $emissionOwner.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }

                    // A matching Job counts one, except when the collector's context has no Job,
                    // which leaves the count unchanged.
                    maxProgress =
                        if (emissionOwner == null) maxProgress else maxProgress + 1

                } else {

                    // Any other element must be the very same instance held in the collector's
                    // context. A mismatch resets the count to Int.MIN_VALUE, and later matches add
                    // one from there. For example, two matching elements starting from 0 give 2.
                    maxProgress =
                        if (target !== cachedProjection)
                            Int.MIN_VALUE
                        else
                            maxProgress + 1
                }

                return maxProgress
            }

            28 -> {
                val checkText = payload as CheckModel
                ScreenContent.CheckPane(
                    checkText,
                    p1 as Composer,
                    updateChangedFlags(1)
                )

                return Unit
            }

            else -> {
                // Fallback for every caseId not listed above; the payload must be a HostModel or
                // the cast throws.
                val psd = payload as HostModel
                ContentBlock.HostPane(
                    psd,
                    p1 as Composer,
                    updateChangedFlags(1)
                )

                return Unit
            }
        }

    }
}
