/*
 * Builds the application's dependency graph in one constructor. It turns its six inputs (parent
 * container, launch args, saved-state handle, application, configuration and settings) into
 * instance factories, combines those into shared providers, and ends with the factory objects held
 * in the fields ending in Instance. Each provider is built only from values assigned above it, so
 * a line can move only if all of its inputs stay before it. Constant seeds come from ProviderIds,
 * whose ConstantProvider kind decides the actual value, and local variables are only aliases that
 * hand the same field objects to several consumers.
 */
package app.factory;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import base.IndexedFactory;
import base.SessionFactory;

import batch.BatchArgs;
import batch.BatchFactory;

import bootstrap.BootstrapFactory;

import bundle.ProviderGroup;

import composite.CompositeFactory;

import config.Configuration;
import config.ConfiguredMessageFactory;

import container.Container;
import container.ProviderSet;

import content.ContentFactory;

import core.ClockFactory;
import core.EventFactory;
import core.RepositoryFactory;
import core.RouterFactory;
import core.ViewFactory;

import credentials.CredentialsFactory;

import di.Factory;
import di.InstanceFactory;
import di.Provider;
import di.ProviderWrapper;

import engine.EngineFactory;

import filter.FilterArgs;
import filter.FilterFactory;

import handler.HandlerFactory;

import launch.LaunchArgs;

import link.LinkClientFactory;

import listeners.ObserverArgs;

import mapper.MapperFactory;

import mapping.MapperArgs;

import notifier.NotifierArgs;
import notifier.NotifierFactory;

import observer.ObserverFactory;

import parser.ParserArgs;
import parser.ParserFactory;

import reporter.ReporterFactory;

import reporting.ReporterArgs;

import resolver.ResolverFactory;

import schedule.ScheduleFactory;

import scheduling.SchedulerFactory;

import sessions.SessionModule;

import settings.Settings;

import signer.SignerFactory;

import sorter.SorterFactory;

import state.StateFactory;

import stream.StreamFactory;

import streaming.StreamArgs;

import throttle.ThrottleFactory;

import work.WorkerModule;

import worker.WorkerArgs;
import worker.WorkerFactory;

/**
 * Every field is public final and assigned once in the constructor, so the graph cannot be rewired
 * after construction.
 */
