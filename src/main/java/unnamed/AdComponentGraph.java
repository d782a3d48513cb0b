/*
 * Builds, in one constructor, a wiring graph of provider objects. It reads bindings from the app
 * component and the passed modules, then wraps them in providers. It groups those providers into
 * sets through builders, and into string- or enum-keyed maps. Those sets and maps feed larger
 * factories that end in a renderer registry, a render pipeline and a request pipeline. Each
 * statement reads only parameters, static values, and locals or fields set earlier, so a statement
 * can move only to a point after everything it reads. Results needed outside are kept in public
 * final fields; everything else is reachable only through the objects built from it.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is final and set exactly once in the constructor; the fields from configBinding24
 * onward are set last, after requestPipelineProvider.
 */
public final class AdComponentGraph {
    /**
     * Refers to this instance, the same object the constructor wraps into graphInstance for the
     * renderer factories.
     */
    public final AdComponentGraph self = this;
    /**
     * Source of most upstream bindings, read field by field. For example, appComponent.d is the
     * shared second argument of most dh7 task wrappers and of every eh7 one.
     */
    public final ol6 appComponent;
    public final sv6 applicationContextModule;
    /**
     * Shared by the scope, client, context-state, task, renderer and request providers; it is
     * assigned before scopeProvider, whose f27 factory reads it.
     */
    public final ys6 coroutinesProvider;
    /**
     * Built from coroutinesProvider and reused by clientProvider, contextStateProvider,
     * queueProvider, scopedDispatcherProvider and the i57 scope source in the task set.
     */
    public final g39 scopeProvider;
    public final g39 contextStateProvider;
    /**
     * Pairs coroutinesModule with appComponent.g, whereas scopedDispatcherProvider pairs the same
     * module with scopeProvider.
     */
    public final g39 coroutineDispatcherProvider;
    /**
     * Holds the single element pn8.a, the same defaultBinding handed to several other factories.
     */
    public final q39 defaultBindingSet;
    /**
     * Reused by taskRunner, requestFactory, loaderProvider, renderPipeline, networkAdapter and
     * webViewFactory's consumers, so it is set before taskRunner is built.
     */
    public final g39 workerProvider;
    /**
     * Combines applicationContextModule with the seven-entry sourceSet and is handed to
     * renderPipeline.
     */
    public final g39 signalSourcesProvider;
    public final g39 scopedDispatcherProvider;
    public final g39 rendererSelectorProvider;
    public final g39 loaderProvider;
    public final g39 requestPipelineProvider;
    /**
     * From here on the fields are thin bindings, mostly over shared providers such as
     * configProvider, storeProvider, htmlBuilderProvider and applicationContextModule. Several
     * share a wrapper type and provider and differ only in their integer argument.
     */
    public final dy6 configBinding24;
    public final lv5 constantBinding19;
    public final zo5 storeBinding16;
    public final dy6 configBinding22;
    public final tv6 contextBinding5;
    public final cr6 staticBinding;
    public final xs6 coroutinesBinding;
    public final tv6 contextBinding10;
    public final zo5 storeBinding17;
    public final g39 htmlBinding11;
    public final dy6 configBinding29;
    public final tv6 contextBinding4;
    public final lv5 constantBinding21;
    public final zo5 storeBinding15;
    public final g39 htmlBinding9;
    public final dy6 configBinding28;
    public final tv6 contextBinding1;
    public final lv5 constantBinding23;
    public final lv5 constantBinding25;
    public final tv6 contextBinding13;
    public final g39 storeBinding18;
    public final g39 queueBinding21;
    public final g39 htmlBinding13;
    public final g39 clientStateBinding17;
    public final dy6 appModuleConfigBinding;
    public final tv6 contextBinding6;
    public final lv5 contextConstantBinding;
    public final g39 mediaBinding4;
    public final g39 adapterBinding9;
    public final g39 configContextSetBinding;
    public final tv6 contextBinding0;
    public final lv5 constantBinding26;
    public final tv6 contextBinding3;
    public final g39 contextSetBinding;
    public final lv5 constantBinding24;
    public final lv5 constantBinding22;

