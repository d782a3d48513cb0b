/*
 * Builds one fixed object graph in a single constructor and publishes part of it as public final
 * fields; there are no other methods. The constructor takes the shared graph object, a context and
 * seven further inputs. It first builds a few core objects (sessionModule, clientProvider,
 * settingsProvider, cacheProvider) that many later steps reuse. It then groups bindings into sets
 * (via q39.a builders) and name-keyed maps, which feed larger factories. The last large consumer
 * is pipelineProvider. Statement order is a dependency order: every local and field must exist
 * before a later constructor call receives it.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is final and, apart from self, assigned exactly once inside the constructor, so the
 * instances an object exposes never change after construction.
 */
public final class ServiceGraph {
    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * before the first statement of the constructor executes.
     */
    public final ServiceGraph self = this;
    public final ol6 graph;
    public final qx6 context;
    public final ys6 sessionModule;
    public final g39 configProvider;
    public final g39 clientProvider;
    public final g39 settingsProvider;
    public final g39 cacheProvider;
    public final wx6 contextWrapper;
    public final q39 listenerSet;
    public final g39 storageProvider;
    public final g39 loggerProvider;
    public final g39 rendererProvider;
    public final g39 adapterProvider;
    public final g39 pipelineProvider;
    public final dy6 networkModule;
    public final lv5 executorModule;
    public final zo5 eventBusProvider;
    public final dy6 timerModule;
    public final tv6 threadModule;
    public final xs6 preferencesModule;
    public final tv6 mainModule;
    public final zo5 tokenProvider;
    public final g39 policyProvider;
    public final dy6 schedulerModule;
    public final tv6 deviceModule;
    public final zo5 eventRelayProvider;
    public final g39 viewProvider;
    public final dy6 bridgeModule;
    public final tv6 tokenModule;
    public final lv5 idGenerator;
    public final lv5 mediaFactory;
    public final tv6 fileModule;
    public final g39 rendererSetProvider;
    public final g39 viewFactoryProvider;
    public final g39 adsProvider;
    public final g39 consentProvider;
    public final dy6 deviceInfoModule;
    public final tv6 sessionFactory;
    public final lv5 measurementFactory;
    public final g39 measurementProvider;
    public final g39 queueProvider;
    public final g39 collectedSetProvider;
    public final tv6 hashModule;
    public final lv5 queueFactory;
    public final tv6 dataModule;
    public final xv6 jsonModule;
    public final tv6 ioModule;
    public final i57 responseModule;
    public final lv5 clockModule;
    public final g39 timestampProvider;
    public final lv5 uuidFactory;

