/*
 * Builds view-model-level dependencies per switch id. Several branches cast a source object itself
 * to a specific provider class instead of only reading it, so those positions must be wired with
 * exactly those classes. Id 0 chooses between two providers using a settings flag, and id 5
 * derives a mapped state plus the current selection. The fallback branch, which the secondary
 * constructor always selects, builds a saved-payments controller: it reads the customer's current
 * payment methods and picks either a single-method screen or the manage screen.
 */
package app.factory

import androidx.lifecycle.SavedStateHandle

import com.stripe.android.paymentsheet.analytics.EventReporter

import concurrency.WorkContext

import customerstate.CustomerState

import display.DisplayLabel

import events.EventDispatcher

import fallback.DefaultSourceProvider

import flows.MutableState
import flows.ReadOnlyState

import flowutil.FlowOperators

import inject.DependencyFactory
import inject.DependencySource

import labels.LabelResolver

import linkintents.LinkIntentFactory

import linksource.LinkSource

import linkstore.ConsentUseCaseProvider

import manage.ManageScreenInteractor

import modes.SetupMode

import networking.EventRequestExecutor
import networking.EventRequestFactory

import paymentmodels.PaymentMethodModel

import reporting.ReportSender

import repository.ListingRepository

import savedpayments.ManageAction
import savedpayments.ManageSavedPaymentsContent
import savedpayments.SavedPaymentContent
import savedpayments.SavedPaymentsController
import savedpayments.SavedPaymentsDependencies
import savedpayments.SingleSavedPaymentContent

import scopes.TaskScope

import selection.SelectionHolder
import selection.SelectionMapper

import sheet.SavedPaymentSelections
import sheet.SelectionInteractor

import timing.ClockProvider

import tracking.EventTracker

import usecase.ConsentUseCase
import usecase.IsLinkWithStripe
import usecase.LinkWithStripeSourceProvider
import usecase.SavedPaymentsProvider
import usecase.SubmitUseCase

/**
 * The three sources are positional; branches 0, 1, 2, 3, 4, 5 and the fallback each cast at least
 * one of them to a concrete provider type.
 */
