/*
 * Wires the object graph for loading ads as a child of AppComponent. The constructor takes the
 * parent component and several modules, then builds one ValueProvider per field, and each provider
 * is created only after the providers it is handed. Many factories pass through CachingProvider
 * before they are stored. Groups of providers are gathered by SetProvider, SetProviderBuilder and
 * map providers into inputs for larger factories. Inputs run from context, dispatcher and executor
 * through HTTP client, cache, settings, session, pages, consent, render sources and events into
 * the app-open loader and then the ad request handler factory, which the overridden accessors
 * resolve along with the URL set, tokens, the network loader and new session components.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import assets.RendererDefaults;
import delivery.SessionAdFactory;
import delivery.TimingListenerFactory;
import delivery.TimingSetFactory;
import extras.AdRequest;
import hints.Defaults;
import modules.ClientModule;
import modules.ContextModule;
import modules.EventModule;
import modules.ListenerModule;
import modules.SignalsPages;
import modules.StaticProviders;
import queries.Sink;
import tasks.Fallbacks;
import timing.TimingHandler;
import widgets.HandlerListener;

/**
 * Subclass of BaseAdComponent whose state is final fields set once in the constructor. The parent,
 * the module references and the providers are public, so code holding this component can reach any
 * node of the graph directly.
 */
public final class AdComponent extends BaseAdComponent {

    /**
     * Holds the same reference as this. It is wrapped in an InstanceProvider for the app-open
     * factory and handed to each session component that createSession builds.
     */
    public final AdComponent selfComponent;

    /**
     * Source of the shared providers that this component's factories read, such as context, device
     * info, timekeeper, stores and executors. The reference is also passed to each session
     * component.
     */
    public final AppComponent parentComponent;

    /**
     * Passed to the token, tracker, client info, banner context and observable factories. It is
     * read again on each getTimeSource call.
     */
    public final Environment environment;

    /**
     * Feeds the interceptor, violation, URL set, timing sink and many listener-set factories. Its
     * loader field is what getLoader returns.
     */
    public final NetworkModule networkModule;

    public final ValueProvider<Context> appContextProvider;

    public final ValueProvider<Dispatcher> dispatcherProvider;

    public final ValueProvider<TaskExecutor> executorProvider;

    public final ValueProvider<ListenerPair<ClientListener>> httpClientProvider;

    public final ValueProvider<String> storageProvider;

    public final ValueProvider<String> userAgentProvider;

    public final ValueProvider<RequestFactory> requestFactoryProvider;

    public final ValueProvider<Clock> clockProvider;

    public final ValueProvider<Cache> cacheProvider;

    public final ValueProvider<ListenerPair<ClientListener>> cacheManagerProvider;

    public final ValueProvider<Loader> loaderProvider;

    public final ValueProvider<LoaderManager> loaderManagerProvider;

    public final ValueProvider<Settings> settingsProvider;

    public final ValueProvider<SettingsManager> settingsManagerProvider;

    public final ValueProvider<ListenerPair<ClientListener>> dispatcherSetProvider;

    public final ValueProvider<Poller> pollerProvider;

    public final ValueProvider<Set<ListenerPair<ClientListener>>> listenersProvider;

    public final ValueProvider<Set<ListenerPair<ClientListener>>> interceptorsProvider;

    /**
     * Not wrapped in CachingProvider, yet it is read by the banner, session, view, error, network
     * and request handler factories among others.
     */
    public final ValueProvider<Token> tokenProvider;

    public final ValueProvider<Session> sessionProvider;

    public final ValueProvider<ListenerPair<ClientListener>> sessionListenerProvider;

    public final ValueProvider<Page> pageProvider;

    public final ValueProvider<Page> pageLoaderProvider;

    /**
     * Resolves to a map keyed by PageType that holds the signals page and the renderer page. Its
     * insertion order comes from the LinkedHashMap it was built from.
     */
    public final ValueProvider<Map<PageType, Page>> pageMapProvider;

    public final ValueProvider<PageCache> pageCacheProvider;

    public final ValueProvider<Set<ListenerPair<PageListener>>> pageSetProvider;

    /**
     * Raw-typed set whose only element is StaticProviders.EMPTY and which has no nested sets. The
     * page request factory is its consumer.
     */
    public final ValueProvider emptyProvider;

    public final ValueProvider<PageRequest> pageRequestProvider;

    public final ValueProvider fallbackProvider;

    public final ValueProvider<Response> responseProvider;

    public final ValueProvider<ListenerPair<PageListener>> responseListenerProvider;

    public final ValueProvider<Set<ListenerPair<PageListener>>> responseSetProvider;

    public final ValueProvider<Header> headerProvider;

    public final ValueProvider<HeaderBuilder> headerBuilderProvider;

    public final ValueProvider<ListenerPair<PageListener>> headerSetProvider;

    public final ValueProvider<Set<ListenerPair<PageListener>>> cookieProvider;

    public final ValueProvider cookieSetProvider;

    public final ValueProvider<Consent> consentProvider;

    public final ValueProvider<Context> clientInfoProvider;

    public final ValueProvider<ApplicationInfo> applicationInfoProvider;

    public final ValueProvider<PackageInfo> packageInfoProvider;

    public final ValueProvider<PendingResult<String>> tagProvider;

    /**
     * Built from the same context module and parent device info as the dispatcher, but as a
     * separate uncached provider. The ad event, URL source, schedule and opt-out factories read
     * it.
     */
    public final ValueProvider<AdRequest> adRequestProvider;

    public final ValueProvider<Banner> bannerProvider;

    public final ValueProvider<BannerLoader> bannerLoaderProvider;

    public final ValueProvider<String> bannerContextProvider;

    public final ValueProvider<BannerSignals> bannerSignalsProvider;

    public final ValueProvider<ViewSource> viewProvider;

    public final ValueProvider<ViewBinder> viewBinderProvider;

    public final ValueProvider<Set<String>> supplierProvider;

    public final ValueProvider<AdListener> adListenerProvider;

    public final ValueProvider<EventSet> eventSetProvider;

    public final ValueProvider<SupplierSet> supplierSetProvider;

    public final ValueProvider adListenerSetProvider;

    public final ValueProvider<Bundle> trackerProvider;

    public final ValueProvider<ProducerSet> producerSetProvider;

    public final ValueProvider<AdListenerList> adListenerListProvider;

    public final ValueProvider<TrackerBinder> trackerBinderProvider;

    public final ValueProvider<Producer> producerProvider;

    public final ValueProvider<AdListenerMap> adListenerMapProvider;