public final class AppComponent {
    public final Application application;
    public final Provider configProvider;
    public final InstanceFactory appContext;
    public final Provider contextProvider;
    public final InstanceFactory selfInstance;
    public final InstanceFactory lifecycleOwner;
    public final Provider clockProvider;
    public final Provider networkProvider;
    public final RepositoryFactory repositoryFactory;
    public final Provider ioDispatcher;
    public final Provider dispatcherProvider;
    public final StateFactory storeFactory;
    public final Provider storeProvider;
    public final InstanceFactory configInstance;
    public final ContextSwitchingProvider configFactory;
    public final InstanceFactory settingsInstance;
    public final Provider settingsFactory;
    public final Provider combinedProvider;
    public final Provider cacheProvider;
    public final Provider uuidProvider;
    public final Provider sessionProvider;
    public final Provider appIdProvider;
    public final NetworkSwitchingProvider clientFactory;
    public final Provider httpClientProvider;
    public final Provider messageProvider;
    public final LinkSwitchingProvider messageLinkFactory;
    public final IndexedFactory apiKeyFactory;
    public final Provider pageProvider;
    public final ViewModelSwitchingProvider fetchFactory;
    public final Provider validatorProvider;
    public final NetworkSwitchingProvider cacheFactory;
    public final IndexedFactory logFactory;
    public final Provider eventProvider;
    public final EventFactory eventFactory;
    public final Provider schedulerProvider;
    public final Provider inAppMessageProvider;
    public final LinkSwitchingProvider displayProvider;
    public final NetworkSwitchingProvider dismissProvider;
    public final Provider analyticsProvider;
    public final Provider trackerProvider;
    public final NetworkSwitchingProvider renderFactory;
    public final ViewFactory viewFactory;
    public final RepositoryFactory presenterFactory;
    public final IndexedFactory loaderFactory;
    public final InstanceFactory handlerInstance;
    public final InstanceFactory workerInstance;
    public final NetworkSwitchingProvider retryFactory;
    public final LinkSwitchingProvider retryProvider;
    public final IndexedFactory uploadFactory;
    public final IndexedFactory downloadFactory;
    public final Provider loggerProvider;
    public final MessageSwitchingProvider sinkFactory;
    public final IndexedFactory timerFactory;
    public final InstanceFactory bootstrapInstance;
    public final Provider localeProvider;
    public final Provider themeProvider;
    public final Provider stateProvider;
    public final Provider storageProvider;
    public final IndexedFactory encoderFactory;
    public final RouterFactory routerFactory;
    public final InstanceFactory engineInstance;
    public final EventFactory listenerFactory;
    public final IndexedFactory eventSourceFactory;
    public final InstanceFactory observerInstance;
    public final InstanceFactory reporterInstance;
    public final InstanceFactory notifierInstance;
    public final LinkSwitchingProvider channelProvider;
    public final InstanceFactory streamInstance;
    public final InstanceFactory parserInstance;
    public final InstanceFactory mapperInstance;
    public final InstanceFactory filterInstance;
    public final InstanceFactory sorterInstance;
    public final InstanceFactory batchInstance;
    public final LinkSwitchingProvider queueProvider;
    public final InstanceFactory sessionInstance;
    public final InstanceFactory resolverInstance;
    public final IndexedFactory headerFactory;
    public final LinkSwitchingProvider tokenProvider;
    public final IndexedFactory cookieFactory;
    public final InstanceFactory credentialsInstance;
    public final InstanceFactory signerInstance;
    public final NetworkSwitchingProvider pathFactory;
    public final InstanceFactory scheduleInstance;
    public final InstanceFactory throttleInstance;
    public final InstanceFactory batcherInstance;

