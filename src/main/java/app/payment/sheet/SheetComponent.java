/*
 * Builds the sheet's dependency graph in a single constructor. Each constructor argument either
 * becomes a ge.e_2 instance or goes straight into a factory, and every factory is built from
 * inputs assigned before it, so the statement order follows the dependency order. Shared inputs
 * such as contextFactory, loggerFactory, lookupFactory and the DefaultBindings statics feed many
 * later factories, so a change to one of them reaches far. Ten factories are gathered into a
 * ge.i_2 set that feeds the view-model factory provider. ViewModelFactory instances get this
 * component and reach it again through root when get is called.
 */
package app.payment.sheet;

import modules.ApplicationFactory;
import modules.ManagerFactory;

import bindings.BiFactory;
import bindings.ConstantFactory;
import bindings.ModuleFactory;
import bindings.QuadFactory;

import controllers.ControllerFactory;

import deferred.DeferredWrapper;

import viewmodels.ViewModelProviderFactory;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import config.CoreConfig;
import config.LauncherConfig;
import config.PaymentConfig;

import results.ResultHandler;

import repository.RepositoryFactory;

import session.SessionArguments;

import model.CommonConfiguration;

import defaults.DefaultBindings;
import defaults.DefaultFactory;
import defaults.DefaultProvider;

import factories.BridgeFactory;
import factories.CompositeFactory;
import factories.LinkFactory;
import factories.PairFactory;
import factories.SingleProviderFactory;
import factories.TripleFactory;
import factories.WrappingFactory;

import providers.IndexedFactory;

import interactors.InteractorFactory;

import scopes.ScopedFactory;

import pairs.IndexedPair;

import wallet.WalletWrapper;