    public final ValueProvider<TrackerSet> trackerSetProvider;

    public final ValueProvider<PendingResult<String>> sourceProvider;

    public final ValueProvider<EventList> eventListProvider;

    public final ValueProvider<Logger> loggerProvider;

    public final ValueProvider<SourceSet> sourceSetProvider;

    public final ValueProvider<SecondaryEventSet> eventSetProvider2;

    public final ValueProvider<BundleSource> bundleProvider;

    public final ValueProvider<SourceFactory> sourceFactoryProvider;

    public final ValueProvider<TrackerSet> eventFactoryProvider;

    public final ValueProvider<Sdk> sdkProvider;

    public final ValueProvider<Media> mediaProvider;

    public final ValueProvider<EventSupplier> eventSupplierProvider;

    public final ValueProvider<ConsentManager> consentManagerProvider;

    public final ValueProvider<FlagModule> flagProvider;

    public final ValueProvider<ErrorSource> errorProvider;

    public final ValueProvider<String> settingsLoaderProvider;

    public final ValueProvider<FlagMap> flagMapProvider;

    public final ValueProvider<ErrorSet> errorSetProvider;

    public final ValueProvider<Timer> timerProvider;

    public final ValueProvider<CookieSetter> cookieSetterProvider;

    public final ValueProvider<ErrorList> errorListProvider;

    public final ValueProvider<ClockSource> clockSourceProvider;

    /**
     * Set of render sources assembled by a SetProviderBuilder. Together with the listener executor
     * it is the only input to the error handler provider, which in turn feeds the ad event
     * factory.
     */
    public final ValueProvider<Set<RenderSource<? extends RenderResult<Bundle>>>> renderProvider;

    public final ValueProvider<SetProviderBuilder> errorHandlerProvider;

    public final ValueProvider<AdEvent> eventProvider;

    public final ValueProvider<OptOut> optOutProvider;

    public final ValueProvider<ErrorSink> errorSinkProvider;

    public final ValueProvider<UrlSource> urlProvider;

    public final ValueProvider<VerticalOptOut> verticalOptOutProvider;

    public final ValueProvider<ListenerPair<ClientListener>> errorReporterProvider;

    /**
     * Combines five single client listeners with two nested listener sets. The URL set factory
     * receives it, so getConfig reaches these providers through that factory.
     */
    public final ValueProvider<Set<ListenerPair<ClientListener>>> errorSetMapProvider;

    public final ValueProvider<UrlSet> urlSetProvider;

    public final ValueProvider<ListenerPair<ConfigListener>> consentConfigProvider;

    public final ValueProvider<ListenerPair<ConfigListener>> inspectorProvider;

    public final ValueProvider<Schedule> scheduleProvider;

    public final ValueProvider<ListenerPair<ConfigListener>> errorSetListProvider;

    public final ValueProvider<ListenerPair<ConfigListener>> testModeProvider;

    public final ValueProvider<Set<ListenerPair<ConfigListener>>> errorSetFactoryProvider;

    public final ValueProvider<Set<ListenerPair<ConfigListener>>> violationProvider;

    public final ValueProvider<ListenerPair<ConfigListener>> jobSetProvider;

    public final ValueProvider jobProvider;

    public final ValueProvider<ListenerPair<ConfigListener>> errorMapProvider;

    /**
     * Holds six config listeners plus two nested listener sets. The worker provider is built from
     * it.
     */
    public final ValueProvider<Set<ListenerPair<ConfigListener>>> jobSetMapProvider;

    public final ValueProvider<Worker> workerProvider;

    public final ValueProvider<ListenerPair<WorkerListener>> workerSetProvider;

    public final ValueProvider<Set<ListenerPair<WorkerListener>>> flagSetMapProvider;

    public final ValueProvider<Timing> timingProvider;

    public final ValueProvider<FlagSet> flagSetProvider;

    public final ValueProvider timingSetProvider;

    /**
     * Map with the one key "setAppMeasurementNPA". It is combined with the gate map into the flag
     * handler provider.
     */
    public final ValueProvider<Map<String, BatchHandler>> batchProvider;

    public final ValueProvider<State> stateProvider;

    public final ValueProvider<BatchBuilder> batchBuilderProvider;

    public final ValueProvider<StateSet> stateSetProvider;

    public final ValueProvider<TimingMap> timingMapProvider;

    public final ValueProvider<BatchSet> batchSetProvider;

    public final ValueProvider<StateCallback> stateCallbackProvider;

    public final ValueProvider<TimingFactory> timingFactoryProvider;

    public final ValueProvider<Mediator> mediatorProvider;

    /**
     * Maps eight string keys to flag providers. Together with the measurement map it builds the
     * timing handler provider, which is passed to the request handler factory.
     */
    public final ValueProvider<Map<String, Gate>> gateProvider;

    public final ValueProvider<TimingHandler> timingHandlerProvider;

    public final ValueProvider<Observer> observerProvider;

    public final ValueProvider<AdLoader> adLoaderProvider;

    public final ValueProvider<TimingSink> timingSinkProvider;

    public final ValueProvider<Observable> observableProvider;

    public final ValueProvider<Renderer> rendererProvider;

    /**
     * Declared as BaseAdComponent and filled with this component itself, so the app-open factory
     * receives the component that created it.
     */
    public final ValueProvider<BaseAdComponent> timingReporterProvider;

    public final ValueProvider<Signals> signalsProvider;

    public final ValueProvider<SignalsFactory> signalsFactoryProvider;

    public final ValueProvider<RendererSession> rendererSessionProvider;

    public final ValueProvider<AppOpen> appOpenProvider;

    public final ValueProvider<Map<String, RendererEntry<AppOpenAd>>> appOpenMapProvider;

    public final ValueProvider<AppOpenSet<AppOpenAd>> appOpenSetProvider;

    public final ValueProvider<AppOpenLoader<AppOpenAd>> appOpenLoaderProvider;

    public final ValueProvider<ListenerPair<NetworkListener>> networkListProvider;

    public final ValueProvider<ListenerPair<NetworkListener>> networkSetProvider;

    public final ValueProvider<Set<ListenerPair<NetworkListener>>> networkListSetProvider;

    public final ValueProvider<NetworkFactory> networkFactoryProvider;

    /**
     * Built by calling InstanceProvider.ofNullable with null. It is passed to the request handler
     * factory in the slot right after the network hub provider.
     */
    public final ValueProvider<KeyModule> emptyOptionalProvider;

    public final ValueProvider<ContextHolder> contextHolderProvider;

    public final ValueProvider<Store> storeProvider;