    /**
     * parent is read only through the ProviderSwitch behind viewFactory. arg becomes
     * lifecycleOwner, which feeds every StateFactory below. configuration and settings become
     * configInstance and settingsInstance.
     */
    public AppComponent(Container parent, LaunchArgs launchArgs, SavedStateHandle arg, Application app, Configuration configuration, Settings settings) {
        this.application = app;
        // disabledFlag is ConstantProvider kind 1, so flagProvider yields Boolean.FALSE.
        // configProvider layers IndexedFactory kind 7 on top of it and is then passed to many of
        // the providers below.
        Provider flagProvider = ProviderWrapper.wrap(ProviderIds.disabledFlag);
        this.configProvider = ProviderWrapper.wrap(new IndexedFactory(flagProvider, 7));
        // appContext holds the Application itself and seeds contextProvider, appIdProvider,
        // apiKeyFactory, httpClientProvider, both message providers, presenterFactory and
        // contentFactory.
        this.appContext = InstanceFactory.of(app);
        this.contextProvider = ProviderWrapper.wrap(new ContextSwitchingProvider(this.appContext, 1));
        // Wraps this component so that ConfiguredMessageFactory can take it as a dependency
        // through inAppMessageProvider.
        this.selfInstance = InstanceFactory.of(this);
        this.lifecycleOwner = InstanceFactory.of(arg);
        this.clockProvider = ProviderWrapper.wrap(ClockFactory.instance);
        // defaultSession is ConstantProvider kind 3, so sessionDefaults yields
        // IoDispatcher.INSTANCE after Checks.verify. Its only consumer is networkProvider.
        Provider sessionDefaults = ProviderWrapper.wrap(ProviderIds.defaultSession);
        this.networkProvider = ProviderWrapper.wrap(new LinkSwitchingProvider(sessionDefaults, this.configProvider, 1));
        // emptyMetadata is kind 5 and yields Checks.verified(new MetadataSource(0)).
        // repositoryFactory receives it twice: directly, and through metadataLink (kind 27)
        // together with configProvider.
        Provider metadataProvider = ProviderWrapper.wrap(ProviderIds.emptyMetadata);
        Provider baseConfig = this.configProvider;
        LinkSwitchingProvider metadataLink = new LinkSwitchingProvider(metadataProvider, baseConfig, 27);
        this.repositoryFactory = new RepositoryFactory(this.networkProvider, metadataLink, metadataProvider, baseConfig, 4);
        // Despite its name, ioDispatcher wraps betaFlag, which is ConstantProvider kind 0, so it
        // yields an ApiOptions built from 0 and a one-entry string set. IoDispatcher.INSTANCE
        // comes from kinds 3 and 4 instead.
        this.ioDispatcher = ProviderWrapper.wrap(ProviderIds.betaFlag);
        this.dispatcherProvider = ProviderWrapper.wrap(new IndexedFactory(this.ioDispatcher, 8));
        // The same StateFactory kind 22 is kept unwrapped here and is wrapped twice: into
        // storeProvider, and later into storeCopy for eventProvider.
        this.storeFactory = new StateFactory(this.lifecycleOwner, 22);
        this.storeProvider = ProviderWrapper.wrap(this.storeFactory);
        this.configInstance = InstanceFactory.of(configuration);
        // configFactory stays unwrapped, unlike settingsFactory below. It is passed as is to
        // cacheProvider, eventProvider, handlerArgs, sessionSwitch and credentialsArgs.
        this.configFactory = new ContextSwitchingProvider(this.configInstance, 3);
        this.settingsInstance = InstanceFactory.of(settings);
        this.settingsFactory = ProviderWrapper.wrap(new ContextSwitchingProvider(this.settingsInstance, 0));
        Provider settingsIndexed = ProviderWrapper.wrap(new IndexedFactory(this.settingsInstance, 2));
        // combinedProvider joins two views of the same settingsInstance, a
        // ContextSwitchingProvider of kind 0 and an IndexedFactory of kind 2. Its consumers are
        // cacheProvider and cacheFactory.
        this.combinedProvider = ProviderWrapper.wrap(new LinkSwitchingProvider(this.settingsFactory, settingsIndexed, 2));
        this.cacheProvider = ProviderWrapper.wrap(new NetworkSwitchingProvider(this.storeProvider, this.configFactory, this.combinedProvider, 14));
        // localeLookup is kind 2, so uuidProvider yields the first current Locale, or null when
        // the locale list is empty. sessionProvider, both message providers, eventProvider and
        // routerFactory can therefore receive null.
        this.uuidProvider = ProviderWrapper.wrap(ProviderIds.localeLookup);
        // Unlike the other constructor inputs, launchArgs goes through InstanceFactory.from rather
        // than InstanceFactory.of.
        InstanceFactory launchArgsInstance = InstanceFactory.from(launchArgs);
        // sessionProvider combines the repository, dispatcher, cache, locale, config and
        // launch-args inputs. clientFactory, displayProvider, the retry providers, timerFactory,
        // routerFactory, tokenProvider and the notifier switches are all built from it, so it must
        // come before them.
        this.sessionProvider = ProviderWrapper.wrap(new SessionFactory(this.repositoryFactory, this.dispatcherProvider, this.cacheProvider, this.uuidProvider, this.configProvider, launchArgsInstance, 1));
        this.appIdProvider = ProviderWrapper.wrap(new IndexedFactory(this.appContext, 1));
        this.clientFactory = new NetworkSwitchingProvider(this.sessionProvider, this.settingsInstance, this.appIdProvider, 4);
        this.httpClientProvider = ProviderWrapper.wrap(new LinkClientFactory(this.appContext));
        Provider clientIndexed = ProviderWrapper.wrap(new IndexedFactory(this.clientFactory, 9));
        // messageProvider is built in two layers. messageSource (kind 5) combines appContext,
        // networkProvider, configProvider, httpClientProvider and an IndexedFactory of kind 9 over
        // clientFactory. messageProvider (kind 1) then adds clientFactory, uuidProvider and
        // settingsInstance on top of messageSource.
        Provider messageSource = ProviderWrapper.wrap(new MessageSwitchingProvider(this.appContext, this.networkProvider, this.configProvider, this.httpClientProvider, clientIndexed, 5));
        this.messageProvider = ProviderWrapper.wrap(new MessageSwitchingProvider(this.appContext, this.clientFactory, this.uuidProvider, this.settingsInstance, messageSource, 1));
        this.messageLinkFactory = new LinkSwitchingProvider(this.configProvider, this.messageProvider, 25);
        this.apiKeyFactory = new IndexedFactory(this.appContext, 6);
        // This RepositoryFactory call passes four inputs and no trailing kind, unlike the calls
        // that build repositoryFactory and presenterFactory. It nests repositoryFactory inside it.
        RepositoryFactory pageRepository = new RepositoryFactory(this.repositoryFactory, this.cacheProvider, this.apiKeyFactory, this.dispatcherProvider);
        this.pageProvider = ProviderWrapper.wrap(new PageSwitchingProvider(pageRepository, 0));
        // fetchFactory reads pageProvider twice: directly, and through an IndexedFactory of kind
        // 14 over the same provider.
        IndexedFactory pageIndexed = new IndexedFactory(this.pageProvider, 14);
        this.fetchFactory = new ViewModelSwitchingProvider(this.pageProvider, pageIndexed, this.settingsInstance, 1);
        this.validatorProvider = ProviderWrapper.wrap(new LinkSwitchingProvider(this.ioDispatcher, this.networkProvider, 0));
        this.cacheFactory = new NetworkSwitchingProvider(this.repositoryFactory, this.combinedProvider, this.dispatcherProvider, 0);
        Provider storeCopy = ProviderWrapper.wrap(this.storeFactory);
        // logFactory (kind 4) and loaderFactory (kind 5) are two IndexedFactory views over the
        // same configInstance.
        this.logFactory = new IndexedFactory(this.configInstance, 4);
        // eventProvider combines nine inputs, storeCopy among them. eventFactory,
        // presenterFactory, queueProvider, queueRouter, compositeFactory, headerFactory and
        // cookieFactory are all built from it.
        this.eventProvider = ProviderWrapper.wrap(new EventSwitchingProvider(this.validatorProvider, this.cacheProvider, this.cacheFactory, storeCopy, this.uuidProvider, this.configProvider, this.configFactory, this.apiKeyFactory, this.logFactory, 0));
        this.eventFactory = new EventFactory(this.eventProvider, this.pageProvider, this.storeProvider, this.logFactory, 1);
        this.schedulerProvider = ProviderWrapper.wrap(SchedulerFactory.instance);
        // inAppMessageProvider receives selfInstance and configInstance, so the component object
        // itself and the raw Configuration are among its eleven inputs.
        this.inAppMessageProvider = ProviderWrapper.wrap(new ConfiguredMessageFactory(this.selfInstance, this.lifecycleOwner, this.clockProvider, this.messageLinkFactory, this.fetchFactory, this.eventFactory, this.messageProvider, this.configProvider, this.schedulerProvider, this.appIdProvider, this.configInstance));
        this.displayProvider = new LinkSwitchingProvider(this.sessionProvider, this.settingsInstance, 3);
        this.dismissProvider = new NetworkSwitchingProvider(this.messageLinkFactory, this.messageProvider, this.configProvider, 15);
        // analyticsProvider (21), trackerProvider (19), loggerProvider (20), themeProvider (23)
        // and storeFactory (22) are all StateFactory instances over lifecycleOwner that differ
        // only in their kind.
        this.analyticsProvider = ProviderWrapper.wrap(new StateFactory(this.lifecycleOwner, 21));
        this.trackerProvider = ProviderWrapper.wrap(new StateFactory(this.lifecycleOwner, 19));
        Provider scheduler = this.schedulerProvider;
        this.renderFactory = new NetworkSwitchingProvider(scheduler, this.analyticsProvider, this.trackerProvider, 11);
        // Any get on parentSwitch reads parent.primary, casts the result to ComponentResult and
        // throws NullPointerException if it is null. viewFactory therefore depends on the parent
        // container's primary provider.
        ProviderSwitch parentSwitch = new ProviderSwitch(parent, 0);
        Provider messages = this.messageProvider;
        this.viewFactory = new ViewFactory(parentSwitch, messages, 0);
        // The casts set the static argument types that Java uses to choose which RepositoryFactory
        // constructor applies.
        this.presenterFactory = new RepositoryFactory((Provider) this.appContext, (Factory) this.viewFactory, this.eventProvider, (Provider) this.settingsInstance, 0);
        this.loaderFactory = new IndexedFactory(this.configInstance, 5);
        // handlerArgs and workerArgs begin with the same six providers in the same order: clock,
        // display, client, scheduler, messages and dismiss. handlerArgs then adds configProvider,
        // renderFactory, presenterFactory, configFactory and loaderFactory, while workerArgs adds
        // only renderFactory.
        ProviderSet handlerArgs = new ProviderSet(this.clockProvider, this.displayProvider, this.clientFactory, scheduler, messages, this.dismissProvider, this.configProvider, this.renderFactory, this.presenterFactory, this.configFactory, this.loaderFactory);
        this.handlerInstance = InstanceFactory.of(new HandlerFactory(handlerArgs));
        WorkerArgs workerArgs = new WorkerArgs(this.clockProvider, this.displayProvider, this.clientFactory, this.schedulerProvider, this.messageProvider, this.dismissProvider, this.renderFactory);
        this.workerInstance = InstanceFactory.of(new WorkerModule(workerArgs));
        Provider sessionsRef = this.sessionProvider;
        InstanceFactory settingsRef = this.settingsInstance;
        // retryFactory (NetworkSwitchingProvider kind 6) and retryProvider (LinkSwitchingProvider
        // kind 14) share the same session and settings inputs. retryFactory also takes
        // appIdProvider.
        this.retryFactory = new NetworkSwitchingProvider(sessionsRef, settingsRef, this.appIdProvider, 6);
        this.retryProvider = new LinkSwitchingProvider(sessionsRef, settingsRef, 14);
        // One transferProvider backs both uploadFactory (kind 16) and downloadFactory (kind 13).
        Provider transferProvider = ProviderWrapper.wrap(new NetworkSwitchingProvider(this.repositoryFactory, this.cacheProvider, this.dispatcherProvider, 1));
        this.uploadFactory = new IndexedFactory(transferProvider, 16);
        this.downloadFactory = new IndexedFactory(transferProvider, 13);
        this.loggerProvider = ProviderWrapper.wrap(new StateFactory(this.lifecycleOwner, 20));
        Provider messagesRef = this.messageProvider;
        Provider clock = this.clockProvider;
        Provider configForSinks = this.configProvider;
        Provider schedulerRef = this.schedulerProvider;
        // sinkFactory puts loggerProvider in front of messages, clock, config and scheduler.
        // bootstrapArgs, queueRouter, sessionArgs, resolverArgs and credentialsArgs all reuse it,
        // so it must be built before them.
        this.sinkFactory = new MessageSwitchingProvider(this.loggerProvider, messagesRef, clock, configForSinks, schedulerRef, 2);
        // timerFactory is IndexedFactory kind 19 over sessionProvider. Both bootstrapArgs and
        // batcherArgs take it.
        this.timerFactory = new IndexedFactory(this.sessionProvider, 19);
        ProviderGroup bootstrapArgs = new ProviderGroup(this.settingsInstance, this.retryFactory, this.retryProvider, this.clientFactory, this.uploadFactory, this.downloadFactory, messagesRef, this.sinkFactory, schedulerRef, this.timerFactory, configForSinks, clock);
        this.bootstrapInstance = InstanceFactory.of(new BootstrapFactory(bootstrapArgs));
        // localeProvider (kind 23) and storageProvider (kind 24) are LinkSwitchingProvider
        // instances over the same lifecycleOwner and configProvider inputs.
        this.localeProvider = ProviderWrapper.wrap(new LinkSwitchingProvider(this.lifecycleOwner, this.configProvider, 23));
        this.themeProvider = ProviderWrapper.wrap(new StateFactory(this.lifecycleOwner, 23));
        // stateProvider seeds routerFactory, both stateLinks, listenerFactory, eventSourceFactory,
        // channelProvider, pathFactory and stateSettingsLink. It must therefore precede all of
        // them.
        this.stateProvider = ProviderWrapper.wrap(new MessageSwitchingProvider(this.repositoryFactory, this.cacheProvider, this.dispatcherProvider, this.configProvider, this.lifecycleOwner, 0));
        this.storageProvider = ProviderWrapper.wrap(new LinkSwitchingProvider(this.lifecycleOwner, this.configProvider, 24));
        // encoderFactory is IndexedFactory kind 15 over storageProvider, and it goes to both
        // routerFactory and parserArgs.
        this.encoderFactory = new IndexedFactory(this.storageProvider, 15);
        InstanceFactory settingsRef2 = this.settingsInstance;
        Provider stateSource = this.stateProvider;
        // This RouterFactory is a field reused by engineArgs, compositeFactory and signerArgs.
        // queueRouter below is a separate RouterFactory built from event inputs.
        this.routerFactory = new RouterFactory(this.uuidProvider, settingsRef2, this.localeProvider, this.themeProvider, this.sessionProvider, stateSource, this.encoderFactory);
        // stateLink (13) and stateLink2 (10) share their inputs, and engineArgs takes both of them
        // at different positions.
        LinkSwitchingProvider stateLink = new LinkSwitchingProvider(stateSource, settingsRef2, 13);
        LinkSwitchingProvider stateLink2 = new LinkSwitchingProvider(stateSource, settingsRef2, 10);
        ProviderSet engineArgs = new ProviderSet(this.clockProvider, this.messageProvider, this.storeProvider, this.routerFactory, stateLink, this.clientFactory, this.schedulerProvider, this.dismissProvider, this.configProvider, stateLink2, this.renderFactory);
        this.engineInstance = InstanceFactory.of(new EngineFactory(engineArgs));
        Provider stateRef = this.stateProvider;
        // listenerFactory is EventFactory kind 0 built from stateProvider. It differs from
        // eventFactory (kind 1), which is built from eventProvider. observerArgs and parserArgs
        // take listenerFactory.
        this.listenerFactory = new EventFactory(stateRef, this.storeProvider, this.localeProvider, this.settingsInstance, 0);
        this.eventSourceFactory = new IndexedFactory(stateRef, 18);
        ObserverArgs observerArgs = new ObserverArgs(this.clockProvider, this.listenerFactory, this.themeProvider, this.eventSourceFactory, this.messageProvider, this.clientFactory, this.schedulerProvider, this.configProvider);
        this.observerInstance = InstanceFactory.of(new ObserverFactory(observerArgs));
        ReporterArgs reporterArgs = new ReporterArgs(this.clientFactory, this.themeProvider, this.messageProvider, this.clockProvider);
        this.reporterInstance = InstanceFactory.of(new ReporterFactory(reporterArgs));
        Provider clockRef = this.clockProvider;
        Provider sessionRef = this.sessionProvider;
        InstanceFactory settingsRef3 = this.settingsInstance;
        // The three switches at kinds 3, 2 and 8 take identical inputs: clock, session and
        // settings. sessionConfigSwitch (kind 5) and sessionSwitch7 (kind 7) keep sessionProvider
        // first but change the other inputs.
        NetworkSwitchingProvider sessionSwitch3 = new NetworkSwitchingProvider(clockRef, sessionRef, settingsRef3, 3);
        NetworkSwitchingProvider sessionSwitch2 = new NetworkSwitchingProvider(clockRef, sessionRef, settingsRef3, 2);
        NetworkSwitchingProvider sessionSwitch8 = new NetworkSwitchingProvider(clockRef, sessionRef, settingsRef3, 8);
        Provider configRef = this.configProvider;
        NetworkSwitchingProvider sessionConfigSwitch = new NetworkSwitchingProvider(sessionRef, configRef, settingsRef3, 5);
        ContentFactory contentFactory = new ContentFactory(this.appContext, 0);
        LinkSwitchingProvider pageLink = new LinkSwitchingProvider(this.pageProvider, settingsRef3, 11);
        Provider appIds = this.appIdProvider;
        NetworkSwitchingProvider sessionSwitch7 = new NetworkSwitchingProvider(sessionRef, settingsRef3, appIds, 7);
        // notifierArgs takes eighteen providers. contentFactory and pageLink are created only for
        // it.
        NotifierArgs notifierArgs = new NotifierArgs(sessionSwitch3, this.retryFactory, sessionSwitch2, sessionSwitch8, this.messageProvider, appIds, this.messageLinkFactory, sessionConfigSwitch, this.clientFactory, contentFactory, this.sinkFactory, this.schedulerProvider, pageLink, configRef, this.renderFactory, this.storageProvider, sessionSwitch7, clockRef);
        this.notifierInstance = InstanceFactory.of(new NotifierFactory(notifierArgs));
        // channelProvider is a field because streamArgs, parserArgs, compositeFactory, signerArgs
        // and throttleArgs all take it.
        this.channelProvider = new LinkSwitchingProvider(this.stateProvider, this.settingsInstance, 6);
        StreamArgs streamArgs = new StreamArgs(this.channelProvider, this.clientFactory, this.themeProvider, this.messageProvider, this.configProvider, this.clockProvider);
        this.streamInstance = InstanceFactory.of(new StreamFactory(streamArgs));
        ParserArgs parserArgs = new ParserArgs(this.clockProvider, this.themeProvider, this.listenerFactory, this.messageProvider, this.channelProvider, this.schedulerProvider, this.clientFactory, this.configProvider, this.encoderFactory);
        this.parserInstance = InstanceFactory.of(new ParserFactory(parserArgs));
        LinkSwitchingProvider sessionLink = new LinkSwitchingProvider(this.sessionProvider, this.settingsInstance, 7);
        MapperArgs mapperArgs = new MapperArgs(sessionLink, this.clockProvider, this.messageProvider, this.schedulerProvider, this.configProvider);
        this.mapperInstance = InstanceFactory.of(new MapperFactory(mapperArgs));
        FilterArgs filterArgs = new FilterArgs(this.clockProvider, this.clientFactory, this.loggerProvider, this.messageProvider, this.schedulerProvider, this.configProvider);
        this.filterInstance = InstanceFactory.of(new FilterFactory(filterArgs));
        Provider clockRef2 = this.clockProvider;
        FilterArgs sorterArgs = new FilterArgs(clockRef2, this.clientFactory, clockRef2, this.messageProvider, this.schedulerProvider, this.configProvider);
        this.sorterInstance = InstanceFactory.of(new SorterFactory(sorterArgs));
        BatchArgs batchArgs = new BatchArgs(this.clockProvider, this.schedulerProvider, this.analyticsProvider, this.dismissProvider);
        this.batchInstance = InstanceFactory.of(new BatchFactory(batchArgs));
        Provider events = this.eventProvider;
        // queueProvider puts settingsInstance first and eventProvider second, and it feeds both
        // queueRouter and credentialsArgs.
        this.queueProvider = new LinkSwitchingProvider(this.settingsInstance, events, 12);
        ViewFactory views = this.viewFactory;
        NetworkSwitchingProvider clients = this.clientFactory;
        Provider appIdsRef = this.appIdProvider;
        Provider schedulerRef2 = this.schedulerProvider;
        MessageSwitchingProvider sinks = this.sinkFactory;
        RouterFactory queueRouter = new RouterFactory(events, this.queueProvider, views, clients, schedulerRef2, appIdsRef, sinks);
        Provider messagesRef2 = this.messageProvider;
        Provider configRef2 = this.configProvider;
        CompositeFactory compositeFactory = new CompositeFactory(events, clients, this.channelProvider, views, this.routerFactory, messagesRef2, schedulerRef2, appIdsRef, configRef2, 2);
        // sessionSwitch merges configFactory, queueRouter and compositeFactory, and its only
        // consumer is sessionArgs.
        ViewModelSwitchingProvider sessionSwitch = new ViewModelSwitchingProvider(this.configFactory, queueRouter, compositeFactory, 0);
        ProviderSet sessionArgs = new ProviderSet(this.clockProvider, this.presenterFactory, this.messageLinkFactory, messagesRef2, clients, schedulerRef2, configRef2, this.renderFactory, sessionSwitch, this.logFactory, sinks);
        this.sessionInstance = InstanceFactory.of(new SessionModule(sessionArgs));
        // settingsSessionLink (4), tokenProvider (9) and settingsSessionLink2 (8) all take
        // settingsInstance followed by sessionProvider. This is the reverse of retryProvider's
        // argument order.
        LinkSwitchingProvider settingsSessionLink = new LinkSwitchingProvider(this.settingsInstance, this.sessionProvider, 4);
        ParserArgs resolverArgs = new ParserArgs(this.clockProvider, this.messageProvider, this.sinkFactory, this.clientFactory, settingsSessionLink, this.schedulerProvider, this.presenterFactory, this.loaderFactory, this.storeProvider);
        this.resolverInstance = InstanceFactory.of(new ResolverFactory(resolverArgs));
        Provider eventsRef = this.eventProvider;
        // headerFactory (kind 12) and cookieFactory (kind 17) are two IndexedFactory views over
        // eventProvider. credentialsArgs, signerArgs and throttleArgs take both.
        this.headerFactory = new IndexedFactory(eventsRef, 12);
        this.tokenProvider = new LinkSwitchingProvider(this.settingsInstance, this.sessionProvider, 9);
        this.cookieFactory = new IndexedFactory(eventsRef, 17);
        ProviderGroup credentialsArgs = new ProviderGroup(this.clockProvider, this.clientFactory, this.headerFactory, this.tokenProvider, this.schedulerProvider, this.messageProvider, this.cookieFactory, this.configProvider, this.configFactory, this.queueProvider, this.storeProvider, this.sinkFactory);
        this.credentialsInstance = InstanceFactory.of(new CredentialsFactory(credentialsArgs));
        ProviderGroup signerArgs = new ProviderGroup(this.clockProvider, this.messageProvider, this.storeProvider, this.cookieFactory, this.clientFactory, this.headerFactory, this.localeProvider, this.tokenProvider, this.channelProvider, this.routerFactory, this.schedulerProvider, this.configProvider);
        this.signerInstance = InstanceFactory.of(new SignerFactory(signerArgs));
        Provider stateRef2 = this.stateProvider;
        InstanceFactory settingsRef4 = this.settingsInstance;
        LinkSwitchingProvider stateSettingsLink = new LinkSwitchingProvider(stateRef2, settingsRef4, 5);
        // pathFactory must exist before scheduleArgs and throttleArgs, which both take it.
        this.pathFactory = new NetworkSwitchingProvider(settingsRef4, this.themeProvider, stateRef2, 9);
        ProviderGroup scheduleArgs = new ProviderGroup(this.clockProvider, this.messageProvider, this.storeProvider, this.dismissProvider, stateSettingsLink, this.pathFactory, this.eventSourceFactory, this.clientFactory, this.schedulerProvider, this.configProvider, this.displayProvider, this.renderFactory);
        this.scheduleInstance = InstanceFactory.of(new ScheduleFactory(scheduleArgs));
        LinkSwitchingProvider settingsSessionLink2 = new LinkSwitchingProvider(this.settingsInstance, this.sessionProvider, 8);
        ProviderSet throttleArgs = new ProviderSet(this.clockProvider, this.messageProvider, this.clientFactory, this.cookieFactory, this.storeProvider, this.headerFactory, this.pathFactory, this.channelProvider, settingsSessionLink2, this.schedulerProvider, this.configProvider);
        this.throttleInstance = InstanceFactory.of(new ThrottleFactory(throttleArgs));
        // batcherArgs has the same WorkerArgs type as workerArgs but takes different providers,
        // such as trackerProvider, storageProvider and timerFactory. It goes to WorkerFactory
        // rather than WorkerModule.
        WorkerArgs batcherArgs = new WorkerArgs(this.clockProvider, this.trackerProvider, this.storageProvider, this.schedulerProvider, this.messageProvider, this.timerFactory, this.configProvider);
        this.batcherInstance = InstanceFactory.of(new WorkerFactory(batcherArgs));
    }
}
