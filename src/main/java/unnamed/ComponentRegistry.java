/*
 * Builds, in one constructor, a fixed graph of provider and factory objects that together back the
 * three ComponentApi methods, and keeps the parts other code needs as public final fields. Inputs
 * come from the ParentComponent, whose shared providers are copied into locals, and from six
 * further constructor arguments. Each node is created once per registry, and later nodes take
 * earlier ones as arguments, so the statement order follows the dependency order. Many nodes are
 * wrapped with CachedProvider.of, gathered into SetProvider sets or string-keyed maps, and several
 * underlying providers are shared by many wrappers. getRenderer pulls its result from the last
 * graph node built, rendererProvider, while getSignals and getRuntimeContext read straight from
 * the hub and context holder passed in.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Runtime wiring registry.
 */
public final class ComponentRegistry implements ComponentApi {
    /**
     * Refers to the registry itself, so a holder of a ComponentRegistry reference reaches the same
     * instance through this field. As a field initializer, it is set before the constructor body
     * runs.
     */
    public final ComponentRegistry self = this;
    /**
     * parent, context and provider keep three constructor arguments as they are. provider is the
     * ProviderHub passed as errorHandler, and context is the ContextHolder passed as
     * activityProvider. getSignals and getRuntimeContext read through these two fields on every
     * call.
     */
    public final ParentComponent parent;
    public final ContextHolder context;
    public final ProviderHub provider;
    public final ContextModule contextModule;
    /**
     * A ScopedFactory over contextModule. It is the sole member of factorySet and is also passed
     * to the request, component, compression, executor-free timer request and ad factories, so all
     * of them share this one instance.
     */
    public final ScopedFactory primaryFactory;
    public final CachedProvider configProvider;
    public final CachedProvider secondaryProvider;
    public final ScopedFactory baseFactory;
    public final CachedProvider adapterProvider;
    public final CachedProvider cookieStoreProvider;
    public final CachedProvider sessionStateProvider;
    /**
     * Built from a single add of primaryFactory. The same set is wrapped again as factorySetMapped
     * and placed in the route set.
     */
    public final SetProvider factorySet;
    public final CachedProvider signalCollectorProvider;
    public final CachedProvider stateProvider;
    public final CachedProvider serviceProvider;
    public final CachedProvider initProvider;
    public final CachedProvider rendererProvider;
    /**
     * resolverFactory, resolverFallbackFactory, resolverRetryFactory and resolverLoadFactory all
     * wrap the one resolverProvider built from the parent's ad request and instance providers,
     * differing only in the number passed to ProviderFactory.
     */
    public final ProviderFactory resolverFactory;
    /**
     * Each IndexedFactory field is built from a bare number, except hubIndexFactory, which takes
     * the ProviderHub. None of them is passed into the graph, so these fields are the only way to
     * reach them.
     */
    public final IndexedFactory signalIndexFactory;
    /**
     * viewStartFactory, viewRetryFactory, viewLoadFactory and viewRewardProvider each wrap the
     * same viewProvider that also feeds the signal and tail sets.
     */
    public final DelayedFactory viewStartFactory;
    public final ProviderFactory resolverFallbackFactory;
    /**
     * Each EventFactory field wraps the ProviderHub passed as errorHandler with its own number.
     * The same hub also feeds the signal, collector, close and click sets, signalCollectorProvider
     * and hubRecursiveFactory.
     */
    public final EventFactory hubEventFactory;
    public final ProviderFactory defaultsFactory;
    public final ContextAccessor contextAccessor;
    public final EventFactory hubUpdateFactory;
    public final DelayedFactory viewRetryFactory;
    /**
     * The clockBinding fields wrap the one clockBindingProvider, which is the binding of
     * setupProvider to the ClockSource argument. That provider is also shared by entries in the
     * signal, collector and tail sets.
     */
    public final CachedProvider clockBindingRetryProvider;
    public final ProviderFactory resolverRetryFactory;
    public final EventFactory hubStartFactory;
    public final IndexedFactory bannerIndexFactory;
    public final DelayedFactory viewLoadFactory;
    public final CachedProvider clockBindingLoadProvider;
    public final ProviderFactory resolverLoadFactory;
    public final EventFactory hubLoadFactory;
    public final IndexedFactory interstitialIndexFactory;
    public final IndexedFactory rewardedIndexFactory;
    public final EventFactory hubRewardFactory;
    public final CachedProvider viewRewardProvider;
    public final CachedProvider pipelineRewardProvider;
    public final CachedProvider clockBindingRewardProvider;
    public final CachedProvider requestViewRewardProvider;
    public final ProviderFactory settingsFactory;
    public final EventFactory hubSettingsFactory;
    public final IndexedFactory hubIndexFactory;
    public final CachedProvider metricsNestedProvider;
    public final CachedProvider assemblyNestedProvider;
    public final CachedProvider closeSetProvider;
    public final EventFactory hubCloseFactory;
    public final IndexedFactory closeIndexFactory;
    public final EventFactory hubClickFactory;
    public final CachedProvider clickSetProvider;
    public final IndexedFactory clickIndexFactory;
    public final IndexedFactory impressionIndexFactory;