import payments.LauncherDependencies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SheetComponent {

    /**
     * ViewModelFactory.get passes this to SubcomponentBuilder and SubcomponentFactory. As a field
     * initializer it is set before the constructor body runs.
     */
    public final SheetComponent root = this;
    /**
     * Set during field initialization, before the constructor body, so interactorProvider, the
     * view-model delegate factory and viewModelFactoryProvider all receive this same instance.
     */
    public final ge.h_2 sharedProvider = ge.c_2.b(SheetScreens.sharedFactory);
    public final ge.e_2 savedStateHandle;
    public final ge.h_2 handleProvider;
    public final ge.e_2 configurationInstance;
    public final ge.e_2 publishableKeyInstance;
    public final ge.e_2 flowControllerInstance;
    public final ge.h_2 subcomponentProvider;
    public final ge.e_2 applicationInstance;
    public final SingleProviderFactory contextFactory;
    public final WrappingFactory paymentConfigFactory;
    public final ge.h_2 coreProvider;
    public final PairFactory loggerFactory;
    public final CompositeFactory stateFactory;
    public final ge.e_2 sessionArgumentsInstance;
    public final ge.h_2 secondaryProvider;
    public final TripleFactory requestFactory;
    public final IndexedFactory resourcesFactory;
    public final WrappingFactory resourcesWrapperFactory;
    public final TripleFactory executorFactory;
    public final ge.e_2 analyticsInstance;
    public final IndexedFactory clockFactory;
    public final ge.h_2 analyticsReporterProvider;
    public final ge.h_2 interactorProvider;
    public final ge.h_2 viewModelDelegateProvider;
    public final ge.e_2 resultHandlerInstance;
    public final RepositoryFactory repositoryFactory;
    public final PairFactory lookupFactory;
    public final IndexedFactory keyFactory;
    public final IndexedFactory secondKeyFactory;
    public final IndexedFactory resourcesLookupFactory;
    public final ManagerFactory managerFactory;
    public final ge.e_2 deferredInstance;
    public final QuadFactory launcherFactory;
    public final ge.h_2 registryProvider;
    public final ViewModelFactory builderFactory;
    public final TripleFactory handlerFactory;
    public final ConstantFactory constantHandlerFactory;
    public final TripleFactory confirmFactory;
    public final ConstantFactory secondConstantFactory;
    public final LinkFactory primaryLinkFactory;
    public final LinkFactory secondaryLinkFactory;
    public final BridgeFactory walletFactory;
    public final ge.h_2 navigatorProvider;
    public final ge.h_2 stateHolderProvider;
    public final TripleFactory navigationFactory;
    public final WrappingFactory externalFactory;
    public final ge.h_2 viewModelFactoryProvider;
    public final ge.h_2 eventProvider;
    public final ge.h_2 controllerProvider;
    public final ge.h_2 reporterProvider;
    public final ApplicationFactory contextWrapperFactory;

    public SheetComponent(CoreConfig stripeConfig, PaymentConfig stripePaymentConfig, LauncherConfig launcherConfig, CommonConfiguration commonConfiguration, String publishableKey, Boolean isFlowController, Integer appearanceId, SessionArguments sessionArguments, ResultHandler resultHandler, String analytics, Application application, SavedStateHandle savedStateHandle) {
        // The saved state handle feeds handleProvider, stateFactory, stateHolderProvider and the
        // view-model dependencies.
        this.savedStateHandle = ge.e_2.a(savedStateHandle);
        this.handleProvider = ge.c_2.b(new SingleProviderFactory(this.savedStateHandle, 16));
        this.configurationInstance = ge.e_2.a(commonConfiguration);
        this.publishableKeyInstance = ge.e_2.a(publishableKey);
        this.flowControllerInstance = ge.e_2.a(isFlowController);
        // get reads only root, which is set before this constructor body starts, so it does not
        // depend on fields assigned further down.
        ViewModelFactory subcomponentFactory = new ViewModelFactory(this, 0);
        this.subcomponentProvider = ge.c_2.b(new ScopedFactory(subcomponentFactory, 1));
        this.applicationInstance = ge.e_2.a(application);
        // Wraps the application and feeds the request, resources, executor, clock, registry,
        // repository, analytics reporter, launcher module and wallet dependencies factories.
        this.contextFactory = new SingleProviderFactory(this.applicationInstance, 18);
        this.paymentConfigFactory = new WrappingFactory(stripePaymentConfig, 12);
        // primary, base, context, provider and fallback are static factories from DefaultBindings,
        // reused by several factories below instead of being built per component.
        DefaultFactory primary = DefaultBindings.primaryFactory;
        // stripeConfig enters the graph twice: here, combined with the primary default, and later
        // on its own through coreConfigProvider for the controller.
        this.coreProvider = ge.c_2.b(new BiFactory(stripeConfig, primary, 4));
        ConstantFactory base = DefaultBindings.baseFactory;
        // loggerFactory pairs coreProvider with base and feeds the state source, analytics
        // reporter, repository, lookup, wallet dependencies and reporter factories.
        this.loggerFactory = new PairFactory(this.coreProvider, base, 22);
        DefaultFactory context = DefaultBindings.contextFactory;
        QuadFactory stateSource = new QuadFactory(this.contextFactory, context, this.paymentConfigFactory, this.loggerFactory, 4);
        // Combines the subcomponent provider, handle provider, the context-based stateSource, the
        // raw saved state handle and the publishable key.
        this.stateFactory = new CompositeFactory(this.subcomponentProvider, this.handleProvider, stateSource, this.savedStateHandle, this.publishableKeyInstance, 3);
        this.sessionArgumentsInstance = ge.e_2.a(sessionArguments);
        this.secondaryProvider = ge.c_2.b(SheetScreens.secondaryFactory);
        this.requestFactory = new TripleFactory(this.contextFactory, base, this.coreProvider, 10);
        this.resourcesFactory = new IndexedFactory(this.contextFactory, 27);
        this.resourcesWrapperFactory = new WrappingFactory(this.resourcesFactory, 18);
        this.executorFactory = new TripleFactory(this.contextFactory, this.resourcesWrapperFactory, context, 12);
        // The analytics string feeds the analytics reporter, both link factories, the navigator
        // and analyticsConfigFactory. Five IndexedFactory instances are built on it that differ
        // only in their trailing integer: 24, 25, 17, 16 and 15.
        this.analyticsInstance = ge.e_2.a(analytics);
        SingleProviderFactory analyticsFactory = new SingleProviderFactory(this.analyticsInstance, 15);
        this.clockFactory = new IndexedFactory(this.contextFactory, 18);
        DefaultProvider provider = DefaultBindings.providerFactory;
        ConstantFactory fallback = DefaultBindings.fallbackFactory;
        // Takes nine inputs, including the context, logger, request, executor and clock factories
        // and analyticsFactory. interactorProvider and the view-model delegate factory both use
        // the result.
        this.analyticsReporterProvider = ge.c_2.b(new com.stripe.android.paymentsheet.analytics.a_2(this.contextFactory, provider, this.loggerFactory, this.requestFactory, this.executorFactory, fallback, analyticsFactory, base, this.clockFactory));
        // Must come after analyticsReporterProvider, which it takes as input, and is itself an
        // input of the delegate factory below.
        this.interactorProvider = ge.c_2.b(new InteractorFactory(this.configurationInstance, this.handleProvider, this.sessionArgumentsInstance, this.secondaryProvider, this.analyticsReporterProvider, this.sharedProvider, 4));
        // The only consumer of flowControllerInstance. Because it is a local, it is reachable only
        // through viewModelDelegateProvider.
        RepositoryFactory delegateFactory = new RepositoryFactory(this.configurationInstance, this.publishableKeyInstance, this.flowControllerInstance, this.handleProvider, this.stateFactory, this.sharedProvider, this.interactorProvider, this.analyticsReporterProvider, 1);
        this.viewModelDelegateProvider = ge.c_2.b(new WrappingFactory(delegateFactory, 19));
        this.resultHandlerInstance = ge.e_2.a(resultHandler);
        // Same RepositoryFactory class as the delegate factory, but built from eight different
        // inputs with trailing 0 instead of 1.
        this.repositoryFactory = new RepositoryFactory(this.contextFactory, this.resourcesWrapperFactory, this.paymentConfigFactory, base, context, this.executorFactory, this.loggerFactory, this.coreProvider, 0);
        // lookupFactory joins logger and executor and is reused by the manager, confirm, both
        // link, launcher module, navigation, view-model, controller and reporter factories.
        this.lookupFactory = new PairFactory(this.loggerFactory, this.executorFactory, 15);
        this.keyFactory = new IndexedFactory(this.analyticsInstance, 24);
        this.secondKeyFactory = new IndexedFactory(this.analyticsInstance, 25);
        ge.h_2 sharedDefaults = ge.c_2.b(DefaultBindings.sharedFactory);
        this.resourcesLookupFactory = new IndexedFactory(this.resourcesFactory, 28);
        // Gathers repository, lookup, both key factories, sharedDefaults and both resources
        // factories, and is the first input of launcherFactory.
        this.managerFactory = new ManagerFactory(this.repositoryFactory, this.lookupFactory, this.keyFactory, this.secondKeyFactory, sharedDefaults, this.resourcesWrapperFactory, this.resourcesLookupFactory, 1);
        IndexedPair defaultsPair = new IndexedPair(6, primary, context);
        // Wraps the primary and context defaults from DefaultBindings in a DeferredWrapper, which
        // launcherFactory then takes as an instance.
        this.deferredInstance = ge.e_2.a(new DeferredWrapper(defaultsPair));
        // appearanceId goes through ge.e_2.b, while every other argument held as an instance goes
        // through ge.e_2.a.
        ge.e_2 appearanceInstance = ge.e_2.b(appearanceId);
        this.launcherFactory = new QuadFactory(this.managerFactory, this.deferredInstance, appearanceInstance, this.resourcesFactory, 5);
        this.registryProvider = ge.c_2.b(new ApplicationFactory(this.contextFactory, 0));
        // With kind 1, get returns a new SubcomponentFactory each time; handlerFactory and
        // navigatorProvider share it. subcomponentFactory above, with kind 0, returns
        // SubcomponentBuilder instead.
        this.builderFactory = new ViewModelFactory(this, 1);
        this.handlerFactory = new TripleFactory(this.registryProvider, this.subcomponentProvider, this.builderFactory, 17);
        // The two ConstantFactory entries, 17 and 15, join the handler set without taking any
        // graph inputs.
        this.constantHandlerFactory = new ConstantFactory(17);
        this.confirmFactory = new TripleFactory(this.lookupFactory, this.resourcesWrapperFactory, context, 13);
        this.secondConstantFactory = new ConstantFactory(15);
        IndexedFactory primaryKeyFactory = new IndexedFactory(this.analyticsInstance, 17);
        this.primaryLinkFactory = new LinkFactory(this.analyticsInstance, primaryKeyFactory, this.lookupFactory, 4);
        IndexedFactory secondaryKeyFactory = new IndexedFactory(this.analyticsInstance, 16);
        this.secondaryLinkFactory = new LinkFactory(this.analyticsInstance, secondaryKeyFactory, this.lookupFactory, 3);
        // launcherConfig is used only here, combined with the context, core and lookup factories
        // into the launcher module that the wallet dependencies take.
        ModuleFactory launcherModuleFactory = new ModuleFactory(launcherConfig, this.contextFactory, this.coreProvider, this.lookupFactory, 8);
        LauncherDependencies walletDependencies = new LauncherDependencies(this.contextFactory, launcherModuleFactory, this.executorFactory, this.loggerFactory);
        ge.e_2 walletInstance = ge.e_2.a(new WalletWrapper(walletDependencies));
        // Pairs the wrapped wallet dependencies with clockFactory.
        this.walletFactory = new BridgeFactory(walletInstance, this.clockFactory, 4);
        PairFactory analyticsConfigFactory = new PairFactory(this.analyticsInstance, this.paymentConfigFactory, 28);
        PairFactory repositoryLookupFactory = new PairFactory(this.repositoryFactory, this.lookupFactory, 29);
        // Bundles the analytics/config pair with the repository/lookup pair for the navigator.
        BiFactory navigationDependencies = new BiFactory(analyticsConfigFactory, repositoryLookupFactory);
        // navigatorProvider, registryProvider and stateHolderProvider together make up
        // navigationFactory, so all three must be assigned before it.
        this.navigatorProvider = ge.c_2.b(new QuadFactory(this.builderFactory, this.analyticsInstance, navigationDependencies, this.registryProvider, 6));
        this.stateHolderProvider = ge.c_2.b(new IndexedFactory(this.savedStateHandle, 29));
        this.navigationFactory = new TripleFactory(this.navigatorProvider, this.registryProvider, this.stateHolderProvider, 16);
        IndexedFactory externalSource = new IndexedFactory(this.analyticsInstance, 15);
        this.externalFactory = new WrappingFactory(externalSource, 17);
        int setSize = ge.i_2.c;
        // Set of the ten handler factories, collected into one set binding
        List list = new ArrayList<>(10);
        List emptyList = Collections.EMPTY_LIST;
        // These adds set the list order handed to ge.i_2. The initial capacity of 10 matches the
        // ten adds, and ArrayList grows past it if an entry is added.
        list.add(this.launcherFactory);
        list.add(this.handlerFactory);
        list.add(this.constantHandlerFactory);
        list.add(this.confirmFactory);
        list.add(this.secondConstantFactory);
        list.add(this.primaryLinkFactory);
        list.add(this.secondaryLinkFactory);
        list.add(this.walletFactory);
        list.add(this.navigationFactory);
        list.add(this.externalFactory);
        // The second list passed with the handlers is the constant empty list.
        ge.i_2 handlers = new ge.i_2(list, emptyList);
        WrappingFactory handlersFactory = new WrappingFactory(handlers, 15);
        // The view-model dependencies combine the handler set with the saved state handle,
        // lookupFactory and base.
        ModuleFactory viewModelDependencies = new ModuleFactory((Object) handlersFactory, (ge.h_2) this.savedStateHandle, (ge.h_2) this.lookupFactory, (ge.h_2) base, 3);
        // Also receives sharedProvider, the same instance given to the interactor and delegate
        // factories.
        this.viewModelFactoryProvider = ge.c_2.b(new ViewModelProviderFactory(viewModelDependencies, this.sharedProvider, 1));
        // Built from the same coreProvider and base as loggerFactory, but with trailing 16 instead
        // of 22.
        this.eventProvider = ge.c_2.b(new PairFactory(this.coreProvider, base, 16));
        ge.h_2 coreConfigProvider = ge.c_2.b(new WrappingFactory(stripeConfig, 13));
        // The controller takes nine inputs: application, payment config, both resources factories,
        // repository, events, base, the separately wrapped stripeConfig and lookup.
        this.controllerProvider = ge.c_2.b(new ControllerFactory(this.applicationInstance, this.paymentConfigFactory, this.resourcesWrapperFactory, this.resourcesLookupFactory, this.repositoryFactory, this.eventProvider, base, coreConfigProvider, this.lookupFactory, 0));
        // Reuses InteractorFactory with trailing 0 and different inputs from interactorProvider,
        // which uses 4.
        this.reporterProvider = ge.c_2.b(new InteractorFactory(this.loggerFactory, this.executorFactory, this.lookupFactory, base, this.coreProvider, fallback, 0));
        // The second ApplicationFactory: registryProvider builds one on contextFactory with 0, and
        // this one uses the application instance with 27.
        this.contextWrapperFactory = new ApplicationFactory(this.applicationInstance, 27);
    }
}