    /**
     * Some inputs have a single use: keyProvider only at deviceInfoModule, listenerModule only
     * inside the signal set, configSource only in rendererConfigSource, and each mobile storage
     * provider only after being wrapped by i39.b.
     */
    public ServiceGraph(ol6 graph,
                        bx7 listenerModule,
                        qx6 context,
                        kg4 keyProvider,
                        sv6 serviceModule,
                        vs6 stateModule,
                        yc7 configSource,
                        ql7 mobileStorageStrategyConfigProvider,
                        bl7 mobileStorageConditionProvider
    ) {
        this.graph = graph;
        this.context = context;
        // Built first because clientProvider, coreProvider and many later factories take
        // sessionModule as an argument.
        this.sessionModule = new ys6(stateModule);

        // Depends only on graph.w. It is later handed to eventPipelineFactory, signalSetFactory,
        // rendererProvider, adLoaderFactory and networkAdapterFactory.
        this.configProvider = g39.a(
                new fh7(graph.w, 12)
        );
        // Must follow sessionModule, which it wraps. It then feeds coreProvider,
        // clientSessionProvider, cacheProvider, consentStateProvider and one signal-set entry.
        this.clientProvider = g39.a(
                new f27(this.sessionModule, 2)
        );

        // q34.a is one shared object: it goes into coreProvider, eventPipelineFactory, listenerSet
        // and a signal entry through this local, and into the gz6 signal entry directly by its own
        // name.
        xx6 sharedBinding = q34.a;
        // coreProvider is one of the most reused locals: coreListProvider, eventPipelineFactory,
        // staticSetProvider, the r17 signal entry, the first-party factories and adLoaderFactory
        // all receive it.
        g39 coreProvider = g39.a(
                new gz6(
                        graph.g,
                        graph.l,
                        graph.Z,
                        this.sessionModule,
                        this.clientProvider,
                        sharedBinding,
                        graph.J,
                        graph.k
                )
        );

        // Used only to build adStateProvider just below.
        g39 sessionStateProvider = g39.a(
                new ar6(graph.f, graph.Z, this.sessionModule)
        );
        // The cast passes graph.f as a p39; if graph.f held an object of another type, the cast
        // would throw ClassCastException at run time. adStateProvider is later wrapped by zo5 with
        // integers 19, 20, 16, 15, 17, 18, 22-free, and by cr6 with 13, so one provider sits
        // behind several bindings.
        g39 adStateProvider = g39.a(
                new mo6((p39) graph.f, sessionStateProvider, 1)
        );
        zo5 adStateBinding = new zo5(adStateProvider, 19);
        sm6 contextBinding = new sm6(graph.g, 18);
        // Built from the constant oz8.a; reused by optionsProvider here and by requestFactory
        // later.
        g39 defaultOptionsProvider = g39.a(oz8.a);
        // optionsProvider combines the context binding, graph.h, the constant ro8.a and the
        // defaults above. It feeds storageStrategyProvider, signalOptionsFactory, adapterProvider
        // and firstPartyAdFactory.
        g39 optionsProvider = g39.a(
                new cq0(graph.g, contextBinding, graph.h, ro8.a, defaultOptionsProvider, 8)
        );
        // The strategy config input is wrapped once. The same wrapper is reused by the o57 entry
        // of the signal set.
        i39 storageStrategyConfig = i39.b(mobileStorageStrategyConfigProvider);
        g39 storageStrategyProvider = g39.a(
                new we6(optionsProvider, storageStrategyConfig, 1)
        );
        // storageStrategyProvider is wrapped by dy6 six times, each with its own integer and
        // consumer: 14 for the primary set, 10 for the storage set, 12 for the cleanup set, and 9,
        // 11 and 13 for policyProvider, viewProvider and adsProvider.
        g39 storageStrategyBinding = g39.a(
                new dy6(storageStrategyProvider, 14)
        );
        g39 aggregationProvider = g39.a(
                new fs6(
                        graph.g,
                        this.sessionModule,
                        graph.h,
                        graph.F,
                        graph.x,
                        graph.w,
                        graph.C
                )
        );
        g39 aggregationBinding = g39.a(
                new cr6(aggregationProvider, 10)
        );
        g39 listBinding = g39.a(
                new sm6(graph.D, 14)
        );
        // coreListProvider gets three dy6 wrappers: 15 here for the primary set, 16 for the
        // storage set and 17 for consentProvider.
        g39 coreListProvider = g39.a(
                new mo6(coreProvider, (p39) graph.l, 11)
        );
        g39 coreListBinding = g39.a(
                new dy6(coreListProvider, 15)
        );
        // signalSourceProvider is wrapped many times: dy6 with 26, 23, 27, 22, 24, 28 and 29, i57
        // with 0, and once together with keyProvider for deviceInfoModule.
        g39 signalSourceProvider = g39.a(
                new pp6(graph.a0, graph.I, 4)
        );
        dy6 signalSourceBinding = new dy6(signalSourceProvider, 26);
        // serviceModule is wrapped by tv6 fourteen times across the constructor, and no integer
        // argument repeats (0 through 14 except 9).
        tv6 serviceBinding = new tv6(serviceModule, 11);
        g39 clientSessionProvider = g39.a(
                new ls6(graph.C, this.sessionModule, this.clientProvider)
        );
        i57 clientSessionBinding = new i57(clientSessionProvider, 2);
        // Not passed to g39.a directly; it is first wrapped by ks5, and that wrapper is what g39.a
        // receives.
        pp6 contextConfigFactory = new pp6(graph.g, graph.y, 6);
        g39 contextConfigBinding = g39.a(
                new ks5(19, contextConfigFactory)
        );
        g39 contextMetadataProvider = g39.a(
                new pp6(graph.g, graph.m, 5)
        );
        g39 contextMetadataBinding = g39.a(
                new i57(contextMetadataProvider, 5)
        );

        // The two arguments equal the number of v calls and B calls that follow: 8 and 2 here.
        // Every q39.a builder in this constructor keeps that match, for example (41, 2) for the
        // signal set and (0, 1) for the consent set.
        r76 primarySetBuilder = q39.a(8, 2);
        primarySetBuilder.v(adStateBinding);
        primarySetBuilder.v(storageStrategyBinding);
        primarySetBuilder.v(aggregationBinding);
        primarySetBuilder.v(listBinding);
        primarySetBuilder.v(coreListBinding);
        primarySetBuilder.B(signalSourceBinding);
        primarySetBuilder.B(serviceBinding);
        primarySetBuilder.v(clientSessionBinding);
        primarySetBuilder.v(contextConfigBinding);
        primarySetBuilder.v(contextMetadataBinding);
        // G() completes the set. primarySetConsumer, built from it, is shared by
        // eventPipelineFactory and adapterRegistryFactory.
        q39 primarySet = primarySetBuilder.G();
        bt6 primarySetConsumer = new bt6(primarySet, 11);

        // Left unwrapped here; it becomes the first argument of pipelineProvider.
        ep6 eventPipelineFactory = new ep6(
                graph.I,
                graph.g,
                graph.h,
                this.sessionModule,
                sharedBinding,
                this.configProvider,
                coreProvider,
                graph.d,
                graph.N,
                primarySetConsumer
        );

        g39 signalsKeyProvider = g39.a(lt8.a);
        g39 rendererKeyProvider = g39.a(zt8.a);
        // read but never used
        int defaultMapSize = j39.b;
        // Created for two entries, matching the two puts with enum keys SIGNALS and RENDERER. Each
        // key maps to a provider over a constant.
        LinkedHashMap signalMap = sy9.c(2);
        signalMap.put(zo7.SIGNALS, signalsKeyProvider);
        signalMap.put(zo7.RENDERER, rendererKeyProvider);
        j39 signalMapFactory = new j39(signalMap);
        // Joins optionsProvider with the two-key map. Via ks5 it becomes signalOptionsProvider,
        // one of the B entries of the secondary set.
        gf6 signalOptionsFactory = new gf6(optionsProvider, signalMapFactory, 20);
        g39 signalOptionsProvider = g39.a(
                new ks5(18, signalOptionsFactory)
        );

        // A set of two constants and no B entries. k47 then combines it with coreProvider and
        // graph.f.
        r76 staticSetBuilder = q39.a(2, 0);
        staticSetBuilder.v(ex8.a);
        staticSetBuilder.v(jx8.a);
        q39 staticSet = staticSetBuilder.G();
        g39 staticSetProvider = g39.a(
                new k47(coreProvider, staticSet, graph.f)
        );
        g39 staticSetBinding = g39.a(
                new dy6(staticSetProvider, 19)
        );
        i57 signalSourceSetBinding = new i57(signalSourceProvider, 0);
        // Reused by valueEnvironmentFactory, requestSource and networkAdapterFactory.
        g39 defaultValueProvider = g39.a(y09.a);
        // Builds a chain in which each step wraps the previous one: contextAccessor, then graph.e,
        // then graph.F, then defaultValueProvider, and finally ks5 and g39.a.
        // contextEnvironmentFactory is also passed unwrapped to requestSource.
        sm6 contextAccessor = new sm6(graph.g, 22);
        gf6 contextEnvironmentFactory = new gf6(contextAccessor, graph.e, 25);
        gf6 featureEnvironmentFactory = new gf6(contextEnvironmentFactory, graph.F, 27);
        gf6 valueEnvironmentFactory = new gf6(defaultValueProvider, featureEnvironmentFactory, 28);
        g39 environmentProvider = g39.a(
                new ks5(20, valueEnvironmentFactory)
        );

        // Holds 2 v and 2 B entries, alternating B, v, B, v below.
        r76 secondarySetBuilder = q39.a(2, 2);
        secondarySetBuilder.B(signalOptionsProvider);
        secondarySetBuilder.v(staticSetBinding);
        secondarySetBuilder.B(signalSourceSetBinding);
        secondarySetBuilder.v(environmentProvider);
        q39 secondarySet = secondarySetBuilder.G();
        bt6 secondarySetConsumer = new bt6(secondarySet, 25);
        // secondarySetProvider goes to settingsSetProvider, requestFactory, both partner renderer
        // factories, adLoaderFactory and pipelineProvider.
        g39 secondarySetProvider = g39.a(
                new dh7(graph.d, secondarySetConsumer)
        );

        // handlers keyed by setting name
        sm6 appMeasurementNpaHandler = new sm6(graph.C0, 9);
        sm6 inspectorServerDataHandler = new sm6(graph.C, 4);
        sm6 deviceTierHandler = new sm6(graph.k, 7);
        // Created for three entries, matching the three puts below. The keys are matched strings,
        // so their exact spelling and case matter.
        LinkedHashMap settingHandlerMap = sy9.c(3);
        settingHandlerMap.put("setAppMeasurementNPA", appMeasurementNpaHandler);
        settingHandlerMap.put("setInspectorServerData", inspectorServerDataHandler);
        settingHandlerMap.put("SetDeviceTier", deviceTierHandler);
        // Together with extraSettingHandlers, this names fourteen settings: three here and eleven
        // below, with no key appearing in both maps.
        j39 settingHandlers = new j39(settingHandlerMap);

        // Must stay above cookieHandler: Java rejects reading a blank final field through this
        // before it is definitely assigned.
        this.settingsProvider = g39.a(
                new gf6(stateModule, graph.g, 9)
        );
        zo5 cookieHandler = new zo5(this.settingsProvider, 5);
        sm6 renderInBrowserHandler = new sm6(graph.p0, 8);
        g39 contentUrlOptOutHandler = g39.a(
                new sm6(graph.F, 1)
        );
        sm6 contentVerticalOptOutHandler = new sm6(graph.F, 2);
        sm6 measurementConsentHandler = new sm6(graph.g, 5);
        sm6 inspectorGestureHandler = new sm6(graph.C, 3);
        sm6 testModeHandler = new sm6(graph.C, 11);
        // Unlike most sibling handlers, this one is built by r39.a, and contentUrlOptOutHandler is
        // wrapped by g39.a, so the handler values do not share one type.
        p39 privacyConsentHandler = r39.a(ph8.a);
        // The same object also goes directly into the vn6 entry at the end of the signal set.
        sm6 topicsApiFactory = new sm6(graph.g, 24);
        ks5 topicsApiHandler = new ks5(1, topicsApiFactory);
        sm6 inflightLimitHandler = new sm6(graph.F, 10);
        sm6 queueCapacityHandler = new sm6(graph.F, 6);
        // Built for eleven entries, matching the eleven c calls; k() then turns the builder into a
        // j39.
        k07 extraHandlerBuilder = new k07(11);
        extraHandlerBuilder.c("setCookie", cookieHandler);
        extraHandlerBuilder.c("setRenderInBrowser", renderInBrowserHandler);
        extraHandlerBuilder.c("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        extraHandlerBuilder.c("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        extraHandlerBuilder.c("setAppMeasurementConsentConfig", measurementConsentHandler);
        extraHandlerBuilder.c("setInspectorGesture", inspectorGestureHandler);
        extraHandlerBuilder.c("setTestMode", testModeHandler);
        extraHandlerBuilder.c("setPrivacyPreservingApiConsent", privacyConsentHandler);
        extraHandlerBuilder.c("invokeGetTopicsApiWithRecordObservation", topicsApiHandler);
        extraHandlerBuilder.c("setZenithTotalInflightAdLimit", inflightLimitHandler);
        extraHandlerBuilder.c("setZenithDefaultQueueCapacity", queueCapacityHandler);
        j39 extraSettingHandlers = extraHandlerBuilder.k();
        gf6 settingHandlerFactory = new gf6(settingHandlers, extraSettingHandlers, 1);

        vc7 rendererConfigFactory = new vc7(graph.D0, graph.q, graph.m, 0);
        // cacheProvider joins stateModule and clientProvider. It is reused by
        // rendererConfigSource, recursiveRendererFactory, adLoaderFactory and pipelineProvider.
        this.cacheProvider = g39.a(
                new gf6(stateModule, this.clientProvider, 8)
        );
        cq0 rendererConfigSource = new cq0(
                configSource,
                graph.f,
                rendererConfigFactory,
                this.cacheProvider,
                graph.N,
                14
        );
        // Shared by loggerProvider, recursiveRendererFactory, rendererEnvironmentProvider,
        // renderingFactory and adLoaderFactory.
        g39 rendererConfigProvider = g39.a(rendererConfigSource);
        // Used by contextStateBinding in the storage set and by the r17 signal entry.
        g39 contextStateProvider = g39.a(
                new pp6(graph.g, graph.Z, 11)
        );
        i57 contextStateBinding = new i57(contextStateProvider, 12);
        g39 storageStrategyListBinding = g39.a(
                new dy6(storageStrategyProvider, 10)
        );
        g39 coreListSetBinding = g39.a(
                new dy6(coreListProvider, 16)
        );
        dy6 signalSourceListBinding = new dy6(signalSourceProvider, 23);
        tv6 serviceListBinding = new tv6(serviceModule, 2);
        i57 clientSessionListBinding = new i57(clientSessionProvider, 3);
        // Combines the secondary set with settingsProvider; its only consumer is requestFactory.
        g39 settingsSetProvider = g39.a(
                new sk6(secondarySetProvider, this.settingsProvider, 11)
        );

        // Published as a field and also passed, cast to p39, into rendererRegistryProvider.
        this.contextWrapper = new wx6(context);
        ks5 contextWrapperBinding = new ks5(11, this.contextWrapper);
        // One B entry and one v entry. The finished listenerSet is reused by the ve6 and sm6
        // signal entries.
        r76 listenerSetBuilder = q39.a(1, 1);
        listenerSetBuilder.B(contextWrapperBinding);
        listenerSetBuilder.v(sharedBinding);
        this.listenerSet = listenerSetBuilder.G();

        // Used by the r17 signal entry and by loggerProvider.
        cr6 adStateListFactory = new cr6(adStateProvider, 13);
        // Used by the gz6 signal entry and by rtbStateFactory.
        g39 rendererStateProvider = g39.a(
                new sm6(graph.r, 25)
        );

        // 41 v entries and 2 B entries. Most entries wrap an inner object as dh7(inner, graph.d,
        // n); across the fifteen dh7 entries, n takes each value from 0 to 14 exactly once. Across
        // the six eh7 entries, the last argument takes 0 to 5 exactly once.
        r76 signalSetBuilder = q39.a(41, 2);
        signalSetBuilder.v(new dh7(
                new u77(graph.b0, this.sessionModule, graph.g, graph.E),
                graph.d,
                0));
        signalSetBuilder.v(new dh7(
                new fh7(graph.g, 5),
                graph.d,
                10));
        signalSetBuilder.v(new dh7(
                new vc7(graph.r, graph.x, graph.c0, 1),
                graph.d,
                1));
        signalSetBuilder.v(new dh7(
                new fh7(graph.g, 1),
                graph.d,
                5));
        signalSetBuilder.v(new vc7(graph.d0, graph.e0, graph.f0, 5));
        signalSetBuilder.v(new eh7(graph.g0, graph.h0, graph.f0, graph.d, 2));
        signalSetBuilder.v(new eh7(graph.i0, graph.j0, graph.f0, graph.d, 4));
        signalSetBuilder.v(new pp6(graph.b0, graph.d, 8));
        signalSetBuilder.v(new eh7(graph.k0, graph.l0, graph.f0, graph.d, 5));
        signalSetBuilder.v(new pp6(graph.m0, graph.d, 7));
        signalSetBuilder.v(new vc7(graph.n0, graph.f0, graph.d, 4));
        signalSetBuilder.v(new dh7(
                new fh7(graph.o0, 6),
                graph.d,
                11));
        signalSetBuilder.v(new dh7(
                new pp6(graph.y, graph.g, 9),
                graph.d,
                13));
        signalSetBuilder.v(new fh7(graph.d, 0));
        signalSetBuilder.v(new dh7(
                new fh7(graph.p0, 4),
                graph.d,
                9));
        signalSetBuilder.v(new eh7(graph.q0, graph.r0, graph.f0, graph.d, 0));
        signalSetBuilder.v(new dh7(
                new fh7(graph.g, 7),
                graph.d,
                14));
        // The only use of the mobile storage condition input, wrapped by i39.b right here.
        signalSetBuilder.v(new dh7(
                new o57(i39.b(mobileStorageConditionProvider), 2),
                graph.d,
                3));
        signalSetBuilder.v(new dh7(
                new ar6(graph.z, this.sessionModule, sharedBinding, 2),
                graph.d,
                4));
        signalSetBuilder.B(new sm6(graph.d, 29));
        signalSetBuilder.v(new dh7(
                new fh7(graph.C, 3),
                graph.d,
                8));
        signalSetBuilder.v(new dh7(
                new f27(this.sessionModule, 4),
                graph.d,
                7));
        signalSetBuilder.v(new gf6(
                new cz6(this.sessionModule, graph.T, 1),
                graph.d,
                29));
        signalSetBuilder.v(new vc7(graph.s0, graph.t0, graph.f0, 3));
        signalSetBuilder.v(new dh7(
                new ar6(graph.g, this.sessionModule, graph.h, 4),
                graph.d,
                12));
        signalSetBuilder.v(new eh7(graph.u0, graph.v0, graph.f0, graph.d, 1));
        // The only dh7 entry whose second argument is graph.g rather than graph.d, and one of just
        // two entries added with B.
        signalSetBuilder.B(new dh7(
                new fh7(graph.g, 2),
                graph.g,
                6));
        signalSetBuilder.v(new eh7(graph.x0, graph.y0, graph.f0, graph.d, 3));
        signalSetBuilder.v(new dh7(
                new sm6(graph.g, 28),
                graph.d,
                2));
        signalSetBuilder.v(new ar6(this.sessionModule, graph.j, graph.F));
        // The only use of listenerModule, wrapped by ks5 with 2.
        signalSetBuilder.v(new ve6(
                new ks5(2, listenerModule),
                this.settingsProvider,
                this.listenerSet,
                26));
        signalSetBuilder.v(new r17(
                graph.g,
                adStateListFactory,
                graph.u,
                adStateProvider,
                contextStateProvider,
                this.sessionModule,
                coreProvider,
                graph.z0,
                graph.A0));
        signalSetBuilder.v(new ar6(graph.f, this.sessionModule, graph.A0, 1));
        signalSetBuilder.v(new sm6(this.listenerSet, 27));
        signalSetBuilder.v(new ks5(21, new ws6(stateModule, 0)));
        signalSetBuilder.v(new o57(storageStrategyConfig, 3));
        signalSetBuilder.v(new cz6(this.sessionModule, graph.Z, 2));
        // This u77 is wrapped by g39.a inline, not stored in a local, so the signal set is the
        // only place that holds it.
        signalSetBuilder.v(new mo6(
                g39.a(
                        new u77(graph.J, graph.g, this.sessionModule, graph.A0)
                ),
                (p39) graph.d,
                13));
        // Added as is, with no wrapper.
        signalSetBuilder.v(graph.B0);
        signalSetBuilder.v(new gz6(
                graph.d,
                q34.a,
                graph.t,
                this.settingsProvider,
                this.sessionModule,
                rendererStateProvider,
                graph.r,
                graph.v));
        signalSetBuilder.v(new i57(this.clientProvider, 10));
        signalSetBuilder.v(new vc7(graph.g, graph.E, graph.d, 2));
        signalSetBuilder.v(new vn6(
                graph.F,
                graph.g,
                graph.d,
                topicsApiFactory,
                this.sessionModule,
                graph.h));
        // G() runs only after all 43 entries are added. signalSetFactory, its only consumer, is
        // passed to requestFactory alone.
        q39 signalSet = signalSetBuilder.G();
        k47 signalSetFactory = new k47(graph.g, signalSet, this.configProvider);

        // Wrapped twice: zo5 with 22 for the consent set, and zo5 with 21 for viewFactoryProvider.
        g39 consentStateProvider = g39.a(
                new pp5(graph.f, graph.z0, this.sessionModule, this.clientProvider, 6)
        );
        g39 consentStateBinding = g39.a(
                new zo5(consentStateProvider, 22)
        );
        // One B entry and no v entries.
        r76 consentSetBuilder = q39.a(0, 1);
        consentSetBuilder.B(consentStateBinding);
        q39 consentSet = consentSetBuilder.G();
        g39 consentSetProvider = g39.a(
                new bt6(consentSet, 16)
        );

        // The casts pass these graph fields as p39. requestFactory is used both by requestSource
        // and directly by pipelineProvider.
        tq6 requestFactory = new tq6(
                secondarySetProvider,
                (p39) graph.h,
                (p39) graph.i,
                contextBinding,
                (p39) graph.j,
                settingsSetProvider,
                (p39) graph.F,
                defaultOptionsProvider,
                signalSetFactory,
                this.sessionModule,
                consentSetProvider
        );
        cq0 requestSource = new cq0(
                graph.g,
                requestFactory,
                defaultValueProvider,
                contextEnvironmentFactory,
                graph.F,
                10
        );
        // requestProvider gets two i57 wrappers: 8 for the storage set and 9 for queueProvider.
        g39 requestProvider = g39.a(
                new gf6(requestSource, graph.F, 26)
        );
        g39 requestBinding = g39.a(
                new i57(requestProvider, 8)
        );

        // Includes requestBinding, so storageProvider depends on the whole request chain, the
        // signal set included.
        r76 storageSetBuilder = q39.a(5, 2);
        storageSetBuilder.v(contextStateBinding);
        storageSetBuilder.v(storageStrategyListBinding);
        storageSetBuilder.v(coreListSetBinding);
        storageSetBuilder.B(signalSourceListBinding);
        storageSetBuilder.B(serviceListBinding);
        storageSetBuilder.v(clientSessionListBinding);
        storageSetBuilder.v(requestBinding);
        q39 storageSet = storageSetBuilder.G();
        this.storageProvider = g39.a(
                new gf6(serviceModule, storageSet, 10)
        );

        // stateModule is wrapped by ws6 three times, with 0 in the signal set, 1 here and 2 for
        // stateSourceBinding.
        ws6 stateBinding = new ws6(stateModule, 1);
        g39 loggerDefaultsProvider = g39.a(g29.a);
        // loggerProvider is consumed by renderingFactory and adLoaderFactory.
        this.loggerProvider = g39.a(
                new r17(
                        rendererConfigProvider,
                        graph.h,
                        adStateListFactory,
                        graph.u,
                        graph.g,
                        stateBinding,
                        loggerDefaultsProvider,
                        graph.f,
                        graph.J
                )
        );

        // These three bindings are reused by rendererEnvironmentProvider, where they are passed in
        // a different order.
        ks5 contextSourceBinding = new ks5(10, context);
        ws6 stateSourceBinding = new ws6(stateModule, 2);
        tv6 serviceSourceBinding = new tv6(serviceModule, 14);
        vn6 recursiveRendererFactory = new vn6(
                graph.I,
                contextSourceBinding,
                stateSourceBinding,
                serviceSourceBinding,
                rendererConfigProvider,
                this.cacheProvider,
                4
        );
        // j39.a gets the entry count: 1 here and 2 for the partner map. The four renderer names
        // live in three separate maps, and all three go to rendererRegistryProvider.
        k07 recursiveRendererBuilder = j39.a(1);
        recursiveRendererBuilder.h("RecursiveRendererNative", recursiveRendererFactory);
        j39 recursiveRenderers = recursiveRendererBuilder.k();

        // this escapes before the constructor finishes. Fields assigned below, such as
        // rendererProvider, adapterProvider, pipelineProvider and all fields from networkModule
        // on, are still null at this moment.
        i39 graphInstance = i39.a(this);
        kb7 thirdPartyAdapterFactory = new kb7(this.settingsProvider, graphInstance, graph.c, 2);
        // The third-party and RTB factories share secondarySetProvider, graph.E0 and the trailing
        // 14; they differ only in their third and fourth arguments.
        pp5 thirdPartyRendererFactory = new pp5(
                secondarySetProvider,
                graph.E0,
                graph.F0,
                thirdPartyAdapterFactory,
                14
        );
        mo6 rtbStateFactory = new mo6(rendererStateProvider, (p39) graph.r, 12);
        kb7 rtbAdapterFactory = new kb7(this.settingsProvider, graphInstance, graph.h, 3);
        pp5 rtbRendererFactory = new pp5(
                secondarySetProvider,
                graph.E0,
                rtbStateFactory,
                rtbAdapterFactory,
                14
        );
        k07 partnerRendererBuilder = j39.a(2);
        partnerRendererBuilder.h("ThirdPartyRenderer", thirdPartyRendererFactory);
        partnerRendererBuilder.h("RtbRendererNative", rtbRendererFactory);
        j39 partnerRenderers = partnerRendererBuilder.k();

        // contextSingleton is used only to build contextStateSingleton, and that in turn only in
        // firstPartyAdFactory.
        p39 contextSingleton = r39.a(new sm6(graph.g, 0));
        p39 contextStateSingleton = r39.a(new pp6(contextSingleton, graph.f, 3));
        // Must precede adapterProvider, which reads this.rendererProvider.
        this.rendererProvider = g39.a(
                new i06(graph.g, graph.d, this.configProvider)
        );
        sm6 rendererOptionsFactory = new sm6(graph.I0, 16);
        // adapterProvider feeds firstPartyEventProvider and firstPartyAdFactory.
        this.adapterProvider = g39.a(
                new tq6(
                        this.settingsProvider,
                        graph.J,
                        this.rendererProvider,
                        graph.h,
                        graph.K,
                        optionsProvider,
                        rendererOptionsFactory,
                        graph.O,
                        graph.P,
                        graph.m,
                        graph.n
                )
        );
        g39 firstPartyDefaultsProvider = g39.a(tr8.a);
        g39 firstPartyEventProvider = g39.a(
                new ep6(
                        this.sessionModule,
                        graph.c,
                        this.adapterProvider,
                        this.settingsProvider,
                        graph.m,
                        graph.N,
                        graph.L,
                        firstPartyDefaultsProvider,
                        coreProvider,
                        graph.o0
                )
        );
        t07 firstPartyAdFactory = new t07(
                this.settingsProvider,
                contextStateSingleton,
                graph.J,
                graph.h,
                graph.K,
                optionsProvider,
                this.sessionModule,
                firstPartyEventProvider,
                this.adapterProvider,
                graph.d,
                graph.m,
                graph.N,
                graph.L,
                firstPartyDefaultsProvider,
                graph.O,
                graph.P,
                coreProvider,
                graph.o0
        );
        // firstPartyAdFactory reaches firstPartyAdapterFactory twice: directly, and inside
        // firstPartyAdSource. coreProvider goes into both as well.
        gf6 firstPartyAdSource = new gf6(firstPartyAdFactory, coreProvider, 16);
        ve6 firstPartyAdapterFactory = new ve6(firstPartyAdFactory, firstPartyAdSource, coreProvider, 8);
        fs6 firstPartyRendererFactory = new fs6(
                graphInstance,
                firstPartyAdapterFactory,
                graph.Q,
                firstPartyDefaultsProvider,
                coreProvider,
                graph.h,
                this.settingsProvider
        );
        k07 firstPartyRendererBuilder = j39.a(1);
        firstPartyRendererBuilder.h("FirstPartyRenderer", firstPartyRendererFactory);
        j39 firstPartyRenderers = firstPartyRendererBuilder.k();

        g39 rendererEnvironmentProvider = g39.a(
                new vn6(
                        graph.I,
                        stateSourceBinding,
                        serviceSourceBinding,
                        contextSourceBinding,
                        graph.I0,
                        rendererConfigProvider
                )
        );
        // Each cast fixes the static type an argument is passed as. At run time, a cast to p39 or
        // h39 throws ClassCastException if the object is not of that type.
        g39 rendererRegistryProvider = g39.a(
                new cq0(
                        (Object) recursiveRenderers,
                        (p39) partnerRenderers,
                        (h39) firstPartyRenderers,
                        rendererEnvironmentProvider,
                        (p39) this.contextWrapper,
                        6
                )
        );
        // Receives the registry, renderer config and logger. adLoaderFactory then takes this
        // factory along with the same registry.
        ic7 renderingFactory = new ic7(
                graph.d,
                rendererRegistryProvider,
                rendererConfigProvider,
                this.loggerProvider
        );
        pj5 adLoaderFactory = new pj5(
                graph.g,
                secondarySetProvider,
                rendererConfigProvider,
                this.storageProvider,
                this.loggerProvider,
                graph.N,
                rendererRegistryProvider,
                graph.d,
                this.cacheProvider,
                this.configProvider,
                renderingFactory,
                coreProvider
        );

        zo5 adStateCleanupBinding = new zo5(adStateProvider, 20);
        g39 storageCleanupBinding = g39.a(
                new dy6(storageStrategyProvider, 12)
        );
        // Two v entries and no B entries, one each from the ad-state and storage-strategy
        // providers.
        r76 cleanupSetBuilder = q39.a(2, 0);
        cleanupSetBuilder.v(adStateCleanupBinding);
        cleanupSetBuilder.v(storageCleanupBinding);
        q39 cleanupSet = cleanupSetBuilder.G();
        g39 cleanupProvider = g39.a(
                new bt6(cleanupSet, 15)
        );

        // Built from null. Its only use is as the seventh argument of pipelineProvider.
        i39 absentInstance = i39.b(null);
        sm6 networkContextFactory = new sm6(graph.g, 20);
        sm6 networkOptionsFactory = new sm6(graph.X, 21);
        // networkClientFactory is shared by networkSessionFactory, which goes to pipelineProvider,
        // and networkSettingsFactory, which goes to networkAdapterFactory.
        cq0 networkClientFactory = new cq0(
                (p39) graph.g,
                (p39) graph.W,
                (p39) networkOptionsFactory,
                (p39) graph.Y,
                (p39) graph.w,
                9
        );
        gf6 networkSessionFactory = new gf6(networkContextFactory, networkClientFactory, 24);
        i57 settingsBinding = new i57(this.settingsProvider, 7);
        gf6 networkSettingsFactory = new gf6(settingsBinding, networkClientFactory, 22);
        vn6 networkAdapterFactory = new vn6(
                graph.g,
                this.sessionModule,
                networkSettingsFactory,
                graph.d,
                defaultValueProvider,
                this.configProvider
        );
        // A one-key map, wrapped by o39 rather than j39. adapterRegistryFactory then pairs it with
        // primarySetConsumer, the same object given to eventPipelineFactory.
        LinkedHashMap adapterMap = sy9.c(1);
        adapterMap.put("Network", networkAdapterFactory);
        o39 adapterMapFactory = new o39(adapterMap);
        gf6 adapterRegistryFactory = new gf6(adapterMapFactory, primarySetConsumer, 23);

        // Takes eleven inputs built above, so it has to come after all of them.
        this.pipelineProvider = g39.a(
                new tq6(
                        eventPipelineFactory,
                        this.sessionModule,
                        secondarySetProvider,
                        settingHandlerFactory,
                        adLoaderFactory,
                        cleanupProvider,
                        absentInstance,
                        networkSessionFactory,
                        requestFactory,
                        adapterRegistryFactory,
                        this.cacheProvider
                )
        );

        // Each field from here on is a new wrapper, separate from similar locals; for example,
        // networkModule uses 24 while the primary-set binding over the same provider uses 26.
        this.networkModule = new dy6(signalSourceProvider, 24);
        // lv5 mostly takes only an integer (19, 23, 25, 26, 24, 21); measurementFactory instead
        // passes serviceModule.
        this.executorModule = new lv5(19);
        this.eventBusProvider = new zo5(adStateProvider, 16);
        this.timerModule = new dy6(signalSourceProvider, 22);
        this.threadModule = new tv6(serviceModule, 5);
        this.preferencesModule = new xs6(stateModule);
        this.mainModule = new tv6(serviceModule, 10);
        this.tokenProvider = new zo5(adStateProvider, 15);
        this.policyProvider = g39.a(new dy6(storageStrategyProvider, 9));
        this.schedulerModule = new dy6(signalSourceProvider, 28);
        this.deviceModule = new tv6(serviceModule, 1);
        this.eventRelayProvider = new zo5(adStateProvider, 17);
        this.viewProvider = g39.a(new dy6(storageStrategyProvider, 11));
        this.bridgeModule = new dy6(signalSourceProvider, 29);
        this.tokenModule = new tv6(serviceModule, 4);
        this.idGenerator = new lv5(23);
        this.mediaFactory = new lv5(25);
        this.fileModule = new tv6(serviceModule, 13);
        this.rendererSetProvider = g39.a(new zo5(adStateProvider, 18));
        this.viewFactoryProvider = g39.a(new zo5(consentStateProvider, 21));
        this.adsProvider = g39.a(new dy6(storageStrategyProvider, 13));
        this.consentProvider = g39.a(new dy6(coreListProvider, 17));
        // Unlike the other dy6 calls, which take a provider and an integer, this one takes
        // keyProvider and signalSourceProvider.
        this.deviceInfoModule = new dy6(keyProvider, signalSourceProvider);
        this.sessionFactory = new tv6(serviceModule, 6);
        this.measurementFactory = new lv5(serviceModule);
        this.measurementProvider = g39.a(new i57(contextMetadataProvider, 4));
        this.queueProvider = g39.a(new i57(requestProvider, 9));

        dy6 collectedSignalBinding = new dy6(signalSourceProvider, 27);
        tv6 collectedServiceBinding = new tv6(serviceModule, 12);
        // Two B entries and no v entries.
        r76 collectedSetBuilder = q39.a(0, 2);
        collectedSetBuilder.B(collectedSignalBinding);
        collectedSetBuilder.B(collectedServiceBinding);
        q39 collectedSet = collectedSetBuilder.G();
        this.collectedSetProvider = g39.a(new bt6(collectedSet, 14));

        this.hashModule = new tv6(serviceModule, 0);
        this.queueFactory = new lv5(26);
        this.dataModule = new tv6(serviceModule, 3);
        this.jsonModule = new xv6(serviceModule);
        this.ioModule = new tv6(serviceModule, 7);
        this.responseModule = new i57(clientSessionProvider, 1);
        this.clockModule = new lv5(24);

        tv6 timestampBinding = new tv6(serviceModule, 8);
        // One B entry and no v entries; bt6 with 7 wraps the finished set.
        r76 timestampSetBuilder = q39.a(0, 1);
        timestampSetBuilder.B(timestampBinding);
        q39 timestampSet = timestampSetBuilder.G();
        this.timestampProvider = g39.a(new bt6(timestampSet, 7));

        // The last field assignment. Java requires every blank final field to be assigned by the
        // end of the constructor, so dropping any assignment here would not compile.
        this.uuidFactory = new lv5(21);
    }

}
