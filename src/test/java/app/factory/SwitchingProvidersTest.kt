/*
 * Checks switching providers that build objects from injected factories.
 * ViewModelSwitchingProvider builds a saved-payments controller whose screen depends on how many
 * payment methods the customer state holds. LinkSwitchingProvider builds a versioned request
 * executor for id 0 and a wallet buttons interactor for id 18. NetworkSwitchingProvider with id 10
 * builds a device data manager. Every factory wraps a fixed instance, so the built objects' fields
 * can be compared with exactly what was passed in.
 */
package app.factory

import com.stripe.android.paymentsheet.analytics.EventReporter
import core.Logger
import customerstate.CustomerSource
import customerstate.CustomerState
import customerstate.CustomerStateHolder
import di.InstanceFactory
import display.DisplayLabel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import linklaunch.WalletsButtonLinkLauncher
import linkstore.LinkAccountHolder
import modes.SetupMode
import networking.DeviceDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paymentmodels.PaymentMethodModel
import paymentmodels.PaymentType
import request.ApiOptions
import savedpayments.Definition
import savedpayments.EditingInteractor
import savedpayments.ManageDependencies
import savedpayments.ManageSavedPaymentsContent
import savedpayments.PaymentMetadata
import savedpayments.SavedPaymentsController
import savedpayments.SavedPaymentsDependencies
import savedpayments.SingleSavedPaymentContent
import scopes.TaskScope
import sheet.SheetStateHolder
import selection.SelectionHolder
import sheet.SavedPaymentSelections
import sheet.SelectionStore
import usecase.SavedPaymentsProvider
import viewmodels.SheetComponentProviders
import viewmodels.SheetViewModel
import walletbutton.WalletButtonsInteractor

@RunWith(RobolectricTestRunner::class)
class SwitchingProvidersTest {
  @Test
  fun oneSavedPaymentMethodGetsItsOwnScreenAndOthersTheManageScreen() {
    // Setup-mode metadata with a single "card" definition, so a card method is shown with the
    // label "Card" and the setup flag set.
    val metadata = PaymentMetadata(SetupMode(), mapOf("card" to Definition(DisplayLabel("Card"))))
    // The customer flow is changed between builds, and content() builds a new controller each
    // time, so each check sees the current state.
    val customers = MutableStateFlow<CustomerState?>(null)
    val dependencies = SavedPaymentsDependencies(
      metadata,
      CustomerSource(CustomerStateHolder(customers)),
      { selection -> selection },
      ManageDependencies(SelectionStore(MutableStateFlow(null)), metadata, SelectionHolder(null), EditingInteractor(null, null, null, null)),
    )
    fun content() = (ViewModelSwitchingProvider<Any>(SavedPaymentsProvider(dependencies), InstanceFactory.of(TaskScope()), InstanceFactory.of(EventReporter())).get() as SavedPaymentsController).content
    val card = PaymentMethodModel(PaymentType("card"))
    customers.value = CustomerState(listOf(card))
    // Exactly one method gives the single-method screen, holding that method, its label from the
    // metadata and the setup flag.
    val selection = (content() as SingleSavedPaymentContent).screen as SavedPaymentSelections
    assertSame(card, selection.paymentMethod)
    assertEquals("Card", selection.label)
    assertTrue(selection.isSetup)
    // Two methods, even the same one twice, switch to the manage screen.
    customers.value = CustomerState(listOf(card, card))
    assertTrue(content() is ManageSavedPaymentsContent)
    // A null customer state also gives the manage screen rather than the single one.
    customers.value = null
    assertTrue(content() is ManageSavedPaymentsContent)
  }

  @Test
  fun theValidatorsExecutorCarriesTheVersionWithItsBetas() {
    // Id 0 joins the base API version and the beta flag provider's entry with a semicolon.
    val executor = LinkSwitchingProvider<Any>(ProviderIds.betaFlag, InstanceFactory.of(networking.StripeNetworkClient(Dispatchers.IO, Logger(false), 14)), 0).get() as requests.VersionedRequestExecutor
    assertEquals("2020-03-02;financial_connections_client_api_beta=v1", executor.apiVersion)
    // Id 10 builds the manager and its client from the same logger factory, so both share one
    // logger instance.
    val manager = NetworkSwitchingProvider<Any>(InstanceFactory.of(RuntimeEnvironment.getApplication()), InstanceFactory.of(Dispatchers.IO), InstanceFactory.of(Logger(true)), 10).get() as DeviceDataManager
    assertSame(manager.logger, manager.client.logger)
  }

  @Test
  fun theWalletButtonsIdHandsOnTheInteractorItBuilds() {
    val accounts = LinkAccountHolder()
    // A sheet component whose providers all return fixed instances, the account holder among them,
    // so the interactor's accounts can be checked by identity.
    val component = SheetComponentProviders(
      InstanceFactory.of(SheetStateHolder(SelectionStore(MutableStateFlow(null)))), InstanceFactory.of(Logger(false)),
      InstanceFactory.of(Dispatchers.IO), InstanceFactory.of(RuntimeEnvironment.getApplication()), ProviderIds.betaFlag,
      InstanceFactory.of(setOf<String>()), InstanceFactory.of(customerdata.CustomerDataSource()),
      InstanceFactory.of(paymentsession.PaymentSessionTracker()), InstanceFactory.of(accounts),
    )
    val launcher = WalletsButtonLinkLauncher()
    val viewModel = SheetViewModel(component, MutableStateFlow(null), MutableStateFlow(null))
    // Id 18 takes the launcher as given and its account holder from the view model's component.
    val interactor = LinkSwitchingProvider<Any>(InstanceFactory.of(viewModel), InstanceFactory.of(launcher), 18).get() as WalletButtonsInteractor
    assertSame(launcher, interactor.launcher)
    assertSame(accounts, interactor.accounts)
  }
}