    public final ValueProvider<StoreOwner> storeOwnerProvider;

    public final ValueProvider<QueueFactory> queueFactoryProvider;

    public final ValueProvider<RequestQueue> queueProvider;

    public final ValueProvider<Network> networkProvider;

    /**
     * Built by ProviderMapProvider, so its values stay as ValueProvider<NetworkAdapter>. Consumers
     * therefore get providers, unlike the page map, whose declared values are resolved Page
     * objects.
     */
    public final ValueProvider<Map<String, ValueProvider<NetworkAdapter>>> networkMapProvider;

    public final ValueProvider<NetworkSetup> networkSetupProvider;

    /**
     * Cached provider of the app-open request handler; getRequestProvider resolves it.
     */
    public final ValueProvider<AdRequestHandler<AppOpenAd>> adProvider;

    public final ValueProvider<Set<ListenerPair<AdSetListener>>> adSetProvider;

    public final ValueProvider<Set<ListenerPair<AdSetListener>>> adSetBuilderProvider;

    public final ValueProvider<ListenerPair<AdListListener>> adListProvider;

    public final ValueProvider<Set<ListenerPair<AdListListener>>> adFactoryProvider;

    public final ValueProvider<Set<ListenerPair<AdListListener>>> adSetSupplierProvider;

    public final ValueProvider<ListenerPair<SecondaryAdListener>> adListenerProvider2;

    public final ValueProvider<ListenerPair<SecondaryAdListener>> adListenerSetProvider2;

    public final ValueProvider<Set<ListenerPair<SecondaryAdListener>>> adListenerListProvider2;

    public final ValueProvider<Set<ListenerPair<SecondaryAdListener>>> adListenerMapProvider2;

    public final ValueProvider<ListenerPair<EventListener>> eventListProvider2;

    public final ValueProvider<ListenerPair<EventListener>> eventSetProvider3;

    public final ValueProvider<Set<ListenerPair<EventListener>>> eventFactoryProvider2;

    public final ValueProvider<Set<ListenerPair<EventListener>>> eventSupplierProvider2;

    public final ValueProvider<Set<ListenerPair<ErrorListener>>> errorProvider2;

    public final ValueProvider<Set<ListenerPair<ErrorSetListener>>> errorSetProvider2;

    public final ValueProvider<Set<ListenerPair<ErrorListListener>>> errorListProvider2;

    public final ValueProvider<ListenerPair<ErrorHandler>> errorHandlerProvider2;

    public final ValueProvider<ListenerPair<ErrorHandler>> errorSinkProvider2;

    public final ValueProvider<ListenerPair<ErrorHandler>> errorReporterProvider2;

    public final ValueProvider<Set<ListenerPair<ErrorHandler>>> errorSetMapProvider2;

    public final ValueProvider<Set<ListenerPair<ErrorHandler>>> errorSetListProvider2;

    public final ValueProvider<Set<ListenerPair<ErrorHandler>>> errorSetFactoryProvider2;

    public final ValueProvider<ListenerPair<ErrorHandler>> errorMapProvider2;

    public final ValueProvider<Set<ListenerPair<TimingListener>>> timingProvider2;

    public final ValueProvider<Set<ListenerPair<TimingSetListener>>> timingSetProvider2;

    public final ValueProvider<Set<ListenerPair<TimingSetListener>>> timingListProvider2;

    public final ValueProvider<Set<ListenerPair<TimingSetListener>>> timingMapProvider2;

    public final ValueProvider<SecondaryTimingFactory> timingFactoryProvider2;

    public final ValueProvider<Set<ListenerPair<HandlerListener>>> timingHandlerProvider2;

    public final ValueProvider<Set<ListenerPair<Sink.Listener>>> timingSinkProvider2;

    public final ValueProvider<Set<ListenerPair<ReporterListener>>> timingReporterProvider2;

    public final ValueProvider<Set<ListenerPair<TimingEventListener>>> timingListenerProvider;

    public final ValueProvider<Set<ListenerPair<TimingEventListener>>> timingListProvider3;

    public final ValueProvider<TimingSupplier> timingSupplierProvider;

    public final ValueProvider<Set<ListenerPair<SetSupplierListener>>> timingSetSupplierProvider;

    public final ValueProvider<Set<ListenerPair<SetBuilderListener>>> timingSetBuilderProvider;