    /**
     * The parameters are used unevenly. appModule appears only in appModuleConfigBinding, and
     * dynamicBuildersModule only in dynamicBuilderProvider. dynamicBuildersModuleBase appears only
     * in the two wd7 sources, and the two html modules only after wrapping with i39.b.
     */
    public AdComponentGraph(ol6 appComponent, kg4 appModule, sv6 applicationContextModule, vs6 coroutinesModule, yc7 dynamicBuildersModule, vd7 dynamicBuildersModuleBase, ql7 htmlBuildersModule, bl7 htmlBuildersModuleBase) {
        this.appComponent = appComponent;
        this.applicationContextModule = applicationContextModule;
        // appInfoProvider feeds both appInfoSignal in sourceSet and storeTask in the task set.
        g39 appInfoProvider = g39.a(new pp6(appComponent.g, appComponent.Z, 11));
        i57 appInfoSignal = new i57(appInfoProvider, 12);
        // deviceFactory is shared by coreProvider and loaderFactory.
        sm6 deviceFactory = new sm6(appComponent.g, 18);
        g39 defaultsProvider = g39.a(oz8.a);
        // coreProvider is reused by htmlBuilderProvider, typedCoreFactory and firstPartyProvider.
        g39 coreProvider = g39.a(new cq0(appComponent.g, deviceFactory, appComponent.h, pm8.a, defaultsProvider, 8));
        // htmlBuildersInstance is used twice: by htmlBuilderProvider and by htmlBuildersSource in
        // the task set.
        i39 htmlBuildersInstance = i39.b(htmlBuildersModule);
        g39 htmlBuilderProvider = g39.a(new we6(coreProvider, htmlBuildersInstance, 1));
        // htmlBuilderProvider is wrapped by dy6 with each integer from 9 to 14 once, one per
        // consumer; 10 goes into sourceSet.
        g39 htmlSignal = g39.a(new dy6(htmlBuilderProvider, 10));
        this.coroutinesProvider = new ys6(coroutinesModule);
        // Must follow the coroutinesProvider assignment, because f27 reads that field.
        this.scopeProvider = g39.a(new f27(this.coroutinesProvider, 2));
        // defaultBinding is reused by clientProvider, trackingSource, defaultBindingSet,
        // requestDispatchTask and requestFactory.
        lv5 defaultBinding = pn8.a;
        // clientProvider is among the most shared providers. It feeds clientStateProvider,
        // clientListenersProvider, storeTask, requestFactory, firstPartyRenderer and
        // renderPipeline.
        g39 clientProvider = g39.a(new gz6(appComponent.g, appComponent.l, appComponent.Z, this.coroutinesProvider, this.scopeProvider, defaultBinding, appComponent.J, appComponent.k));
        // appComponent.l goes uncast to clientProvider but is cast to p39 here, which throws
        // ClassCastException on any other runtime type. clientStateProvider is later wrapped by
        // dy6 with 15, 16 and 17.
        g39 clientStateProvider = g39.a(new mo6(clientProvider, (p39) appComponent.l, 11));
        g39 clientStateSignal = g39.a(new dy6(clientStateProvider, 16));
        // configProvider backs the config signals in sourceSet and requestSignalSet, configEntries
        // and most of the config fields.
        g39 configProvider = g39.a(new pp6(appComponent.a0, appComponent.I, 4));
        dy6 configSignal = new dy6(configProvider, 23);
        tv6 contextSignal = new tv6(applicationContextModule, 2);
        // contextStateProvider is wrapped twice by i57: with 3 for sourceSet and with 2 for
        // requestSignalSet.
        this.contextStateProvider = g39.a(new ls6(appComponent.C, this.coroutinesProvider, this.scopeProvider));
        i57 contextStateSignal = new i57(this.contextStateProvider, 3);
        g39 signalsProvider = g39.a(lt8.a);
        xx6 rendererSource = zt8.a;
        g39 rendererProvider = g39.a(rendererSource);
        int mapFactoryConstant = j39.b;
        // Two entries keyed by zo7 constants; as a LinkedHashMap it iterates SIGNALS before
        // RENDERER.
        LinkedHashMap typeProviders = sy9.c(2);
        typeProviders.put(zo7.SIGNALS, signalsProvider);
        typeProviders.put(zo7.RENDERER, rendererProvider);
        j39 typeProviderMap = new j39(typeProviders);
        gf6 typedCoreFactory = new gf6(coreProvider, typeProviderMap, 20);
        g39 typedCoreSignal = g39.a(new ks5(18, typedCoreFactory));
        // In every set builder here, the first q39.a argument equals the number of v calls and the
        // second the number of B calls. For example, (2, 0) matches the two v calls below; every
        // builder keeps this match.
        r76 listenerSetBuilder = q39.a(2, 0);
        listenerSetBuilder.v(ex8.a);
        listenerSetBuilder.v(jx8.a);
        q39 listenerSet = listenerSetBuilder.G();
        g39 clientListenersProvider = g39.a(new k47(clientProvider, listenerSet, appComponent.f));
        g39 clientListenersSignal = g39.a(new dy6(clientListenersProvider, 19));
        i57 configEntries = new i57(configProvider, 0);
        g39 adapterRegistry = g39.a(y09.a);
        sm6 contextFactory = new sm6(appComponent.g, 22);
        // A chain of factories: contextFactory feeds environmentFactory, which feeds
        // featureFactory, which joins adapterRegistry in adapterFactory. environmentFactory and
        // adapterRegistry are reused by adapterLoaderFactory.
        gf6 environmentFactory = new gf6(contextFactory, appComponent.e, 25);
        gf6 featureFactory = new gf6(environmentFactory, appComponent.F, 27);
        gf6 adapterFactory = new gf6(adapterRegistry, featureFactory, 28);
        g39 adapterSignal = g39.a(new ks5(20, adapterFactory));
        // Four entries follow: typedCoreSignal and configEntries via B, and two via v, matching
        // (2, 2).
        r76 signalSetBuilder = q39.a(2, 2);
        signalSetBuilder.B(typedCoreSignal);
        signalSetBuilder.v(clientListenersSignal);
        signalSetBuilder.B(configEntries);
        signalSetBuilder.v(adapterSignal);
        q39 signalSet = signalSetBuilder.G();
        bt6 signalCollector = new bt6(signalSet, 25);
        // Shared by signalDispatchProvider, loaderFactory, the interstitial, third-party and
        // custom renderers, renderPipeline and requestPipelineProvider.
        g39 signalCollectorProvider = g39.a(new dh7(appComponent.d, signalCollector));
        // Set before signalDispatchProvider, which reads it. It also backs requestDispatchTask,
        // cookieSetter, dispatcherSource and the interstitial, third-party, first-party and
        // custom-tabs renderers.
        this.coroutineDispatcherProvider = g39.a(new gf6(coroutinesModule, appComponent.g, 9));
        g39 signalDispatchProvider = g39.a(new sk6(signalCollectorProvider, this.coroutineDispatcherProvider, 11));
        // Task entries for taskSet follow. Most wrap a source in dh7 or eh7 together with
        // appComponent.d and an integer; each dh7 integer from 0 to 14 and each eh7 integer from 0
        // to 5 appears once.
        u77 identityFactory = new u77(appComponent.b0, this.coroutinesProvider, appComponent.g, appComponent.E);
        dh7 identityTask = new dh7(identityFactory, appComponent.d, 0);
        fh7 contextSource5 = new fh7(appComponent.g, 5);
        dh7 contextSource5Task = new dh7(contextSource5, appComponent.d, 10);
        vc7 requestSource = new vc7(appComponent.r, appComponent.x, appComponent.c0, 1);
        dh7 requestTask = new dh7(requestSource, appComponent.d, 1);
        fh7 contextSource1 = new fh7(appComponent.g, 1);
        dh7 contextSource1Task = new dh7(contextSource1, appComponent.d, 5);
        vc7 consentSource = new vc7(appComponent.d0, appComponent.e0, appComponent.f0, 5);
        eh7 gestureTask = new eh7(appComponent.g0, appComponent.h0, appComponent.f0, appComponent.d, 2);
        eh7 inspectorTask = new eh7(appComponent.i0, appComponent.j0, appComponent.f0, appComponent.d, 4);
        pp6 identityDispatchTask = new pp6(appComponent.b0, appComponent.d, 8);
        eh7 mediationTask = new eh7(appComponent.k0, appComponent.l0, appComponent.f0, appComponent.d, 5);
        pp6 metricsTask = new pp6(appComponent.m0, appComponent.d, 7);
        vc7 notificationTask = new vc7(appComponent.n0, appComponent.f0, appComponent.d, 4);
        fh7 overlaySource = new fh7(appComponent.o0, 6);
        dh7 overlayTask = new dh7(overlaySource, appComponent.d, 11);
        pp6 timerSource = new pp6(appComponent.y, appComponent.g, 9);
        dh7 timerTask = new dh7(timerSource, appComponent.d, 13);
        fh7 dispatcherTask = new fh7(appComponent.d, 0);
        fh7 preferenceSource = new fh7(appComponent.p0, 4);
        dh7 preferenceTask = new dh7(preferenceSource, appComponent.d, 9);
        eh7 queryTask = new eh7(appComponent.q0, appComponent.r0, appComponent.f0, appComponent.d, 0);
        fh7 contextSource7 = new fh7(appComponent.g, 7);
        dh7 contextSource7Task = new dh7(contextSource7, appComponent.d, 14);
        i39 htmlBuildersBaseInstance = i39.b(htmlBuildersModuleBase);
        o57 htmlBaseSource = new o57(htmlBuildersBaseInstance, 2);
        dh7 htmlBaseTask = new dh7(htmlBaseSource, appComponent.d, 3);
        ar6 trackingSource = new ar6(appComponent.z, this.coroutinesProvider, defaultBinding, 2);
        dh7 trackingTask = new dh7(trackingSource, appComponent.d, 4);
        sm6 dispatcherEntries = new sm6(appComponent.d, 29);
        fh7 cacheSource = new fh7(appComponent.C, 3);
        dh7 cacheTask = new dh7(cacheSource, appComponent.d, 8);
        f27 coroutineSource = new f27(this.coroutinesProvider, 4);
        dh7 coroutineTask = new dh7(coroutineSource, appComponent.d, 7);
        cz6 threadSource = new cz6(this.coroutinesProvider, appComponent.T, 1);
        gf6 threadTask = new gf6(threadSource, appComponent.d, 29);
        vc7 sessionTask = new vc7(appComponent.s0, appComponent.t0, appComponent.f0, 3);
        ar6 handlerSource = new ar6(appComponent.g, this.coroutinesProvider, appComponent.h, 4);
        dh7 handlerTask = new dh7(handlerSource, appComponent.d, 12);
        eh7 uiTask = new eh7(appComponent.u0, appComponent.v0, appComponent.f0, appComponent.d, 1);
        fh7 contextSource2 = new fh7(appComponent.g, 2);
        // Unlike the other dh7 wrappers, this one gets appComponent.g rather than appComponent.d,
        // and it joins taskSet through B rather than v.
        dh7 contextSource2Entries = new dh7(contextSource2, appComponent.g, 6);
        eh7 cacheStoreTask = new eh7(appComponent.x0, appComponent.y0, appComponent.f0, appComponent.d, 3);
        sm6 contextSource28 = new sm6(appComponent.g, 28);
        dh7 contextSource28Task = new dh7(contextSource28, appComponent.d, 2);
        // storageInfoProvider feeds storeProvider. storeProvider backs storeFactory, storeTask,
        // storeSignal, storeEntry and the zo5 bindings numbered 15 to 20.
        g39 storageInfoProvider = g39.a(new ar6(appComponent.f, appComponent.Z, this.coroutinesProvider));
        g39 storeProvider = g39.a(new mo6((p39) appComponent.f, storageInfoProvider, 1));
        // storeFactory is shared by storeTask and rendererSelectorProvider.
        cr6 storeFactory = new cr6(storeProvider, 13);
        // storeTask takes nine inputs, including appInfoProvider, clientProvider and storeProvider
        // built earlier.
        r17 storeTask = new r17(appComponent.g, storeFactory, appComponent.u, storeProvider, appInfoProvider, this.coroutinesProvider, clientProvider, appComponent.z0, appComponent.A0);
        ar6 analyticsSource = new ar6(appComponent.f, this.coroutinesProvider, appComponent.A0, 1);
        r76 defaultBindingSetBuilder = q39.a(1, 0);
        defaultBindingSetBuilder.v(defaultBinding);
        this.defaultBindingSet = defaultBindingSetBuilder.G();
        sm6 defaultBindingTask = new sm6(this.defaultBindingSet, 27);
        ws6 coroutinesModuleSource = new ws6(coroutinesModule, 0);
        ks5 coroutinesModuleTask = new ks5(21, coroutinesModuleSource);
        o57 htmlBuildersSource = new o57(htmlBuildersInstance, 3);
        cz6 appInfoSource = new cz6(this.coroutinesProvider, appComponent.Z, 2);
        g39 configAnalyticsProvider = g39.a(new u77(appComponent.J, appComponent.g, this.coroutinesProvider, appComponent.A0));
        mo6 configAnalyticsTask = new mo6(configAnalyticsProvider, (p39) appComponent.d, 13);
        g39 requestProvider = g39.a(new sm6(appComponent.r, 25));
        gz6 requestDispatchTask = new gz6(appComponent.d, defaultBinding, appComponent.t, this.coroutineDispatcherProvider, this.coroutinesProvider, requestProvider, appComponent.r, appComponent.v);
        i57 scopeSource = new i57(this.scopeProvider, 10);
        vc7 eventSource = new vc7(appComponent.g, appComponent.E, appComponent.d, 2);
        sm6 contextSource24 = new sm6(appComponent.g, 24);
        vn6 featureTask = new vn6(appComponent.F, appComponent.g, appComponent.d, contextSource24, this.coroutinesProvider, appComponent.h);
        // Matches the calls below: 39 v calls plus 2 B calls (dispatcherEntries and
        // contextSource2Entries), 41 entries in total.
        r76 taskSetBuilder = q39.a(39, 2);
        taskSetBuilder.v(identityTask);
        taskSetBuilder.v(contextSource5Task);
        taskSetBuilder.v(requestTask);
        taskSetBuilder.v(contextSource1Task);
        taskSetBuilder.v(consentSource);
        taskSetBuilder.v(gestureTask);
        taskSetBuilder.v(inspectorTask);
        taskSetBuilder.v(identityDispatchTask);
        taskSetBuilder.v(mediationTask);
        taskSetBuilder.v(metricsTask);
        taskSetBuilder.v(notificationTask);
        taskSetBuilder.v(overlayTask);
        taskSetBuilder.v(timerTask);
        taskSetBuilder.v(dispatcherTask);
        taskSetBuilder.v(preferenceTask);
        taskSetBuilder.v(queryTask);
        taskSetBuilder.v(contextSource7Task);
        taskSetBuilder.v(htmlBaseTask);
        taskSetBuilder.v(trackingTask);
        taskSetBuilder.B(dispatcherEntries);
        taskSetBuilder.v(cacheTask);
        taskSetBuilder.v(coroutineTask);
        taskSetBuilder.v(threadTask);
        taskSetBuilder.v(sessionTask);
        taskSetBuilder.v(handlerTask);
        taskSetBuilder.v(uiTask);
        taskSetBuilder.B(contextSource2Entries);
        taskSetBuilder.v(cacheStoreTask);
        taskSetBuilder.v(contextSource28Task);
        taskSetBuilder.v(storeTask);
        taskSetBuilder.v(analyticsSource);
        taskSetBuilder.v(defaultBindingTask);
        taskSetBuilder.v(coroutinesModuleTask);
        taskSetBuilder.v(htmlBuildersSource);
        taskSetBuilder.v(appInfoSource);
        taskSetBuilder.v(configAnalyticsTask);
        // The one task entry not built in this constructor; it comes straight from appComponent.
        taskSetBuilder.v(appComponent.B0);
        taskSetBuilder.v(requestDispatchTask);
        taskSetBuilder.v(scopeSource);
        taskSetBuilder.v(eventSource);
        taskSetBuilder.v(featureTask);
        // taskSet reaches the rest of the graph only through taskRunner, and taskRunner only
        // through loaderFactory.
        q39 taskSet = taskSetBuilder.G();
        // Must be set before taskRunner, which receives it along with taskSet.
        this.workerProvider = g39.a(new fh7(appComponent.w, 12));
        k47 taskRunner = new k47(appComponent.g, taskSet, this.workerProvider);
        g39 queueProvider = g39.a(new pp5(appComponent.f, appComponent.z0, this.coroutinesProvider, this.scopeProvider, 6));
        g39 queueSignal = g39.a(new zo5(queueProvider, 22));
        // One B entry, matching (0, 1); queueCollector goes only to loaderFactory.
        r76 queueSetBuilder = q39.a(0, 1);
        queueSetBuilder.B(queueSignal);
        q39 queueSet = queueSetBuilder.G();
        g39 queueCollector = g39.a(new bt6(queueSet, 16));
        // Gathers eleven inputs, several of them appComponent fields cast to p39, which throws
        // ClassCastException on a mismatched runtime type. loaderFactory is reused by
        // adapterLoaderFactory and requestPipelineProvider.
        tq6 loaderFactory = new tq6(signalCollectorProvider, (p39) appComponent.h, (p39) appComponent.i, deviceFactory, (p39) appComponent.j, signalDispatchProvider, (p39) appComponent.F, defaultsProvider, taskRunner, this.coroutinesProvider, queueCollector);
        cq0 adapterLoaderFactory = new cq0(appComponent.g, loaderFactory, adapterRegistry, environmentFactory, appComponent.F, 10);
        // adapterProvider feeds adapterEntrySignal (i57 with 8) in sourceSet and adapterBinding9
        // (i57 with 9).
        g39 adapterProvider = g39.a(new gf6(adapterLoaderFactory, appComponent.F, 26));
        g39 adapterEntrySignal = g39.a(new i57(adapterProvider, 8));
        // Seven entries follow: five via v and two via B (configSignal, contextSignal), matching
        // (5, 2).
        r76 sourceSetBuilder = q39.a(5, 2);
        sourceSetBuilder.v(appInfoSignal);
        sourceSetBuilder.v(htmlSignal);
        sourceSetBuilder.v(clientStateSignal);
        sourceSetBuilder.B(configSignal);
        sourceSetBuilder.B(contextSignal);
        sourceSetBuilder.v(contextStateSignal);
        sourceSetBuilder.v(adapterEntrySignal);
        q39 sourceSet = sourceSetBuilder.G();
        this.signalSourcesProvider = g39.a(new gf6(applicationContextModule, sourceSet, 10));
        zo5 storeSignal = new zo5(storeProvider, 19);
        g39 htmlBuilderSignal = g39.a(new dy6(htmlBuilderProvider, 14));
        g39 environmentProvider = g39.a(new fs6(appComponent.g, this.coroutinesProvider, appComponent.h, appComponent.F, appComponent.x, appComponent.w, appComponent.C));
        g39 environmentSignal = g39.a(new cr6(environmentProvider, 10));
        g39 diagnosticsSignal = g39.a(new sm6(appComponent.D, 14));
        g39 clientStateEntry = g39.a(new dy6(clientStateProvider, 15));
        dy6 configEntriesSignal = new dy6(configProvider, 26);
        tv6 contextEntries = new tv6(applicationContextModule, 11);
        i57 contextStateEntry = new i57(this.contextStateProvider, 2);
        pp6 timerFactory = new pp6(appComponent.g, appComponent.y, 6);
        g39 timerSignal = g39.a(new ks5(19, timerFactory));
        g39 mediaProvider = g39.a(new pp6(appComponent.g, appComponent.m, 5));
        g39 mediaSignal = g39.a(new i57(mediaProvider, 5));
        // Ten entries follow: eight via v and two via B (configEntriesSignal, contextEntries),
        // matching (8, 2).
        r76 requestSignalSetBuilder = q39.a(8, 2);
        requestSignalSetBuilder.v(storeSignal);
        requestSignalSetBuilder.v(htmlBuilderSignal);
        requestSignalSetBuilder.v(environmentSignal);
        requestSignalSetBuilder.v(diagnosticsSignal);
        requestSignalSetBuilder.v(clientStateEntry);
        requestSignalSetBuilder.B(configEntriesSignal);
        requestSignalSetBuilder.B(contextEntries);
        requestSignalSetBuilder.v(contextStateEntry);
        requestSignalSetBuilder.v(timerSignal);
        requestSignalSetBuilder.v(mediaSignal);
        q39 requestSignalSet = requestSignalSetBuilder.G();
        // requestSignalCollector is shared by requestFactory and adapterRequestFactory.
        bt6 requestSignalCollector = new bt6(requestSignalSet, 11);
        // Takes ten inputs, including workerProvider, clientProvider and requestSignalCollector;
        // it reaches the outside only through requestPipelineProvider.
        ep6 requestFactory = new ep6(appComponent.I, appComponent.g, appComponent.h, this.coroutinesProvider, defaultBinding, this.workerProvider, clientProvider, appComponent.d, appComponent.N, requestSignalCollector);
        sm6 measurementNpaSetter = new sm6(appComponent.C0, 9);
        sm6 inspectorServerDataSetter = new sm6(appComponent.C, 4);
        sm6 deviceTierSetter = new sm6(appComponent.k, 7);
        // Three setting names mapped to setters. LinkedHashMap matches keys with String.equals, so
        // a lookup must use the exact case, such as "SetDeviceTier" with a capital S.
        LinkedHashMap settingHandlers = sy9.c(3);
        settingHandlers.put("setAppMeasurementNPA", measurementNpaSetter);
        settingHandlers.put("setInspectorServerData", inspectorServerDataSetter);
        settingHandlers.put("SetDeviceTier", deviceTierSetter);
        j39 settingHandlerMap = new j39(settingHandlers);
        zo5 cookieSetter = new zo5(this.coroutineDispatcherProvider, 5);
        sm6 renderInBrowserSetter = new sm6(appComponent.p0, 8);
        g39 contentUrlOptOutProvider = g39.a(new sm6(appComponent.F, 1));
        sm6 contentVerticalOptOutSetter = new sm6(appComponent.F, 2);
        sm6 measurementConsentSetter = new sm6(appComponent.g, 5);
        sm6 inspectorGestureSetter = new sm6(appComponent.C, 3);
        sm6 testModeSetter = new sm6(appComponent.C, 11);
        // Unlike the sm6 setters, this entry comes from r39.a over ph8.a and is typed p39.
        p39 privacyConsentSetter = r39.a(ph8.a);
        // Reuses contextSource24, which is also given to featureTask in the task set.
        ks5 topicsApiInvoker = new ks5(1, contextSource24);
        sm6 inflightLimitSetter = new sm6(appComponent.F, 10);
        sm6 queueCapacitySetter = new sm6(appComponent.F, 6);
        // The 11 passed to k07 equals the number of c calls that follow; k() then yields
        // handlerMap.
        k07 handlerMapBuilder = new k07(11);
        handlerMapBuilder.c("setCookie", cookieSetter);
        handlerMapBuilder.c("setRenderInBrowser", renderInBrowserSetter);
        handlerMapBuilder.c("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        handlerMapBuilder.c("contentVerticalOptedOutSetting", contentVerticalOptOutSetter);
        handlerMapBuilder.c("setAppMeasurementConsentConfig", measurementConsentSetter);
        handlerMapBuilder.c("setInspectorGesture", inspectorGestureSetter);
        handlerMapBuilder.c("setTestMode", testModeSetter);
        handlerMapBuilder.c("setPrivacyPreservingApiConsent", privacyConsentSetter);
        handlerMapBuilder.c("invokeGetTopicsApiWithRecordObservation", topicsApiInvoker);
        handlerMapBuilder.c("setZenithTotalInflightAdLimit", inflightLimitSetter);
        handlerMapBuilder.c("setZenithDefaultQueueCapacity", queueCapacitySetter);
        j39 handlerMap = handlerMapBuilder.k();
        // Combines the three-entry settingHandlerMap with the eleven-entry handlerMap: 14 names,
        // none repeated across the two maps.
        gf6 settingsDispatcher = new gf6(settingHandlerMap, handlerMap, 1);
        // defaultsFactory is used only by dynamicBuilderProvider.
        vc7 defaultsFactory = new vc7(appComponent.D0, appComponent.q, appComponent.m, 0);
        // Must be set before dynamicBuilderProvider, which reads it; also used by
        // recursiveRenderer, renderPipeline and requestPipelineProvider.
        this.scopedDispatcherProvider = g39.a(new gf6(coroutinesModule, this.scopeProvider, 8));
        // Shared by rendererSelectorProvider, recursiveRenderer, rendererResolver and
        // renderPipeline.
        g39 dynamicBuilderProvider = g39.a(new cq0(dynamicBuildersModule, appComponent.f, defaultsFactory, this.scopedDispatcherProvider, appComponent.N, 14));
        ws6 coroutinesRendererSource = new ws6(coroutinesModule, 1);
        g39 rendererDefaults = g39.a(g29.a);
        this.rendererSelectorProvider = g39.a(new r17(dynamicBuilderProvider, appComponent.h, storeFactory, appComponent.u, appComponent.g, coroutinesRendererSource, rendererDefaults, appComponent.f, appComponent.J));
        // Wraps this while loaderProvider, requestPipelineProvider and every field from
        // configBinding24 on are still null. Any read of those fields while the renderer factories
        // below are built would see null.
        i39 graphInstance = i39.a(this);
        we6 interstitialFactory = new we6(this.coroutineDispatcherProvider, graphInstance, 5);
        mo6 interstitialRequestFactory = new mo6(requestProvider, (p39) appComponent.r, 12);
        pp5 rtbInterstitialRenderer = new pp5(signalCollectorProvider, appComponent.E0, interstitialFactory, interstitialRequestFactory, 7);
        kb7 thirdPartyFactory = new kb7(this.coroutineDispatcherProvider, appComponent.h, graphInstance, 1);
        pp5 thirdPartyRenderer = new pp5(signalCollectorProvider, appComponent.E0, appComponent.F0, thirdPartyFactory, 14);
        // Must be set before firstPartyProvider, which reads it.
        this.loaderProvider = g39.a(new i06(appComponent.g, appComponent.d, this.workerProvider));
        sm6 intentFactory = new sm6(appComponent.I0, 16);
        // Takes eleven inputs, including coreProvider and intentFactory, and feeds only
        // firstPartyRenderer.
        g39 firstPartyProvider = g39.a(new tq6(this.coroutineDispatcherProvider, appComponent.J, this.loaderProvider, appComponent.h, appComponent.K, coreProvider, intentFactory, appComponent.O, appComponent.P, appComponent.m, appComponent.n));
        eb7 firstPartyRenderer = new eb7(this.coroutineDispatcherProvider, appComponent.h, this.coroutinesProvider, appComponent.c, graphInstance, firstPartyProvider, appComponent.O, clientProvider, appComponent.m, 1);
        wd7 customRendererSource = new wd7(dynamicBuildersModuleBase, 0);
        o57 graphSource = new o57(graphInstance, 1);
        pp5 customRenderer = new pp5(signalCollectorProvider, appComponent.E0, customRendererSource, graphSource, 15);
        cq0 customTabsRenderer = new cq0(this.coroutineDispatcherProvider, appComponent.c, graphInstance, appComponent.p0, appComponent.m);
        ws6 recursiveCoroutinesSource = new ws6(coroutinesModule, 2);
        wd7 recursiveBuilderSource = new wd7(dynamicBuildersModuleBase, 1);
        tv6 recursiveContextSource = new tv6(applicationContextModule, 14);
        vn6 recursiveRenderer = new vn6(appComponent.I, recursiveCoroutinesSource, recursiveBuilderSource, recursiveContextSource, dynamicBuilderProvider, this.scopedDispatcherProvider, 5);
        // Renderers keyed by renderer name
        k07 rendererMapBuilder = j39.a(6);
        rendererMapBuilder.h("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererMapBuilder.h("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.h("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.h("CustomRenderer", customRenderer);
        rendererMapBuilder.h("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.h("RecursiveRenderer", recursiveRenderer);
        j39 rendererMap = rendererMapBuilder.k();
        g39 rendererRegistry = g39.a(new ks5(8, rendererMap));
        // Combines rendererRegistry with dynamicBuilderProvider and rendererSelectorProvider, and
        // is consumed only by renderPipeline.
        ic7 rendererResolver = new ic7(appComponent.d, rendererRegistry, dynamicBuilderProvider, this.rendererSelectorProvider);
        // Joins the signal, builder, registry and dispatcher providers with rendererResolver and
        // clientProvider; it goes only to requestPipelineProvider.
        pj5 renderPipeline = new pj5(appComponent.g, signalCollectorProvider, dynamicBuilderProvider, this.signalSourcesProvider, this.rendererSelectorProvider, appComponent.N, rendererRegistry, appComponent.d, this.scopedDispatcherProvider, this.workerProvider, rendererResolver, clientProvider);
        zo5 storeEntry = new zo5(storeProvider, 20);
        g39 htmlEntrySignal = g39.a(new dy6(htmlBuilderProvider, 12));
        r76 responseSignalSetBuilder = q39.a(2, 0);
        responseSignalSetBuilder.v(storeEntry);
        responseSignalSetBuilder.v(htmlEntrySignal);
        q39 responseSignalSet = responseSignalSetBuilder.G();
        g39 responseSignalCollector = g39.a(new bt6(responseSignalSet, 15));
        // i39.b receives null here, where its other calls receive module instances; the result
        // goes only to requestPipelineProvider.
        i39 emptyInstance = i39.b(null);
        sm6 networkContextSource = new sm6(appComponent.g, 20);
        sm6 experimentSource = new sm6(appComponent.X, 21);
        // Shared by networkWebViewFactory and dispatchedWebViewFactory, which pair it with
        // different first inputs. The p39 casts throw ClassCastException on a mismatched type.
        cq0 webViewFactory = new cq0((p39) appComponent.g, (p39) appComponent.W, (p39) experimentSource, (p39) appComponent.Y, (p39) appComponent.w, 9);
        gf6 networkWebViewFactory = new gf6(networkContextSource, webViewFactory, 24);
        i57 dispatcherSource = new i57(this.coroutineDispatcherProvider, 7);
        gf6 dispatchedWebViewFactory = new gf6(dispatcherSource, webViewFactory, 22);
        vn6 networkAdapter = new vn6(appComponent.g, this.coroutinesProvider, dispatchedWebViewFactory, appComponent.d, adapterRegistry, this.workerProvider);
        // A single "Network" entry, wrapped in o39 rather than the j39 used for the other maps.
        LinkedHashMap adapterFactories = sy9.c(1);
        adapterFactories.put("Network", networkAdapter);
        o39 adapterFactoryMap = new o39(adapterFactories);
        gf6 adapterRequestFactory = new gf6(adapterFactoryMap, requestSignalCollector, 23);
        // The end of the request path. requestFactory, settingsDispatcher, renderPipeline,
        // responseSignalCollector, networkWebViewFactory, loaderFactory and adapterRequestFactory
        // all meet here, with coroutinesProvider and scopedDispatcherProvider.
        this.requestPipelineProvider = g39.a(new tq6(requestFactory, this.coroutinesProvider, signalCollectorProvider, settingsDispatcher, renderPipeline, responseSignalCollector, emptyInstance, networkWebViewFactory, loaderFactory, adapterRequestFactory, this.scopedDispatcherProvider));
        // Fields from here on wrap providers built above, so they must stay after those providers;
        // none is read again inside the constructor.
        this.configBinding24 = new dy6(configProvider, 24);
        this.constantBinding19 = new lv5(19);
        this.storeBinding16 = new zo5(storeProvider, 16);
        this.configBinding22 = new dy6(configProvider, 22);
        contextBinding5 = new tv6(applicationContextModule, 5);
        // staticProvider exists only for staticBinding.
        g39 staticProvider = g39.a(bm8.a);
        this.staticBinding = new cr6(staticProvider, 28);
        this.coroutinesBinding = new xs6(coroutinesModule);
        this.contextBinding10 = new tv6(applicationContextModule, 10);
        this.storeBinding17 = new zo5(storeProvider, 17);
        this.htmlBinding11 = g39.a(new dy6(htmlBuilderProvider, 11));
        this.configBinding29 = new dy6(configProvider, 29);
        this.contextBinding4 = new tv6(applicationContextModule, 4);
        constantBinding21 = new lv5(21);
        storeBinding15 = new zo5(storeProvider, 15);
        htmlBinding9 = g39.a(new dy6(htmlBuilderProvider, 9));
        configBinding28 = new dy6(configProvider, 28);
        contextBinding1 = new tv6(applicationContextModule, 1);
        constantBinding23 = new lv5(23);
        constantBinding25 = new lv5(25);
        contextBinding13 = new tv6(applicationContextModule, 13);
        // Like htmlBinding11 and htmlBinding9, these bindings pass through g39.a, while the plain
        // dy6, zo5, tv6 and lv5 fields do not.
        storeBinding18 = g39.a(new zo5(storeProvider, 18));
        queueBinding21 = g39.a(new zo5(queueProvider, 21));
        htmlBinding13 = g39.a(new dy6(htmlBuilderProvider, 13));
        clientStateBinding17 = g39.a(new dy6(clientStateProvider, 17));
        // The only use of appModule: here dy6 takes it with configProvider instead of a provider
        // and an integer.
        appModuleConfigBinding = new dy6(appModule, configProvider);
        contextBinding6 = new tv6(applicationContextModule, 6);
        // lv5 here takes applicationContextModule, whereas the other lv5 fields take the integers
        // 19 and 21 through 26.
        contextConstantBinding = new lv5(applicationContextModule);
        mediaBinding4 = g39.a(new i57(mediaProvider, 4));
        adapterBinding9 = g39.a(new i57(adapterProvider, 9));
        dy6 configEntry27 = new dy6(configProvider, 27);
        tv6 contextEntry12 = new tv6(applicationContextModule, 12);
        // Two B entries, matching (0, 2); the set is reachable only through
        // configContextSetBinding.
        r76 configContextSetBuilder = q39.a(0, 2);
        configContextSetBuilder.B(configEntry27);
        configContextSetBuilder.B(contextEntry12);
        q39 configContextSet = configContextSetBuilder.G();
        configContextSetBinding = g39.a(new bt6(configContextSet, 14));
        contextBinding0 = new tv6(applicationContextModule, 0);
        constantBinding26 = new lv5(26);
        contextBinding3 = new tv6(applicationContextModule, 3);
        tv6 contextEntry8 = new tv6(applicationContextModule, 8);
        // One B entry, matching (0, 1); the set is reachable only through contextSetBinding.
        r76 contextSetBuilder = q39.a(0, 1);
        contextSetBuilder.B(contextEntry8);
        q39 contextSet = contextSetBuilder.G();
        contextSetBinding = g39.a(new bt6(contextSet, 7));
        constantBinding24 = new lv5(24);
        constantBinding22 = new lv5(22);
    }
}