    /**
     * The ProviderHub arrives as errorHandler, the ContextHolder as activityProvider, the
     * Lifecycle as activityHolder, the ClockSource as metricsReporterProvider and the BridgeSource
     * as lifecycleDispatcherProvider. supplier is read only once, by settingsFactory near the end.
     */
    public ComponentRegistry(ParentComponent parentComponent,
                             SettingsSource supplier,
                             ProviderHub errorHandler,
                             ContextHolder activityProvider,
                             Lifecycle activityHolder,
                             ClockSource metricsReporterProvider,
                             BridgeSource lifecycleDispatcherProvider) {
        // These arguments are stored before anything else. contextModule, on the next line, wraps
        // the ContextHolder and must be assigned before the first factory that takes it, so its
        // place at the top has to be kept.
        this.parent = parentComponent;
        this.context = activityProvider;
        this.provider = errorHandler;
        this.contextModule = new ContextModule(activityProvider);
        // primaryFactory, secondaryProvider and baseFactory all come from the one contextModule,
        // with the numbers 1, 2 and 0, and contextScopedFactory later uses 4. Only
        // secondaryProvider is wrapped with CachedProvider.of.
        this.primaryFactory = new ScopedFactory(this.contextModule, 1);
        // Shared providers are read from the parent into locals just before their first use, so
        // one parent object backs every factory below that takes them.
        CachedProvider workerProvider = parentComponent.workerProvider;
        this.configProvider = CachedProvider.of(new HandlerFactory(workerProvider, 12));
        this.secondaryProvider = CachedProvider.of(new ScopedFactory(this.contextModule, 2));
        ContextSource contextSource = parentComponent.contextSource;
        CachedProvider loggerProvider = parentComponent.loggerProvider;
        LoaderSource loaderSource = parentComponent.loaderSource;
        // requestProvider is built once and reused by requestViewProvider, componentFactory, the
        // hook group, serviceFactory, processFactory, rendererInput-adjacent processing and the
        // first-party renderer, so all of them see the same instance.
        CachedProvider requestProvider = CachedProvider.of(new RequestFactory(contextSource, loggerProvider, loaderSource, this.contextModule, this.secondaryProvider, this.primaryFactory, parentComponent.jobProvider, parentComponent.deviceTierProvider));
        CachedProvider storageProvider = parentComponent.storageProvider;
        CachedProvider adProvider = CachedProvider.of(new AdFactory(storageProvider, loaderSource, this.contextModule));
        // viewProvider depends on the parent's storage provider and on adProvider. It is the
        // common source for every DelayedFactory built over it, from viewDelayFactory in the
        // signal set to the four view fields at the end, and for viewAdapter.
        CachedProvider viewProvider = CachedProvider.of(new ViewFactory((ValueProvider) storageProvider, adProvider, 1));
        DelayedFactory viewDelayFactory = new DelayedFactory(viewProvider, 19);
        MappedFactory contextMappedFactory = new MappedFactory(contextSource, 18);
        // baseFactory is assigned to its field here because setupProvider, two lines down, takes
        // it as an argument.
        this.baseFactory = new ScopedFactory(this.contextModule, 0);
        CachedProvider sharedStateProvider = CachedProvider.of(SharedStateSupplier.INSTANCE);
        ExecutorSource executorSource = parentComponent.executorSource;
        // setupProvider joins contextSource, contextMappedFactory, the executor, baseFactory and
        // sharedStateProvider. It is later reused by clockBindingProvider, slotPair and
        // firstPartyAssembly.
        CachedProvider setupProvider = CachedProvider.of(new ConfigFactory(contextSource, contextMappedFactory, executorSource, this.baseFactory, sharedStateProvider, 8));
        // The ClockSource argument is wrapped once. The same clockInstance feeds
        // clockBindingProvider here and clockOptional in the route set.
        InstanceProvider clockInstance = InstanceProvider.ofNullable(metricsReporterProvider);
        CachedProvider clockBindingProvider = CachedProvider.of(new BindingFactory(setupProvider, clockInstance, 1));
        CachedProvider clockBindingEntry = CachedProvider.of(new ProviderFactory(clockBindingProvider, 14));
        SettingsStore settingsStore = parentComponent.settingsStore;
        CachedProvider inspectorProvider = parentComponent.inspectorProvider;
        // listenerProvider draws on seven parent or registry inputs. Only listenerAdapterProvider,
        // in the signal set, uses it.
        CachedProvider listenerProvider = CachedProvider.of(new ListenerFactory(contextSource, this.contextModule, executorSource, settingsStore, parentComponent.tracerProvider, workerProvider, inspectorProvider));
        CachedProvider listenerAdapterProvider = CachedProvider.of(new AdapterFactory(listenerProvider, 10));
        CachedProvider debugEntry = CachedProvider.of(new MappedFactory(parentComponent.debugProvider, 14));
        CachedProvider requestViewProvider = CachedProvider.of(new ViewFactory(requestProvider, (ValueProvider) loggerProvider, 11));
        CachedProvider requestViewEntry = CachedProvider.of(new ProviderFactory(requestViewProvider, 15));
        // resolverProvider is the shared source for nine wrappers below: the signal and collector
        // entries, resolverNested in the slot set, the four resolver fields, settingsFactory and
        // closeResolverItem.
        CachedProvider resolverProvider = CachedProvider.of(new ResolverFactory(parentComponent.adRequestProvider, parentComponent.instanceProvider, 4));
        ProviderFactory resolverEntry = new ProviderFactory(resolverProvider, 26);
        EventFactory hubEntry = new EventFactory(errorHandler, 11);
        // The TimerFactory behind adapterProvider is wrapped twice more: as adapterEntry with 2 in
        // the signal set, and as adapterItem with 3 in the collector set.
        this.adapterProvider = CachedProvider.of(new TimerFactory(inspectorProvider, this.contextModule, this.secondaryProvider));
        NestedFactory adapterEntry = new NestedFactory(this.adapterProvider, 2);
        CachedProvider userAgentProvider = parentComponent.userAgentProvider;
        ResolverFactory userAgentResolver = new ResolverFactory(contextSource, userAgentProvider, 6);
        CachedProvider userAgentEntry = CachedProvider.of(new WrapperFactory(19, userAgentResolver));
        CachedProvider metricsProvider = parentComponent.metricsProvider;
        CachedProvider metricsResolverProvider = CachedProvider.of(new ResolverFactory(contextSource, metricsProvider, 5));
        // metricsResolverProvider is wrapped here with 5 for the signal set, and again at the end
        // with 4 for metricsNestedProvider.
        CachedProvider metricsEntry = CachedProvider.of(new NestedFactory(metricsResolverProvider, 5));
        // In every set in this constructor, the two SetProvider.builder counts equal the number of
        // add calls and the number of addAll calls that follow. Here eight add calls and two
        // addAll calls give builder(8, 2), and the route set below gives builder(39, 2). Keep both
        // counts in step whenever an entry is added or removed.
        SetBuilder signalSetBuilder = SetProvider.builder(8, 2);
        signalSetBuilder.add(viewDelayFactory);
        signalSetBuilder.add(clockBindingEntry);
        signalSetBuilder.add(listenerAdapterProvider);
        signalSetBuilder.add(debugEntry);
        signalSetBuilder.add(requestViewEntry);
        signalSetBuilder.addAll(resolverEntry);
        signalSetBuilder.addAll(hubEntry);
        signalSetBuilder.add(adapterEntry);
        signalSetBuilder.add(userAgentEntry);
        signalSetBuilder.add(metricsEntry);
        SetProvider signalSet = signalSetBuilder.build();
        // The built signal set is wrapped once as signalCollection. componentFactory takes it
        // here, and networkSignalPair takes it again before rendererProvider is assembled.
        CollectionFactory signalCollection = new CollectionFactory(signalSet, 11);
        CachedProvider schedulerProvider = parentComponent.schedulerProvider;
        CachedProvider networkProvider = parentComponent.networkProvider;
        // componentFactory is passed only to rendererProvider at the end. Its inputs include
        // configProvider, requestProvider and signalCollection, so those must already exist here.
        ComponentFactory componentFactory = new ComponentFactory(parentComponent.instanceProvider, contextSource, executorSource, this.contextModule, this.primaryFactory, this.configProvider, requestProvider, schedulerProvider, networkProvider, signalCollection);
        CachedProvider signalsSupplierProvider = CachedProvider.of(SignalsSupplier.INSTANCE);
        CachedProvider rendererSupplierProvider = CachedProvider.of(RendererSupplier.INSTANCE);
        int mapSize = KeyedProvider.emptySize;
        // MapUtils.withExpectedSize is given the number of puts that follow: two here, and three
        // and one for the debug and network maps below. As LinkedHashMaps, these maps keep
        // insertion order, and putting a key a second time would replace the earlier value.
        LinkedHashMap slotMap = MapUtils.withExpectedSize(2);
        slotMap.put(SlotKind.SIGNALS, signalsSupplierProvider);
        slotMap.put(SlotKind.RENDERER, rendererSupplierProvider);
        KeyedProvider slotProviders = new KeyedProvider(slotMap);
        // slotPair binds setupProvider to the SlotKind-keyed providers. Its wrapped form,
        // slotEntry, is added to the slot set with addAll.
        PairFactory slotPair = new PairFactory(setupProvider, slotProviders, 20);
        CachedProvider slotEntry = CachedProvider.of(new WrapperFactory(18, slotPair));
        // Two shared hook instances and no addAll calls, hence builder(2, 0). The set goes only
        // into hookGroupProvider, together with requestProvider and the parent's storage provider.
        SetBuilder hookSetBuilder = SetProvider.builder(2, 0);
        hookSetBuilder.add(SignalHook.INSTANCE);
        hookSetBuilder.add(RenderHook.INSTANCE);
        SetProvider hookSet = hookSetBuilder.build();
        CachedProvider hookGroupProvider = CachedProvider.of(new GroupFactory(requestProvider, hookSet, storageProvider));
        CachedProvider hookEntry = CachedProvider.of(new ProviderFactory(hookGroupProvider, 19));
        NestedFactory resolverNested = new NestedFactory(resolverProvider, 0);
        CachedProvider emptyProvider = CachedProvider.of(EmptyFactory.INSTANCE);
        // consentConfigFactory starts a chain of PairFactory wrappers. environmentPair joins it to
        // the parent's environment provider, settingsPair adds settingsStore, and emptyPair adds
        // emptyProvider. environmentPair is reused by assemblyConfig later, so both chains share
        // it.
        MappedFactory consentConfigFactory = new MappedFactory(contextSource, 22);
        PairFactory environmentPair = new PairFactory(consentConfigFactory, parentComponent.environmentProvider, 25);
        PairFactory settingsPair = new PairFactory(environmentPair, settingsStore, 27);
        PairFactory emptyPair = new PairFactory(emptyProvider, settingsPair, 28);
        CachedProvider emptyEntry = CachedProvider.of(new WrapperFactory(20, emptyPair));
        // Two addAll calls (slotEntry and resolverNested) and two add calls (hookEntry and
        // emptyEntry) give builder(2, 2).
        SetBuilder slotSetBuilder = SetProvider.builder(2, 2);
        slotSetBuilder.addAll(slotEntry);
        slotSetBuilder.add(hookEntry);
        slotSetBuilder.addAll(resolverNested);
        slotSetBuilder.add(emptyEntry);
        SetProvider slotSet = slotSetBuilder.build();
        CollectionFactory slotCollection = new CollectionFactory(slotSet, 25);
        // routeProvider combines the scheduler with the slot collection. It is reused by
        // linkProvider, assemblyFactory, the three rendering pipelines, processFactory and
        // rendererProvider.
        CachedProvider routeProvider = CachedProvider.of(new RouteFactory(schedulerProvider, slotCollection));
        // The three debug handlers are stored under string keys in debugHandlerMap. debugHandlers
        // and the eleven settingHandlers are later joined in handlerPair, which only
        // rendererProvider takes.
        MappedFactory npaHandler = new MappedFactory(parentComponent.measurementSource, 9);
        MappedFactory inspectorServerDataHandler = new MappedFactory(inspectorProvider, 4);
        MappedFactory deviceTierHandler = new MappedFactory(parentComponent.deviceTierProvider, 7);
        LinkedHashMap debugHandlerMap = MapUtils.withExpectedSize(3);
        debugHandlerMap.put("setAppMeasurementNPA", npaHandler);
        debugHandlerMap.put("setInspectorServerData", inspectorServerDataHandler);
        debugHandlerMap.put("SetDeviceTier", deviceTierHandler);
        KeyedProvider debugHandlers = new KeyedProvider(debugHandlerMap);
        // cookieStoreProvider is built from the ContextHolder and contextSource. cookieHandler,
        // linkProvider, timerRequestFactory, both SourceFactory instances, rewardedBinding,
        // firstPartyAssembly, firstPartyRenderer and cookieNested all share it.
        this.cookieStoreProvider = CachedProvider.of(new PairFactory(activityProvider, contextSource, 9));
        DelayedFactory cookieHandler = new DelayedFactory(this.cookieStoreProvider, 5);
        CachedProvider browserProvider = parentComponent.browserProvider;
        MappedFactory renderInBrowserHandler = new MappedFactory(browserProvider, 8);
        CachedProvider contentUrlOptOutHandler = CachedProvider.of(new MappedFactory(settingsStore, 1));
        MappedFactory contentVerticalOptOutHandler = new MappedFactory(settingsStore, 2);
        MappedFactory consentConfigHandler = new MappedFactory(contextSource, 5);
        MappedFactory inspectorGestureHandler = new MappedFactory(inspectorProvider, 3);
        MappedFactory testModeHandler = new MappedFactory(inspectorProvider, 11);
        // privacyConsentHandler is the only map entry taken through ProviderAdapters.wrap from a
        // shared supplier instance rather than built as a factory.
        ValueProvider privacyConsentHandler = ProviderAdapters.wrap(PrivacyConsentSupplier.INSTANCE);
        // topicsFactory is used twice: through topicsHandler in the setting map, and directly in
        // settingsVariant in the route set.
        MappedFactory topicsFactory = new MappedFactory(contextSource, 24);
        WrapperFactory topicsHandler = new WrapperFactory(1, topicsFactory);
        MappedFactory inflightLimitHandler = new MappedFactory(settingsStore, 10);
        MappedFactory queueCapacityHandler = new MappedFactory(settingsStore, 6);
        // MapBuilder is given eleven, and exactly eleven puts follow. Each key is the string under
        // which its handler is found in settingHandlers.
        MapBuilder handlerMapBuilder = new MapBuilder(11);
        handlerMapBuilder.put("setCookie", cookieHandler);
        handlerMapBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        handlerMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        handlerMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        handlerMapBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        handlerMapBuilder.put("setInspectorGesture", inspectorGestureHandler);
        handlerMapBuilder.put("setTestMode", testModeHandler);
        handlerMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        handlerMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        handlerMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
        handlerMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityHandler);
        KeyedProvider settingHandlers = handlerMapBuilder.build();
        PairFactory handlerPair = new PairFactory(debugHandlers, settingHandlers, 1);
        // queueFactory joins the parent's queue, queue config and metrics providers. It is used
        // only by lifecycleProvider two lines down.
        CompositeFactory queueFactory = new CompositeFactory(parentComponent.queueProvider, parentComponent.queueConfigProvider, metricsProvider, 0);
        // sessionStateProvider pairs the ContextHolder with secondaryProvider. lifecycleProvider,
        // processFactory, recursiveRenderer and rendererProvider all share it.
        this.sessionStateProvider = CachedProvider.of(new PairFactory(activityProvider, this.secondaryProvider, 8));
        // lifecycleProvider is where the Lifecycle argument enters the graph. serviceProvider,
        // recursiveRenderer, rendererInput and processFactory all take it.
        CachedProvider lifecycleProvider = CachedProvider.of(new ConfigFactory(activityHolder, storageProvider, queueFactory, this.sessionStateProvider, networkProvider, 14));
        // loaderResolverProvider is shared by loaderNested in the collector set and by
        // serviceFactory in the route set.
        CachedProvider loaderResolverProvider = CachedProvider.of(new ResolverFactory(contextSource, loaderSource, 11));
        NestedFactory loaderNested = new NestedFactory(loaderResolverProvider, 12);
        // These items wrap the same clockBindingProvider, requestViewProvider, resolverProvider,
        // hub and adapterProvider as the signal-set entries, with other numbers, and go into the
        // collector set below.
        CachedProvider clockBindingItem = CachedProvider.of(new ProviderFactory(clockBindingProvider, 10));
        CachedProvider requestViewItem = CachedProvider.of(new ProviderFactory(requestViewProvider, 16));
        ProviderFactory resolverItem = new ProviderFactory(resolverProvider, 23);
        EventFactory hubItem = new EventFactory(errorHandler, 2);
        NestedFactory adapterItem = new NestedFactory(this.adapterProvider, 3);
        // linkProvider joins routeProvider and cookieStoreProvider. It is used only by
        // assemblyFactory.
        CachedProvider linkProvider = CachedProvider.of(new LinkFactory(routeProvider, this.cookieStoreProvider, 11));
        CachedProvider bufferProvider = parentComponent.bufferProvider;
        CachedProvider eventProvider = parentComponent.eventProvider;
        // From here to the route set, most entries are a handler or factory wrapped by
        // RouteFactory together with schedulerProvider. Every BridgeFactory also takes the
        // parent's timeoutProvider and schedulerProvider.
        ChainFactory chainFactory = new ChainFactory(bufferProvider, this.contextModule, contextSource, eventProvider);
        RouteFactory chainRoute = new RouteFactory(chainFactory, schedulerProvider, 0);
        HandlerFactory contextHandler = new HandlerFactory(contextSource, 5);
        RouteFactory contextRoute = new RouteFactory(contextHandler, schedulerProvider, 10);
        CachedProvider registryProvider = parentComponent.registryProvider;
        CompositeFactory registryFactory = new CompositeFactory(registryProvider, parentComponent.tracerProvider, parentComponent.cacheProvider, 1);
        RouteFactory registryRoute = new RouteFactory(registryFactory, schedulerProvider, 1);
        HandlerFactory contextSignalHandler = new HandlerFactory(contextSource, 1);
        RouteFactory contextSignalRoute = new RouteFactory(contextSignalHandler, schedulerProvider, 5);
        CachedProvider timeoutProvider = parentComponent.timeoutProvider;
        CompositeFactory attestationFactory = new CompositeFactory(parentComponent.attestationSource, parentComponent.attestationProvider, timeoutProvider, 5);
        BridgeFactory appSetBridge = new BridgeFactory(parentComponent.appSetSource, parentComponent.appSetProvider, timeoutProvider, schedulerProvider, 2);
        BridgeFactory locationBridge = new BridgeFactory(parentComponent.locationSource, parentComponent.locationProvider, timeoutProvider, schedulerProvider, 4);
        ResolverFactory bufferResolver = new ResolverFactory(bufferProvider, schedulerProvider, 8);
        BridgeFactory networkBridge = new BridgeFactory(parentComponent.networkStateSource, parentComponent.networkStateProvider, timeoutProvider, schedulerProvider, 5);
        ResolverFactory memoryResolver = new ResolverFactory(parentComponent.memoryProvider, schedulerProvider, 7);
        CompositeFactory nativeFactory = new CompositeFactory(parentComponent.nativeProvider, timeoutProvider, schedulerProvider, 4);
        HandlerFactory orientationHandler = new HandlerFactory(parentComponent.orientationProvider, 6);
        RouteFactory orientationRoute = new RouteFactory(orientationHandler, schedulerProvider, 11);
        ResolverFactory userAgentContextResolver = new ResolverFactory(userAgentProvider, contextSource, 9);
        RouteFactory userAgentRoute = new RouteFactory(userAgentContextResolver, schedulerProvider, 13);
        HandlerFactory schedulerHandler = new HandlerFactory(schedulerProvider, 0);
        HandlerFactory browserHandler = new HandlerFactory(browserProvider, 4);
        RouteFactory browserRoute = new RouteFactory(browserHandler, schedulerProvider, 9);
        BridgeFactory cacheBridge = new BridgeFactory(parentComponent.cacheSource, parentComponent.cacheStateProvider, timeoutProvider, schedulerProvider, 0);
        HandlerFactory contextStateHandler = new HandlerFactory(contextSource, 7);
        RouteFactory contextStateRoute = new RouteFactory(contextStateHandler, schedulerProvider, 14);
        // The BridgeSource argument is wrapped once and reaches the graph only through
        // bridgeOptional and bridgeRoute.
        InstanceProvider bridgeInstance = InstanceProvider.ofNullable(lifecycleDispatcherProvider);
        OptionalFactory bridgeOptional = new OptionalFactory(bridgeInstance, 2);
        RouteFactory bridgeRoute = new RouteFactory(bridgeOptional, schedulerProvider, 3);
        AdFactory compressionAdFactory = new AdFactory(parentComponent.compressionProvider, this.contextModule, this.primaryFactory, 2);
        RouteFactory compressionRoute = new RouteFactory(compressionAdFactory, schedulerProvider, 4);
        MappedFactory schedulerMapped = new MappedFactory(schedulerProvider, 29);
        HandlerFactory inspectorHandler = new HandlerFactory(inspectorProvider, 3);
        RouteFactory inspectorRoute = new RouteFactory(inspectorHandler, schedulerProvider, 8);
        ScopedFactory contextScopedFactory = new ScopedFactory(this.contextModule, 4);
        RouteFactory scopedRoute = new RouteFactory(contextScopedFactory, schedulerProvider, 7);
        CheckFactory trackingCheck = new CheckFactory(this.contextModule, parentComponent.trackingProvider, 1);
        PairFactory trackingPair = new PairFactory(trackingCheck, schedulerProvider, 29);
        CompositeFactory storageFactory = new CompositeFactory(parentComponent.storageSource, parentComponent.storageStateProvider, timeoutProvider, 3);
        AdFactory executorAdFactory = new AdFactory(contextSource, this.contextModule, executorSource, 4);
        RouteFactory executorRoute = new RouteFactory(executorAdFactory, schedulerProvider, 12);
        BridgeFactory deviceBridge = new BridgeFactory(parentComponent.deviceSource, parentComponent.deviceStateProvider, timeoutProvider, schedulerProvider, 1);
        HandlerFactory contextDeviceHandler = new HandlerFactory(contextSource, 2);
        RouteFactory contextDeviceRoute = new RouteFactory(contextDeviceHandler, contextSource, 6);
        BridgeFactory telemetryBridge = new BridgeFactory(parentComponent.telemetrySource, parentComponent.telemetryStateProvider, timeoutProvider, schedulerProvider, 3);
        MappedFactory contextMappedSignal = new MappedFactory(contextSource, 28);
        RouteFactory contextMappedRoute = new RouteFactory(contextMappedSignal, schedulerProvider, 2);
        AdapterFactory viewAdapter = new AdapterFactory(viewProvider, 13);
        CachedProvider mediationProvider = parentComponent.mediationProvider;
        // serviceFactory reuses viewAdapter, viewProvider, loaderResolverProvider and
        // requestProvider from above. serviceProvider builds a second ServiceFactory with a
        // different set of inputs.
        ServiceFactory serviceFactory = new ServiceFactory(contextSource, viewAdapter, parentComponent.uiProvider, viewProvider, loaderResolverProvider, this.contextModule, requestProvider, parentComponent.sessionProvider, mediationProvider);
        AdFactory mediationAdFactory = new AdFactory(storageProvider, this.contextModule, mediationProvider, 1);
        SetBuilder scopedSetBuilder = SetProvider.builder(1, 0);
        scopedSetBuilder.add(this.primaryFactory);
        // Assigned to its field before factorySetMapped reads it on the next line.
        this.factorySet = scopedSetBuilder.build();
        MappedFactory factorySetMapped = new MappedFactory(this.factorySet, 27);
        ContextFactory contextFactory = new ContextFactory(activityProvider, 0);
        WrapperFactory contextEntry = new WrapperFactory(21, contextFactory);
        OptionalFactory clockOptional = new OptionalFactory(clockInstance, 3);
        CheckFactory loaderCheck = new CheckFactory(this.contextModule, loaderSource, 2);
        CachedProvider chainProvider = CachedProvider.of(new ChainFactory(parentComponent.jobProvider, contextSource, this.contextModule, mediationProvider));
        ViewFactory chainView = new ViewFactory(chainProvider, (ValueProvider) schedulerProvider, 13);
        // registryMappedProvider is shared by timerRequestFactory here and by registryView in the
        // rewarded pipeline.
        CachedProvider registryMappedProvider = CachedProvider.of(new MappedFactory(registryProvider, 25));
        RequestFactory timerRequestFactory = new RequestFactory(schedulerProvider, this.primaryFactory, parentComponent.timerProvider, this.cookieStoreProvider, this.contextModule, registryMappedProvider, registryProvider, parentComponent.versionProvider);
        NestedFactory secondaryNested = new NestedFactory(this.secondaryProvider, 10);
        CompositeFactory eventFactory = new CompositeFactory(contextSource, eventProvider, schedulerProvider, 2);
        VariantFactory settingsVariant = new VariantFactory(settingsStore, contextSource, schedulerProvider, topicsFactory, this.contextModule, executorSource);
        // Thirty-nine add calls and two addAll calls (schedulerMapped and contextDeviceRoute) give
        // builder(39, 2). parentComponent.extraSignalProvider is the one entry taken from the
        // parent as is.
        SetBuilder routeSetBuilder = SetProvider.builder(39, 2);
        routeSetBuilder.add(chainRoute);
        routeSetBuilder.add(contextRoute);
        routeSetBuilder.add(registryRoute);
        routeSetBuilder.add(contextSignalRoute);
        routeSetBuilder.add(attestationFactory);
        routeSetBuilder.add(appSetBridge);
        routeSetBuilder.add(locationBridge);
        routeSetBuilder.add(bufferResolver);
        routeSetBuilder.add(networkBridge);
        routeSetBuilder.add(memoryResolver);
        routeSetBuilder.add(nativeFactory);
        routeSetBuilder.add(orientationRoute);
        routeSetBuilder.add(userAgentRoute);
        routeSetBuilder.add(schedulerHandler);
        routeSetBuilder.add(browserRoute);
        routeSetBuilder.add(cacheBridge);
        routeSetBuilder.add(contextStateRoute);
        routeSetBuilder.add(bridgeRoute);
        routeSetBuilder.add(compressionRoute);
        routeSetBuilder.addAll(schedulerMapped);
        routeSetBuilder.add(inspectorRoute);
        routeSetBuilder.add(scopedRoute);
        routeSetBuilder.add(trackingPair);
        routeSetBuilder.add(storageFactory);
        routeSetBuilder.add(executorRoute);
        routeSetBuilder.add(deviceBridge);
        routeSetBuilder.addAll(contextDeviceRoute);
        routeSetBuilder.add(telemetryBridge);
        routeSetBuilder.add(contextMappedRoute);
        routeSetBuilder.add(serviceFactory);
        routeSetBuilder.add(mediationAdFactory);
        routeSetBuilder.add(factorySetMapped);
        routeSetBuilder.add(contextEntry);
        routeSetBuilder.add(clockOptional);
        routeSetBuilder.add(loaderCheck);
        routeSetBuilder.add(chainView);
        routeSetBuilder.add(parentComponent.extraSignalProvider);
        routeSetBuilder.add(timerRequestFactory);
        routeSetBuilder.add(secondaryNested);
        routeSetBuilder.add(eventFactory);
        routeSetBuilder.add(settingsVariant);
        SetProvider routeSet = routeSetBuilder.build();
        // routeGroup joins contextSource, the route set and configProvider. It reaches the rest of
        // the graph only through assemblyFactory.
        GroupFactory routeGroup = new GroupFactory(contextSource, routeSet, this.configProvider);
        // pipelineSourceProvider feeds pipelineDelayProvider with 22 here, and
        // pipelineRewardProvider with 21 at the end.
        CachedProvider pipelineSourceProvider = CachedProvider.of(new PipelineFactory(storageProvider, parentComponent.sessionProvider, this.contextModule, this.secondaryProvider, 6));
        CachedProvider pipelineDelayProvider = CachedProvider.of(new DelayedFactory(pipelineSourceProvider, 22));
        SetBuilder pipelineSetBuilder = SetProvider.builder(0, 1);
        pipelineSetBuilder.addAll(pipelineDelayProvider);
        SetProvider pipelineSet = pipelineSetBuilder.build();
        CachedProvider pipelineCollectionProvider = CachedProvider.of(new CollectionFactory(pipelineSet, 16));
        // assemblyFactory is shared by assemblyConfig and by rendererProvider. It draws on
        // routeProvider, linkProvider, routeGroup and the single-entry pipeline collection.
        AssemblyFactory assemblyFactory = new AssemblyFactory(routeProvider, (ValueProvider) executorSource, (ValueProvider) parentComponent.idProvider, contextMappedFactory, (ValueProvider) parentComponent.injectorProvider, linkProvider, (ValueProvider) settingsStore, sharedStateProvider, routeGroup, this.contextModule, pipelineCollectionProvider);
        ConfigFactory assemblyConfig = new ConfigFactory(contextSource, assemblyFactory, emptyProvider, environmentPair, settingsStore, 10);
        // assemblyProvider is wrapped as assemblyNestedEntry with 8 for the collector set, and as
        // assemblyNestedProvider with 9 at the end.
        CachedProvider assemblyProvider = CachedProvider.of(new PairFactory(assemblyConfig, settingsStore, 26));
        CachedProvider assemblyNestedEntry = CachedProvider.of(new NestedFactory(assemblyProvider, 8));
        // Five add calls and two addAll calls give builder(5, 2).
        SetBuilder collectorSetBuilder = SetProvider.builder(5, 2);
        collectorSetBuilder.add(loaderNested);
        collectorSetBuilder.add(clockBindingItem);
        collectorSetBuilder.add(requestViewItem);
        collectorSetBuilder.addAll(resolverItem);
        collectorSetBuilder.addAll(hubItem);
        collectorSetBuilder.add(adapterItem);
        collectorSetBuilder.add(assemblyNestedEntry);
        SetProvider collectorSet = collectorSetBuilder.build();
        // signalCollectorProvider pairs the ProviderHub with the collector set. processFactory
        // takes it as an input.
        this.signalCollectorProvider = CachedProvider.of(new PairFactory(errorHandler, collectorSet, 10));
        ContextFactory contextStateFactory = new ContextFactory(activityProvider, 1);
        this.stateProvider = CachedProvider.of(StateSupplier.INSTANCE);
        this.serviceProvider = CachedProvider.of(new ServiceFactory(lifecycleProvider, executorSource, viewAdapter, parentComponent.uiProvider, contextSource, contextStateFactory, this.stateProvider, storageProvider, parentComponent.jobProvider));
        // selfInstance wraps the registry while it is still being constructed. At this point
        // rendererProvider and the fields assigned after it are still unassigned, so anything
        // reading them through selfInstance before the constructor returns would find null.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        CachedProvider appProvider = parentComponent.appProvider;
        // primarySourceFactory and secondarySourceFactory take the same three inputs, with 5 and
        // 4. They feed the third-party and fallback pipelines respectively.
        SourceFactory primarySourceFactory = new SourceFactory(this.cookieStoreProvider, appProvider, selfInstance, 5);
        CachedProvider rendererPoolProvider = parentComponent.rendererPoolProvider;
        PipelineFactory thirdPartyPipeline = new PipelineFactory(routeProvider, rendererPoolProvider, parentComponent.sdkProvider, primarySourceFactory, 14);
        SourceFactory secondarySourceFactory = new SourceFactory(this.cookieStoreProvider, appProvider, selfInstance, 4);
        PipelineFactory fallbackPipeline = new PipelineFactory(routeProvider, rendererPoolProvider, parentComponent.fallbackProvider, secondarySourceFactory, 14);
        // thirdPartyRenderer takes both pipelines and contextModule. It is registered under the
        // ThirdPartyRenderer key.
        ChoiceFactory thirdPartyRenderer = new ChoiceFactory(thirdPartyPipeline, fallbackPipeline, this.contextModule, 9);
        BindingFactory rewardedBinding = new BindingFactory(this.cookieStoreProvider, selfInstance, 6);
        ViewFactory registryView = new ViewFactory(registryMappedProvider, (ValueProvider) registryProvider, 12);
        PipelineFactory rewardedRenderer = new PipelineFactory(routeProvider, rendererPoolProvider, rewardedBinding, registryView, 11);
        // initProvider joins contextSource, the scheduler and configProvider. It is used by
        // firstPartyAssembly and is also exposed as a field.
        this.initProvider = CachedProvider.of(new InitFactory(contextSource, schedulerProvider, this.configProvider));
        MappedFactory configMapped = new MappedFactory(parentComponent.configSource, 16);
        CachedProvider optionsProvider = parentComponent.optionsProvider;
        CachedProvider firstPartyAssembly = CachedProvider.of(new AssemblyFactory(this.cookieStoreProvider, parentComponent.jobProvider, this.initProvider, executorSource, parentComponent.managerSource, setupProvider, configMapped, optionsProvider, parentComponent.policyProvider, metricsProvider, parentComponent.notifierProvider));
        EngineFactory firstPartyRenderer = new EngineFactory(this.cookieStoreProvider, executorSource, this.contextModule, appProvider, selfInstance, firstPartyAssembly, optionsProvider, requestProvider, metricsProvider, 2);
        ContextFactory contextRecursiveFactory = new ContextFactory(activityProvider, 2);
        EventFactory hubRecursiveFactory = new EventFactory(errorHandler, 14);
        VariantFactory recursiveRenderer = new VariantFactory(parentComponent.instanceProvider, contextRecursiveFactory, hubRecursiveFactory, contextStateFactory, lifecycleProvider, this.sessionStateProvider, 6);
        // Four renderer factories are registered under string keys, and builder(4) matches the
        // four putFactory calls. The whole map is wrapped once as rendererMapProvider and shared
        // by rendererInput and processFactory.
        MapBuilder rendererMapBuilder = KeyedProvider.builder(4);
        rendererMapBuilder.putFactory("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putFactory("RtbRendererRewarded", rewardedRenderer);
        rendererMapBuilder.putFactory("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putFactory("RecursiveRenderer", recursiveRenderer);
        KeyedProvider rendererMap = rendererMapBuilder.build();
        CachedProvider rendererMapProvider = CachedProvider.of(new WrapperFactory(8, rendererMap));
        InputFactory rendererInput = new InputFactory(schedulerProvider, rendererMapProvider, lifecycleProvider, this.serviceProvider);
        // processFactory gathers most earlier shared nodes, including signalCollectorProvider,
        // serviceProvider, rendererMapProvider and rendererInput. That is why it is built after
        // all of them.
        ProcessFactory processFactory = new ProcessFactory(contextSource, routeProvider, lifecycleProvider, this.signalCollectorProvider, this.serviceProvider, networkProvider, rendererMapProvider, schedulerProvider, this.sessionStateProvider, this.configProvider, rendererInput, requestProvider);
        DelayedFactory viewDelayEntry = new DelayedFactory(viewProvider, 20);
        CachedProvider clockBindingTail = CachedProvider.of(new ProviderFactory(clockBindingProvider, 12));
        // viewDelayEntry and clockBindingTail are the only two tail entries, both plain adds,
        // hence builder(2, 0).
        SetBuilder tailSetBuilder = SetProvider.builder(2, 0);
        tailSetBuilder.add(viewDelayEntry);
        tailSetBuilder.add(clockBindingTail);
        SetProvider tailSet = tailSetBuilder.build();
        CachedProvider tailCollectionProvider = CachedProvider.of(new CollectionFactory(tailSet, 15));
        InstanceProvider nullInstance = InstanceProvider.ofNullable(null);
        MappedFactory contextNetworkMapped = new MappedFactory(contextSource, 20);
        MappedFactory metricsMapped = new MappedFactory(parentComponent.metricsSource, 21);
        // networkConfig is shared by networkPair and cookiePair, so both network paths use one
        // instance.
        ConfigFactory networkConfig = new ConfigFactory((ValueProvider) contextSource, (ValueProvider) parentComponent.jobSource, (ValueProvider) metricsMapped, (ValueProvider) parentComponent.pingProvider, (ValueProvider) workerProvider, 9);
        PairFactory networkPair = new PairFactory(contextNetworkMapped, networkConfig, 24);
        NestedFactory cookieNested = new NestedFactory(this.cookieStoreProvider, 7);
        PairFactory cookiePair = new PairFactory(cookieNested, networkConfig, 22);
        VariantFactory networkVariant = new VariantFactory(contextSource, this.contextModule, cookiePair, schedulerProvider, emptyProvider, this.configProvider);
        // Holds a single Network entry, matching the expected size of 1. The map is then paired
        // with signalCollection in networkSignalPair.
        LinkedHashMap networkMap = MapUtils.withExpectedSize(1);
        networkMap.put("Network", networkVariant);
        ProviderMap networkProviders = new ProviderMap(networkMap);
        PairFactory networkSignalPair = new PairFactory(networkProviders, signalCollection, 23);
        // rendererProvider is the last graph node and draws on componentFactory, routeProvider,
        // handlerPair, processFactory, the tail collection, both network pairs, assemblyFactory
        // and sessionStateProvider. getRenderer reads from it.
        this.rendererProvider = CachedProvider.of(new AssemblyFactory(componentFactory, this.contextModule, routeProvider, handlerPair, processFactory, tailCollectionProvider, nullInstance, networkPair, assemblyFactory, networkSignalPair, this.sessionStateProvider));
        // Everything from here on is built only to fill public fields. Being created after the
        // graph, none of these objects is an input to rendererProvider or to any node above.
        this.resolverFactory = new ProviderFactory(resolverProvider, 24);
        this.signalIndexFactory = new IndexedFactory(19);
        this.viewStartFactory = new DelayedFactory(viewProvider, 16);
        this.resolverFallbackFactory = new ProviderFactory(resolverProvider, 22);
        this.hubEventFactory = new EventFactory(errorHandler, 5);
        CachedProvider defaultsProvider = CachedProvider.of(DefaultsSupplier.INSTANCE);
        this.defaultsFactory = new ProviderFactory(defaultsProvider, 7);
        this.contextAccessor = new ContextAccessor(activityProvider);
        this.hubUpdateFactory = new EventFactory(errorHandler, 10);
        this.viewRetryFactory = new DelayedFactory(viewProvider, 17);
        this.clockBindingRetryProvider = CachedProvider.of(new ProviderFactory(clockBindingProvider, 11));
        this.resolverRetryFactory = new ProviderFactory(resolverProvider, 29);
        this.hubStartFactory = new EventFactory(errorHandler, 4);
        this.bannerIndexFactory = new IndexedFactory(21);
        this.viewLoadFactory = new DelayedFactory(viewProvider, 15);
        this.clockBindingLoadProvider = CachedProvider.of(new ProviderFactory(clockBindingProvider, 9));
        this.resolverLoadFactory = new ProviderFactory(resolverProvider, 28);
        this.hubLoadFactory = new EventFactory(errorHandler, 1);
        this.interstitialIndexFactory = new IndexedFactory(23);
        this.rewardedIndexFactory = new IndexedFactory(25);
        this.hubRewardFactory = new EventFactory(errorHandler, 13);
        this.viewRewardProvider = CachedProvider.of(new DelayedFactory(viewProvider, 18));
        this.pipelineRewardProvider = CachedProvider.of(new DelayedFactory(pipelineSourceProvider, 21));
        this.clockBindingRewardProvider = CachedProvider.of(new ProviderFactory(clockBindingProvider, 13));
        this.requestViewRewardProvider = CachedProvider.of(new ProviderFactory(requestViewProvider, 17));
        // This is the only use of the SettingsSource argument, paired with the shared
        // resolverProvider.
        this.settingsFactory = new ProviderFactory(supplier, resolverProvider);
        this.hubSettingsFactory = new EventFactory(errorHandler, 6);
        // Unlike the other IndexedFactory fields, this one is built from the ProviderHub rather
        // than a number.
        this.hubIndexFactory = new IndexedFactory(errorHandler);
        this.metricsNestedProvider = CachedProvider.of(new NestedFactory(metricsResolverProvider, 4));
        this.assemblyNestedProvider = CachedProvider.of(new NestedFactory(assemblyProvider, 9));
        ProviderFactory closeResolverItem = new ProviderFactory(resolverProvider, 27);
        EventFactory closeHubItem = new EventFactory(errorHandler, 12);
        // Two addAll calls and no add calls give builder(0, 2). The built set is wrapped once as
        // closeSetProvider.
        SetBuilder closeSetBuilder = SetProvider.builder(0, 2);
        closeSetBuilder.addAll(closeResolverItem);
        closeSetBuilder.addAll(closeHubItem);
        SetProvider closeSet = closeSetBuilder.build();
        this.closeSetProvider = CachedProvider.of(new CollectionFactory(closeSet, 14));
        this.hubCloseFactory = new EventFactory(errorHandler, 0);
        this.closeIndexFactory = new IndexedFactory(26);
        this.hubClickFactory = new EventFactory(errorHandler, 3);
        EventFactory clickHubItem = new EventFactory(errorHandler, 8);
        // A single addAll of clickHubItem gives builder(0, 1). The result is exposed only through
        // clickSetProvider.
        SetBuilder clickSetBuilder = SetProvider.builder(0, 1);
        clickSetBuilder.addAll(clickHubItem);
        SetProvider clickSet = clickSetBuilder.build();
        this.clickSetProvider = CachedProvider.of(new CollectionFactory(clickSet, 7));
        this.clickIndexFactory = new IndexedFactory(24);
        this.impressionIndexFactory = new IndexedFactory(22);
    }

    /**
     * Reads the signals field of the ProviderHub given as errorHandler on each call. No copy is
     * taken at construction.
     */
    @Override
    public final SignalSource getSignals() {
        return provider.signals;
    }

    /**
     * Asks rendererProvider, the node built last in the constructor, for its value and casts it. A
     * value of another type would throw ClassCastException here. Whether repeated calls return the
     * same object is decided by CachedProvider, not here.
     */
    @Override
    public final RendererHandle getRenderer() {
        return (RendererHandle) rendererProvider.get();
    }

    /**
     * Reads runtime from the ContextHolder given as activityProvider on each call, not at
     * construction. It then passes the value through Checks.require before returning it, so a
     * later change to that holder's field is seen by the next call.
     */
    @Override
    public final RuntimeContext getRuntimeContext() {
        RuntimeContext runtime = context.runtime;
        Checks.require(runtime);
        return runtime;
    }
}