    /**
     * workerModule and mediaModule share the ListenerModule type, so swapping them at a call site
     * would still compile while wiring the wrong module into the worker-side and HTTP-client
     * factories.
     */
    public AdComponent(AppComponent parent, ListenerModule workerModule, ListenerModule mediaModule, ClientModule clientModule, SessionModule sessionModule, NetworkModule networkModule, Environment environment, ContextModule contextModule, KeyModule keyModule, Clock clock, FlagModule flagModule) {
        // Set first so later steps can use selfComponent. A blank final field read by its simple
        // name before it is definitely assigned does not compile, so the order of assignments
        // below follows the dependency order.
        selfComponent = this;
        this.parentComponent = parent;
        this.environment = environment;
        this.networkModule = networkModule;

        // The application context and the dispatcher come first because the executor, storage,
        // client info and many listener factories take them as inputs.
        this.appContextProvider = new AppContextFactory(contextModule, parent.contextProvider);
        this.dispatcherProvider = new DispatcherFactory(contextModule, parent.deviceInfoProvider);
        // factory is a raw ValueProvider reused as scratch space for each provider that may need
        // caching. Being raw lets the ternary result be stored in fields of different generic
        // types without explicit casts.
        ValueProvider factory = new ExecutorFactory(appContextProvider, dispatcherProvider);
        // Factories not yet cached are wrapped so that a single instance is created and reused.
        this.executorProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // Not wrapped, unlike the executor it receives. It later joins the single-listener list of
        // the client listener set.
        this.httpClientProvider = new HttpClientFactory(mediaModule, executorProvider, 3);
        this.storageProvider = new StorageFactory(appContextProvider);
        // A static provider such as USER_AGENT that is not already a CachingProvider gets its own
        // wrapper in each AdComponent, so each instance caches separately around the shared
        // static. If it already is one, the same instance is shared as is.
        factory = SessionModule.USER_AGENT;
        this.userAgentProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        RequestDefaults requestDefaults = Defaults.REQUEST_DEFAULTS;
        factory = new RequestFactoryFactory(parent.contextProvider, storageProvider, parent.versionInfoProvider, requestDefaults, userAgentProvider, 0);
        this.requestFactoryProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // The constructor's clock becomes a provider so the cache factory can take it like any
        // other dependency.
        this.clockProvider = InstanceProvider.ofNullable(clock);
        factory = new CacheFactory(requestFactoryProvider, clockProvider, 0);
        this.cacheProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // A single shared executor constant is passed directly, not through a provider, to most of
        // the listener factories below.
        ListenerExecutor listenerExecutor = ListenerExecutors.DEFAULT;
        factory = new CacheManagerFactory(cacheProvider, listenerExecutor, 0);
        this.cacheManagerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // The loader and the loader manager both read the parent's load store. The manager also
        // takes the cached loader, and both must exist before the dispatcher set, test mode,
        // worker listener and error reporter factories that take the manager.
        factory = new LoaderFactory(parent.loadStoreProvider, dispatcherProvider, 1);
        this.loaderProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new LoaderManagerFactory(loaderProvider, parent.loadStoreProvider, 2);
        this.loaderManagerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new SettingsFactory(userAgentProvider, 1);
        this.settingsProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new SettingsManagerFactory(settingsProvider, parent.settingsStoreProvider, dispatcherProvider);
        this.settingsManagerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new DispatcherSetFactory(loaderManagerProvider, listenerExecutor, settingsManagerProvider, 1);
        this.dispatcherSetProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new PollerFactory(parent.pollerConfigProvider, parent.eventBusProvider, 2);
        this.pollerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // Set-typed provider built from the session module, the cached poller and the shared
        // executor. The same three inputs recur for each listener family further down, one
        // set-typed provider per family.
        this.listenersProvider = new ListenersFactory(sessionModule, pollerProvider, listenerExecutor);
        this.interceptorsProvider = new InterceptorsFactory(networkModule, 2);
        this.tokenProvider = new TokenFactory(environment);
        factory = new SessionFactory(parent.sessionStoreProvider, tokenProvider, 2);
        this.sessionProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.sessionListenerProvider = new SessionListenerFactory(sessionProvider, listenerExecutor);
        factory = SignalsPages.PROVIDER;
        this.pageProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = RendererPages.PROVIDER;
        this.pageLoaderProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // Two entries go in. LinkedHashMap keeps SIGNALS ahead of RENDERER when the map is
        // iterated.
        LinkedHashMap pages = new LinkedHashMap<>(ListenerModule.mapCapacity(2));
        pages.put(PageType.SIGNALS, pageProvider);
        pages.put(PageType.RENDERER, pageLoaderProvider);
        this.pageMapProvider = new MapProvider<>(pages);
        this.pageCacheProvider = new PageCacheFactory(requestFactoryProvider, pageMapProvider);
        factory = new PageSetFactory(listenerExecutor, pageCacheProvider, 2);
        this.pageSetProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // A SetProvider takes a list of single-value providers and a list of set-valued providers;
        // the cookie set below shows this through its element types. Here the first list holds
        // only StaticProviders.EMPTY and the second is an empty immutable list.
        ArrayList emptyItems = new ArrayList<>(1);
        List emptyCollections = Collections.emptyList();
        emptyItems.add(StaticProviders.EMPTY);
        this.emptyProvider = new SetProvider<>(emptyItems, emptyCollections);
        factory = new PageRequestFactory(loaderProvider, emptyProvider, parent.timekeeperProvider, 1);
        this.pageRequestProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // Same shape as the empty set, with Fallbacks.DEFAULT as its one element. The response
        // factory receives it together with the cached settings.
        ArrayList fallbackItems = new ArrayList<>(1);
        List fallbackCollections = Collections.emptyList();
        fallbackItems.add(Fallbacks.DEFAULT);
        this.fallbackProvider = new SetProvider<>(fallbackItems, fallbackCollections);
        factory = new ResponseFactory(fallbackProvider, settingsProvider, 1);
        this.responseProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // Cached listener built from the page request, the shared executor and the response. It
        // becomes one of the single elements of the cookie set.
        factory = new ResponseListenerFactory(pageRequestProvider, listenerExecutor, responseProvider);
        this.responseListenerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // Shares its inputs with the other session-based set factories and is placed in the
        // nested-set list of the cookie set.
        this.responseSetProvider = new ResponseSetFactory(sessionModule, pollerProvider, listenerExecutor);
        factory = HeaderDefaults.PROVIDER;
        this.headerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.headerBuilderProvider = new HeaderBuilderFactory(headerProvider);
        factory = new HeaderSetFactory(headerBuilderProvider, listenerExecutor, 1);
        this.headerSetProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // The adds alternate between the two lists, but only the order within each list matters.
        // The singles are the response listener, then the header set; the nested sets are the page
        // set, then the response set.
        ArrayList cookieItems = new ArrayList<>(2);
        ArrayList cookieCollections = new ArrayList<>(2);
        cookieCollections.add(pageSetProvider);
        cookieItems.add(responseListenerProvider);
        cookieCollections.add(responseSetProvider);
        cookieItems.add(headerSetProvider);
        this.cookieProvider = new SetProvider<>(cookieItems, cookieCollections);
        // The consent factory is the first consumer of this set. Consent then flows into the tag,
        // ad event, app-open loader and request handler factories, so changing this set affects
        // each of them.
        this.cookieSetProvider = new CookieSetFactory(cookieProvider);
        factory = new ConsentFactory(listenerExecutor, parent.scheduledExecutorProvider, cookieSetProvider);
        this.consentProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // Cached client info is the base for application info and package info. Application info
        // is left uncached while package info is wrapped.
        factory = new ClientInfoFactory(environment, appContextProvider);
        this.clientInfoProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.applicationInfoProvider = new ApplicationInfoFactory(clientInfoProvider);
        factory = new PackageInfoFactory(clientInfoProvider, applicationInfoProvider);
        this.packageInfoProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // The tag depends on consent and client info, so it must come after both.
        factory = new TagFactory(consentProvider, clientInfoProvider, 1);
        this.tagProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.adRequestProvider = new AdRequestFactory(contextModule, parent.deviceInfoProvider);
        // Banner chain: the banner takes timekeeper, dispatcher and token; the loader wraps the
        // cached banner; the banner context and banner signals build on the loader. Several
        // worker-module listener factories also take the loader later.
        factory = new BannerFactory(parent.timekeeperProvider, dispatcherProvider, tokenProvider, 2);
        this.bannerProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new BannerLoaderFactory(parent.timekeeperProvider, bannerProvider, 0);
        this.bannerLoaderProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.bannerContextProvider = new BannerContextFactory(environment, bannerLoaderProvider);
        // Same factory class as the request factory above, but with different arguments and no
        // caching, so the two fields are independent providers.
        this.bannerSignalsProvider = new RequestFactoryFactory(bannerContextProvider, parent.packageNameProvider, bannerLoaderProvider, executorProvider, tokenProvider, 1);
        // Reads parent.cachedRenderSourceProvider, which is also registered by itself as a render
        // source further down.
        this.viewProvider = new ViewSourceFactory(parent.cachedRenderSourceProvider, tokenProvider, appContextProvider, parent.deviceInfoProvider, 1);
        this.viewBinderProvider = new ViewBinderFactory(parent.timekeeperProvider, tokenProvider, 0);
        ArrayList supplierItems = new ArrayList<>(1);
        List supplierCollections = Collections.emptyList();
        // Kept in a local because this one instance goes directly, not through a provider, to the
        // event supplier, error set, cookie setter and flag set factories, besides being the
        // single element of this set.
        AdSupplier supplier = SharedInstances.SUPPLIER;
        supplierItems.add(supplier);
        this.supplierProvider = new SetProvider<>(supplierItems, supplierCollections);
        this.adListenerProvider = new AdListenerFactory(listenerExecutor, appContextProvider, supplierProvider, 2);
        this.eventSetProvider = new EventSetFactory(listenerExecutor, parent.requestTrackerProvider, parent.adRegistryProvider, parent.bundleCollectorProvider, 1);
        this.supplierSetProvider = new ResponseFactory(clientInfoProvider, listenerExecutor, 2);
        this.adListenerSetProvider = new AdListenerSetFactory(supplierProvider, 2);
        this.trackerProvider = new TrackerFactory(environment);
        this.producerSetProvider = new ProducerSetFactory(listenerExecutor, trackerProvider, 1);
        this.adListenerListProvider = new AdListenerListFactory(appContextProvider, listenerExecutor, 1);
        this.trackerBinderProvider = new TrackerBinderFactory(applicationInfoProvider, packageInfoProvider, 2);
        this.producerProvider = new ProducerFactory(clockProvider, 1);
        this.adListenerMapProvider = new AdListenerMapFactory(listenerExecutor, tokenProvider, parent.versionInfoProvider, dispatcherProvider);
        this.trackerSetProvider = new TrackerSetFactory(listenerExecutor, appContextProvider, 1);
        // Cached source provider. The event list provider reads it, so this line must stay above
        // that one.
        factory = new AdListenerFactory(parent.preferencesProvider, appContextProvider, listenerExecutor, 1);
        this.sourceProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.eventListProvider = new TrackerBinderFactory(sourceProvider, listenerExecutor, 1);
        this.loggerProvider = new LoggerFactory(listenerExecutor, appContextProvider, parent.versionInfoProvider, 1);
        this.sourceSetProvider = new SourceSetFactory(listenerExecutor, appContextProvider, 1);
        this.eventSetProvider2 = new SecondaryEventSetFactory(listenerExecutor, 1);
        this.bundleProvider = new BundleSourceFactory(parent.appConfigProvider, listenerExecutor, appContextProvider, 1);
        this.sourceFactoryProvider = new SourceFactoryFactory(listenerExecutor, 1);
        this.eventFactoryProvider = new TrackerSetFactory(listenerExecutor, parent.storageConfigProvider, 2);
        this.sdkProvider = new SdkFactory(listenerExecutor, parent.deviceInfoProvider, 1);
        // Within this constructor only the event supplier factory reads the cached media provider.
        factory = new MediaFactory(parent.requestTrackerProvider, 3);
        this.mediaProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.eventSupplierProvider = new EventSupplierFactory(listenerExecutor, parent.scheduledExecutorProvider, supplier, parent.mediaRegistryProvider, clientInfoProvider, tokenProvider, mediaProvider, parent.requestTrackerProvider);
        this.consentManagerProvider = new PageSetFactory(listenerExecutor, appContextProvider, 4);
        // The flag module is turned into a provider the same way as the clock, and the error
        // source factory takes it.
        this.flagProvider = InstanceProvider.ofNullable(flagModule);
        this.errorProvider = new ErrorSourceFactory(flagProvider, 1);
        // Static settings loader, wrapped per component unless it already caches. The flag map
        // combines it with the user agent.
        factory = StaticProviders.SETTINGS_LOADER;
        this.settingsLoaderProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.flagMapProvider = new FlagMapFactory(userAgentProvider, settingsLoaderProvider, 3);
        this.errorSetProvider = new ErrorSetFactory(listenerExecutor, parent.connectionInfoProvider, tokenProvider, supplier, 1);
        this.timerProvider = new TimerFactory(listenerExecutor, parent.sessionStoreProvider, 1);
        this.cookieSetterProvider = new CookieSetterFactory(listenerExecutor, parent.scheduledExecutorProvider, supplier, clientInfoProvider, tokenProvider, parent.eventBusProvider, 0);
        this.errorListProvider = new ErrorListFactory(listenerExecutor, tokenProvider, 3);
        this.clockSourceProvider = new ClockSourceFactory(appContextProvider, 1);
        // The builder receives 24 entries through add and 8 appended directly to its providers
        // list, 32 in all. Two of the added entries are parent providers rather than ones built
        // here.
        SetProviderBuilder renderSources = new SetProviderBuilder(32, 0);
        renderSources.add(bannerSignalsProvider);
        renderSources.add(viewProvider);
        renderSources.add(viewBinderProvider);
        renderSources.add(adListenerProvider);
        renderSources.add(eventSetProvider);
        renderSources.add(supplierSetProvider);
        renderSources.add(adListenerSetProvider);
        renderSources.add(producerSetProvider);
        renderSources.add(adListenerListProvider);
        renderSources.add(trackerBinderProvider);
        renderSources.add(producerProvider);
        renderSources.add(adListenerMapProvider);
        renderSources.add(trackerSetProvider);
        renderSources.add(eventListProvider);
        renderSources.add(loggerProvider);
        renderSources.add(parent.cachedRenderSourceProvider);
        renderSources.add(sourceSetProvider);
        renderSources.add(parent.extraRenderSourceProvider);
        renderSources.add(eventSetProvider2);
        renderSources.add(bundleProvider);
        renderSources.add(sourceFactoryProvider);
        renderSources.add(eventFactoryProvider);
        renderSources.add(sdkProvider);
        renderSources.add(eventSupplierProvider);
        // These eight go straight onto the builder's providers field instead of through add. The
        // set is produced by build only after both groups are in place.
        renderSources.providers.add(consentManagerProvider);
        renderSources.providers.add(errorProvider);
        renderSources.providers.add(flagMapProvider);
        renderSources.providers.add(errorSetProvider);
        renderSources.providers.add(timerProvider);
        renderSources.providers.add(cookieSetterProvider);
        renderSources.providers.add(errorListProvider);
        renderSources.providers.add(clockSourceProvider);
        this.renderProvider = renderSources.build();
        // The error handler, ad event, URL source, vertical opt-out and error reporter form one
        // chain, each built from the one before. The reporter ends up as a single element of the
        // client listener set that the URL set factory receives.
        this.errorHandlerProvider = new ErrorHandlerFactory<>(listenerExecutor, renderProvider);
        EventOptions eventOptions = EventModule.DEFAULTS;
        this.eventProvider = new AdEventFactory(consentProvider, parent.versionInfoProvider, applicationInfoProvider, storageProvider, eventOptions, packageInfoProvider, tagProvider, adRequestProvider, userAgentProvider, errorHandlerProvider);
        this.optOutProvider = new OptOutFactory(appContextProvider);
        // The opt-out provider and the parent's signer feed the error sink, which the URL source
        // factory takes.
        this.errorSinkProvider = new ErrorSinkFactory(optOutProvider, parent.signerProvider);
        this.urlProvider = new UrlSourceFactory(appContextProvider, eventProvider, headerProvider, errorSinkProvider, adRequestProvider);
        factory = new ErrorListFactory(urlProvider, adRequestProvider, 2);
        this.verticalOptOutProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new UrlSetFactory(verticalOptOutProvider, listenerExecutor);
        this.errorReporterProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // Five singles and two nested sets, matching the initial capacities given to the two
        // ArrayList constructors.
        ArrayList clientListeners = new ArrayList<>(5);
        ArrayList clientListenerSets = new ArrayList<>(2);
        clientListeners.add(httpClientProvider);
        clientListeners.add(cacheManagerProvider);
        clientListeners.add(dispatcherSetProvider);
        clientListenerSets.add(listenersProvider);
        clientListenerSets.add(interceptorsProvider);
        clientListeners.add(sessionListenerProvider);
        clientListeners.add(errorReporterProvider);
        this.errorSetMapProvider = new SetProvider<>(clientListeners, clientListenerSets);
        // Cached URL set built from the network module and the client listener set; getConfig
        // resolves it.
        factory = new UrlSetFactory(networkModule, errorSetMapProvider);
        this.urlSetProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // Config listener family: the single listeners and nested sets built from here down are
        // gathered for the worker.
        this.consentConfigProvider = new ConsentConfigFactory(workerModule, bannerLoaderProvider);
        factory = new BannerLoaderFactory(cacheProvider, listenerExecutor, 1);
        this.inspectorProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new ScheduleFactory(appContextProvider, tokenProvider, parent.versionInfoProvider, adRequestProvider, parent.adRegistryProvider);
        this.scheduleProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new ErrorSetListFactory(clientModule, scheduleProvider, 1);
        this.errorSetListProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new TestModeFactory(loaderManagerProvider, listenerExecutor, settingsManagerProvider, 1);
        this.testModeProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // BannerFactory is reused here with the session module, poller and executor, which gives a
        // set-typed provider unrelated to the banner provider above.
        this.errorSetFactoryProvider = new BannerFactory(sessionModule, pollerProvider, listenerExecutor);
        this.violationProvider = new ViolationFactory(networkModule, 1);
        this.jobSetProvider = new SdkFactory(sessionProvider, listenerExecutor, 0);
        // The job provider is raw-typed and uncached, but the error map factory built from it is
        // wrapped.
        this.jobProvider = new JobFactory(appContextProvider, parent.appConfigProvider);
        factory = new CacheFactory(jobProvider, listenerExecutor, 1);
        this.errorMapProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // Six singles and two nested sets, in the order they are added, matching the list
        // capacities.
        List configListeners = new ArrayList<>(6);
        List configListenerSets = new ArrayList<>(2);
        configListeners.add(consentConfigProvider);
        configListeners.add(inspectorProvider);
        configListeners.add(errorSetListProvider);
        configListeners.add(testModeProvider);
        configListenerSets.add(errorSetFactoryProvider);
        configListenerSets.add(violationProvider);
        configListeners.add(jobSetProvider);
        configListeners.add(errorMapProvider);
        this.jobSetMapProvider = new SetProvider<>(configListeners, configListenerSets);
        // The worker is read by the flag set and the network setup, so it must exist before both.
        this.workerProvider = new WorkerFactory(jobSetMapProvider);
        factory = new WorkerListenerFactory(loaderManagerProvider, listenerExecutor, settingsManagerProvider, 2);
        this.workerSetProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // One worker listener and no nested sets. The timing provider is built from this set.
        List workerListeners = new ArrayList<>(1);
        List workerListenerSets = Collections.emptyList();
        workerListeners.add(workerSetProvider);
        this.flagSetMapProvider = new SetProvider<>(workerListeners, workerListenerSets);
        this.timingProvider = new TimingProviderFactory(flagSetMapProvider);
        // The flag set gathers eight inputs, including the shared supplier, the worker and the
        // timing provider. It is the first argument to the request handler factory.
        this.flagSetProvider = new FlagSetFactory(parent.eventBusProvider, appContextProvider, parent.versionInfoProvider, tokenProvider, listenerExecutor, supplier, workerProvider, timingProvider);
        // Raw-typed provider built from the parent's measurement settings. It is the only value in
        // the measurement map.
        this.timingSetProvider = new MeasurementNpaFactory(parent.measurementSettingsProvider);
        LinkedHashMap measurementFlags = new LinkedHashMap<>(ListenerModule.mapCapacity(1));
        measurementFlags.put("setAppMeasurementNPA", timingSetProvider);
        this.batchProvider = new MapProvider<>(measurementFlags);
        // The eight flag providers are created before the map so each key can point at its
        // provider.
        this.stateProvider = new SetCookieFactory(clientInfoProvider, 0);
        this.batchBuilderProvider = new AdListenerSetFactory(parent.storageConfigProvider, 0);
        factory = new ContentUrlOptOutFactory(adRequestProvider, 0);
        this.stateSetProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.timingMapProvider = new ContentVerticalOptOutFactory(adRequestProvider, 0);
        this.batchSetProvider = new ConsentConfigFlagFactory(appContextProvider, 0);
        this.stateCallbackProvider = new MediaFactory(parent.sessionStoreProvider, 0);
        this.timingFactoryProvider = new TestModeFlagFactory(parent.sessionStoreProvider, 0);
        this.mediatorProvider = new SettingsFactory(parent.sessionStoreProvider, 0);
        // Eight string keys, each bound to one of the providers assigned just above. LinkedHashMap
        // keeps them in this order.
        LinkedHashMap flagHandlers = new LinkedHashMap<>(ListenerModule.mapCapacity(8));
        flagHandlers.put("setCookie", stateProvider);
        flagHandlers.put("setRenderInBrowser", batchBuilderProvider);
        flagHandlers.put("contentUrlOptedOutSetting", stateSetProvider);
        flagHandlers.put("contentVerticalOptedOutSetting", timingMapProvider);
        flagHandlers.put("setAppMeasurementConsentConfig", batchSetProvider);
        flagHandlers.put("setInspectorGesture", stateCallbackProvider);
        flagHandlers.put("setTestMode", timingFactoryProvider);
        flagHandlers.put("setPolicyViolations", mediatorProvider);
        this.gateProvider = new MapProvider<>(flagHandlers);
        // Joins the measurement map and the flag map. The result is passed to the request handler
        // factory.
        this.timingHandlerProvider = new FlagHandlerFactory(batchProvider, gateProvider);
        this.observerProvider = new ObserverFactory(parent.observerRegistryProvider, parent.requestLogProvider, parent.loadTrackerProvider, parent.settingsStoreProvider);
        // Shared ad loader constant, wrapped when needed. The same field is passed to the timing
        // sink, the app-open loader and the request handler, so all three resolve through one
        // provider.
        factory = SharedInstances.AD_LOADER;
        this.adLoaderProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        TimingSinkFactory timingSinkFactory = new TimingSinkFactory(networkModule, parent.timekeeperProvider, observerProvider, adLoaderProvider);
        // The cast to Object lets the instanceof test compile whatever the static type of
        // TimingSinkFactory is. The condition is the reverse of the other ternaries but has the
        // same effect: use the factory as is if it already caches, otherwise wrap it.
        this.timingSinkProvider = (Object) timingSinkFactory instanceof CachingProvider ? timingSinkFactory : new CachingProvider<>(timingSinkFactory);
        this.observableProvider = new ObservableFactory(environment);
        factory = new RendererFactory(timingSinkProvider, parent.versionInfoProvider, bannerContextProvider, parent.packageNameProvider, clientInfoProvider, observableProvider, parent.timekeeperProvider, parent.preferencesProvider);
        this.rendererProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // InstanceProvider.of wraps this component, which is never null at this point.
        this.timingReporterProvider = InstanceProvider.of(selfComponent);
        // The cached signals collector is an input to the renderer session, together with a
        // ClockSourceFactory built from the parent's signals factory.
        SignalsCollectorFactory signalsCollectorFactory = new SignalsCollectorFactory(appContextProvider, parent.scheduledExecutorProvider, parent.samplerProvider, 0);
        this.signalsProvider = (Object) signalsCollectorFactory instanceof CachingProvider ? signalsCollectorFactory : new CachingProvider<>(signalsCollectorFactory);
        this.signalsFactoryProvider = new ClockSourceFactory(parent.signalsFactoryProvider, 0);
        RendererSettings rendererSettings = RendererDefaults.SETTINGS;
        RendererSessionFactory rendererSessionFactory = new RendererSessionFactory(rendererSettings, clientInfoProvider, parent.preferencesProvider, signalsProvider, parent.versionInfoProvider, parent.deviceValuesProvider, requestFactoryProvider, signalsFactoryProvider);
        // Same reversed-ternary pattern as the timing sink. The cached renderer session goes to
        // the app-open factory.
        this.rendererSessionProvider = (Object) rendererSessionFactory instanceof CachingProvider ? rendererSessionFactory : new CachingProvider<>(rendererSessionFactory);
        this.appOpenProvider = new AppOpenFactory(timingReporterProvider, clientInfoProvider, parent.executorProvider, rendererSessionProvider, 0);
        LinkedHashMap renderers = new LinkedHashMap<>(ListenerModule.mapCapacity(1));
        // The single key "FirstPartyRendererAppOpen" maps to the app-open provider. The map then
        // feeds the cached app-open set.
        renderers.put("FirstPartyRendererAppOpen", appOpenProvider);
        this.appOpenMapProvider = new MapProvider<>(renderers);
        factory = new ConsentConfigFlagFactory(appOpenMapProvider, 1);
        this.appOpenSetProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // These locals are plain aliases for parent providers, passed to the app-open loader
        // below.
        ValueProvider loadCoordinator = parent.loadCoordinatorProvider;
        ValueProvider scheduledExecutor = parent.scheduledExecutorProvider;
        // The app-open loader needs consent, timing sink, URL set, renderer, app-open set and ad
        // loader already built, which is why it comes after all of them. It is then an input to
        // the request handler.
        this.appOpenLoaderProvider = new AppOpenLoaderFactory<>(consentProvider, timingSinkProvider, urlSetProvider, rendererProvider, loadCoordinator, appOpenSetProvider, listenerExecutor, scheduledExecutor, adLoaderProvider);
        this.networkListProvider = new NetworkListenerFactory(workerModule, bannerLoaderProvider, 1);
        factory = new TrackerSetFactory(cacheProvider, listenerExecutor, 0);
        this.networkSetProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // Two single network listeners and no nested sets. The cached network hub is built from
        // this set.
        List networkListeners = new ArrayList<>(2);
        List networkListenerSets = Collections.emptyList();
        networkListeners.add(networkListProvider);
        networkListeners.add(networkSetProvider);
        this.networkListSetProvider = new SetProvider<>(networkListeners, networkListenerSets);
        factory = new NetworkHubFactory(networkListSetProvider, 0);
        this.networkFactoryProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.emptyOptionalProvider = InstanceProvider.ofNullable(null);
        this.contextHolderProvider = new ContextHolderFactory(parent.contextProvider);
        // The store is built from parent providers plus two static constants. The store owner and
        // the request queue both use it, so it comes before both.
        StoreCodec storeCodec = StoreDefaults.CODEC;
        StorePolicy storePolicy = ClientModule.STORE_POLICY;
        this.storeProvider = new StoreFactory(parent.contextProvider, parent.executorProvider, storeCodec, parent.secondaryEventBusProvider, parent.serializerProvider, parent.pendingRequestsProvider, storePolicy);
        this.storeOwnerProvider = new StoreOwnerFactory(listenerExecutor, contextHolderProvider, storeProvider);
        this.queueFactoryProvider = new QueueFactoryBuilder(clientInfoProvider);
        QueuePolicy queuePolicy = QueueDefaults.POLICY;
        this.queueProvider = new RequestQueueFactory(queuePolicy, listenerExecutor, queueFactoryProvider, storeProvider);
        // The network builder combines token, request queue, executor, the parent's scheduled
        // executor and header. It is then registered in a map under the single key "Network".
        this.networkProvider = new NetworkBuilder(tokenProvider, queueProvider, listenerExecutor, parent.scheduledExecutorProvider, headerProvider);
        LinkedHashMap networks = new LinkedHashMap<>(ListenerModule.mapCapacity(1));
        networks.put("Network", networkProvider);
        this.networkMapProvider = new ProviderMapProvider<>(networks);
        // Network setup takes the provider map, the executor and the worker. It is one of the last
        // inputs the request handler needs.
        this.networkSetupProvider = new NetworkSetupFactory(networkMapProvider, listenerExecutor, workerProvider);
        // The request handler factory takes twelve inputs. It is built last in its chain because
        // it needs the flag set, timing handler, app-open loader, network hub, store owner, ad
        // event and network setup to exist first.
        factory = new AdRequestHandlerFactory<>(flagSetProvider, tokenProvider, consentProvider, timingHandlerProvider, appOpenLoaderProvider, networkFactoryProvider, emptyOptionalProvider, storeOwnerProvider, eventProvider, listenerExecutor, networkSetupProvider, adLoaderProvider);
        this.adProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        // None of the providers from here on is an input to the request handler or URL set above.
        // They are reachable through their public fields, and most pair the session trio or the
        // network module with a listener type.
        this.adSetProvider = new AdSetFactory(sessionModule, pollerProvider, listenerExecutor, 1);
        this.adSetBuilderProvider = new SetCookieFactory(networkModule, 2);
        this.adListProvider = new ExecutorFactory(workerModule, bannerLoaderProvider, 1);
        this.adFactoryProvider = new SessionAdFactory(sessionModule, pollerProvider, listenerExecutor);
        this.adSetSupplierProvider = new AdSetSupplierFactory(networkModule, 1);
        this.adListenerProvider2 = new HttpClientFactory(workerModule, bannerLoaderProvider, 1);
        factory = new SecondaryAdListenerFactory(cacheProvider, listenerExecutor);
        this.adListenerSetProvider2 = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.adListenerListProvider2 = new SessionAdListenerFactory(sessionModule, pollerProvider, listenerExecutor);
        this.adListenerMapProvider2 = new NetworkAdListenerFactory(networkModule, 2);
        this.eventListProvider2 = new SecondaryAdListenerFactory(workerModule, bannerLoaderProvider, 1);
        factory = new ConsentConfigFactory(cacheProvider, listenerExecutor, 3);
        this.eventSetProvider3 = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.eventFactoryProvider2 = new SessionEventFactory(sessionModule, pollerProvider, listenerExecutor);
        this.eventSupplierProvider2 = new NetworkEventFactory(networkModule, 2);
        this.errorProvider2 = new SecondaryEventSetFactory(networkModule, 2);
        this.errorSetProvider2 = new ProducerFactory(networkModule, 2);
        this.errorListProvider2 = new NetworkErrorListFactory(networkModule);
        factory = new CacheManagerFactory(workerModule, bannerLoaderProvider);
        this.errorHandlerProvider2 = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new ClientInfoFactory(cacheProvider, listenerExecutor, 0);
        this.errorSinkProvider2 = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        factory = new ErrorReporterFactory(loaderManagerProvider, listenerExecutor, settingsManagerProvider);
        this.errorReporterProvider2 = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.errorSetMapProvider2 = new SessionErrorFactory(sessionModule, pollerProvider, listenerExecutor);
        this.errorSetListProvider2 = new NetworkErrorSetFactory(networkModule, 1);
        this.errorSetFactoryProvider2 = new NetworkErrorFactory(networkModule, 0);
        factory = new ErrorMapFactory(verticalOptOutProvider, listenerExecutor);
        this.errorMapProvider2 = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.timingProvider2 = new TimingSetFactory(networkModule, 1);
        this.timingSetProvider2 = new SessionTimingFactory(sessionModule, pollerProvider, listenerExecutor);
        this.timingListProvider2 = new NetworkTimingFactory(networkModule, 2);
        // No single elements and two nested sets, so this set is drawn only from the session
        // timing and network timing sets.
        List timingItems = Collections.emptyList();
        List timingSets = new ArrayList<>(2);
        timingSets.add(timingSetProvider2);
        timingSets.add(timingListProvider2);
        this.timingMapProvider2 = new SetProvider<>(timingItems, timingSets);
        // Cached provider built from the combined timing set.
        factory = new ContentVerticalOptOutFactory(timingMapProvider2, 1);
        this.timingFactoryProvider2 = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.timingHandlerProvider2 = new TestModeFlagFactory(networkModule, 1);
        this.timingSinkProvider2 = new TimingSinkListenerFactory(networkModule);
        this.timingReporterProvider2 = new TimingReporterFactory(networkModule, 1);
        this.timingListenerProvider = new TimingListenerFactory(networkModule, 1);
        // One nested set and no singles. It feeds the cached timing supplier below.
        List timingListenerItems = Collections.emptyList();
        List timingListenerSets = new ArrayList<>(1);
        timingListenerSets.add(timingListenerProvider);
        this.timingListProvider3 = new SetProvider<>(timingListenerItems, timingListenerSets);
        factory = new SetCookieFactory(timingListProvider3, 1);
        this.timingSupplierProvider = !(factory instanceof CachingProvider) ? new CachingProvider<>(factory) : factory;
        this.timingSetSupplierProvider = new SetSupplierFactory(networkModule, 0);
        // Last provider built. Nothing in the constructor reads it afterwards.
        this.timingSetBuilderProvider = new SetBuilderFactory(networkModule, 2);
    }

    @Override
    public final LoaderConfig getLoader() {
        return networkModule.loader;
    }

    @Override
    public final Token getTimeSource() {
        return TokenFactory.provideToken(environment);
    }

    @Override
    public final SessionComponent createSession(AdSessionConfig ad, AdSessionTracker tracker) {
        return new AdSessionComponent(parentComponent, selfComponent, ad, tracker);
    }

    @Override
    public final AdRequestHandler<AppOpenAd> getRequestProvider() {
        return adProvider.get();
    }

    @Override
    public final UrlSet getConfig() {
        return urlSetProvider.get();
    }
}