class ViewModelSwitchingProvider<T>(val fooComponentImpl: DependencySource, val fooComponentImpl2: DependencySource, val fooComponentImpl3: DependencySource, val switchingId: Int) : DependencyFactory {
    override fun get(): Any {
        when (this.switchingId) {
            0 -> {
                // The flag is read from the settings on each get() call, not at construction.
                val isLinkWithStripe = fooComponentImpl.get() as IsLinkWithStripe
                // These casts require the sources themselves to be these provider classes. A
                // source of another class throws ClassCastException even if its get() would return
                // a LinkSource.
                val linkWithStripeProvider = fooComponentImpl2 as LinkWithStripeSourceProvider
                val defaultProvider = fooComponentImpl3 as DefaultSourceProvider
                val finalStateMachine = isLinkWithStripe.settings
                val z = finalStateMachine.linkWithStripe
                // Only the chosen provider is asked for its source.
                if (z) {
                    return linkWithStripeProvider.get() as LinkSource
                } else {
                    return defaultProvider.get() as LinkSource
                }
            }

            1 -> {
                // The second source is cast to ConsentUseCaseProvider before get(), so a plain
                // DependencySource in that position fails.
                return SubmitUseCase(
                    fooComponentImpl.get() as ListingRepository,
                    (fooComponentImpl2 as ConsentUseCaseProvider).get() as ConsentUseCase,
                    fooComponentImpl3.get() as EventTracker,
                )
            }

            2 -> {
                return ReportSender(
                    fooComponentImpl.get() as EventRequestExecutor,
                    (fooComponentImpl2 as NetworkSwitchingProvider<*>).get() as EventRequestFactory,
                    fooComponentImpl3.get() as WorkContext,
                )
            }

            3 -> {
                // The ClockProvider is passed as the source object itself, not as its get()
                // result.
                return LinkIntentFactory(
                    fooComponentImpl.get() as String,
                    fooComponentImpl2 as ClockProvider,
                    fooComponentImpl3.get() as EventDispatcher,
                )
            }

            4 -> {
                // Differs from id 3 only by the extra byte argument 0, which selects another
                // constructor overload.
                return LinkIntentFactory(
                    fooComponentImpl.get() as String,
                    fooComponentImpl2 as ClockProvider,
                    fooComponentImpl3.get() as EventDispatcher,
                    0.toByte(),
                )
            }

            5 -> {
                // The third source must be a StateSwitchingProvider, and its state is mapped
                // through SelectionMapper(0) into a derived state. The holder's selection is read
                // at this point and passed as it stands.
                val savedStateHandle = fooComponentImpl.get() as SavedStateHandle
                val uiComponentDefaultPaymentMethodSelectionMetadataCreator = fooComponentImpl2.get() as SelectionHolder
                val readOnlyState = (fooComponentImpl3 as StateSwitchingProvider).get() as ReadOnlyState
                val savedStateProvider = FlowOperators.mapState(readOnlyState, SelectionMapper(0))
                val monetaryMetadata = uiComponentDefaultPaymentMethodSelectionMetadataCreator.selection
                return SelectionInteractor(savedStateProvider, savedStateHandle, monetaryMetadata)
            }
            else -> {
                // Reached for id 6, which the secondary constructor supplies, and for any other id
                // not matched above. The second source must be a SavedPaymentsProvider.
                val savedStateHandle2 = (fooComponentImpl2 as SavedPaymentsProvider).get() as SavedPaymentsDependencies
                val eventReporterProvider = fooComponentImpl.get() as TaskScope
                val savedStateProvider2 = fooComponentImpl3.get() as EventReporter
                val monetaryMetadata2 = savedStateHandle2.metadata

                // The customer source's current value is read directly by casting its flow to
                // MutableState. A null state, or a null payment list, sends the code to the manage
                // screen.
                val customerState = (savedStateHandle2.customerSource.state.flow as MutableState).value as CustomerState?
                var label: DisplayLabel? = null
                val savedPaymentMethod2: List<*>? = if (customerState != null) customerState.paymentMethods else null

                val savedPaymentMethod: SavedPaymentContent
                // A single saved payment method gets its own screen; otherwise the manage screen is used.
                if (savedPaymentMethod2 != null && savedPaymentMethod2.size == 1) {
                    // Example: a list of exactly one method uses that method here, while a list of
                    // zero or two methods goes to the manage screen.
                    val paymentMethod = savedPaymentMethod2.first() as PaymentMethodModel
                    // The label stays null unless the type, its code and a matching definition in
                    // the metadata all exist. LabelResolver.resolve is still called, with null, in
                    // that case.
                    val e = paymentMethod.type
                    if (e != null) {
                        val type = e.code
                        if (type != null) {
                            val definition = monetaryMetadata2.definitionFor(type)
                            if (definition != null) {
                                label = definition.label
                            }
                        }
                    }
                    // The boolean is true only when the metadata's mode is a SetupMode, and the 8
                    // is a fixed value passed unchanged.
                    val Scope1 = SavedPaymentSelections.create(
                        LabelResolver.resolve(label),
                        paymentMethod,
                        monetaryMetadata2.mode is SetupMode,
                        8,
                    )
                    val screen = savedStateHandle2.screenFactory.create(Scope1)
                    savedPaymentMethod = SingleSavedPaymentContent(screen)
                } else {
                    // The interactor property is read three times: once for the editing streams,
                    // once for toggleEditing and the action handler, and once for
                    // updatePaymentMethod and the displayed stream. Each function reference is
                    // bound to the instance returned by that read.
                    val uiComponentDefaultPaymentMethodSelectionMetadataCreator = savedStateHandle2.manageDependencies

                    val car = uiComponentDefaultPaymentMethodSelectionMetadataCreator.store.selectionState
                    val set = uiComponentDefaultPaymentMethodSelectionMetadataCreator.metadata
                    val findSavedPaymentMethodSheetComponent = uiComponentDefaultPaymentMethodSelectionMetadataCreator.selectionHolder.selection
                    val paymentMethodDeleterAndAdditionalConfig = uiComponentDefaultPaymentMethodSelectionMetadataCreator.interactor
                    val editingState = paymentMethodDeleterAndAdditionalConfig.editingState
                    val eventReporter = paymentMethodDeleterAndAdditionalConfig.editableStream

                    val editingInteractor = uiComponentDefaultPaymentMethodSelectionMetadataCreator.interactor
                    val toggleEditing = editingInteractor::toggleEditing
                    val arrayPayload3 = editingInteractor.actionHandler
                    // The two ManageAction objects differ only by the 0 or 1 passed with the same
                    // manage dependencies.
                    val condition2 = ManageAction(uiComponentDefaultPaymentMethodSelectionMetadataCreator, 0)
                    val ap3 = uiComponentDefaultPaymentMethodSelectionMetadataCreator.interactor
                    val updatePaymentMethod = ap3::updatePaymentMethod
                    val conditioner = ManageAction(uiComponentDefaultPaymentMethodSelectionMetadataCreator, 1)
                    val list = ap3.displayedStream
                    // Arguments are positional. Both ManageAction objects share a type, so
                    // swapping them would still compile; keep this order when changing the call.
                    savedPaymentMethod = ManageSavedPaymentsContent(
                        ManageScreenInteractor(
                            car,
                            set,
                            findSavedPaymentMethodSheetComponent,
                            editingState,
                            eventReporter,
                            toggleEditing,
                            arrayPayload3,
                            condition2,
                            updatePaymentMethod,
                            conditioner,
                            list,
                        ),
                    )
                }
                // Whichever content was chosen above is wrapped together with the task scope and
                // the event reporter.
                return SavedPaymentsController(eventReporterProvider, savedPaymentMethod, savedStateProvider2)
            }
        }
    }

    /**
     * Takes the SavedPaymentsProvider first and passes it on as the second source with switchingId
     * 6. Instances built this way always run the saved-payments branch, and that branch's provider
     * cast succeeds.
     */
    constructor(fooComponentImpl2: SavedPaymentsProvider, fooComponentImpl: DependencySource, fooComponentImpl3: DependencySource) : this(
        fooComponentImpl,
        fooComponentImpl2,
        fooComponentImpl3,
        6,
    )
}
