/*
 * Builds, in one constructor, the whole provider graph an ad service needs: device context and
 * settings, per-event listener sets, the signal producers that feed request assembly, named
 * renderers, and finally the AdManager. Each field is a Provider, and later factories receive
 * earlier Provider objects, so the constructor must assign a provider before any statement that
 * passes it on. Many inputs are read from the ParentComponent argument, and one ListenerExecutor
 * taken from ExecutorHolder.DEFAULT is threaded through most listener and signal factories. The
 * overridden getters resolve the emitter and manager providers, and createRequestComponent builds
 * a ServiceRequestComponent that is handed this same component.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Component that wires the providers used to load, render and report ads.
 */
public final class ServiceComponent extends BaseServiceComponent {
    /**
     * Same reference as this. It is the value wrapped by componentInstance and passed to
     * ServiceRequestComponent, so renderers, adapters and request components all receive this
     * exact component instance.
     */
    public final ServiceComponent self = this;
    /**
     * Kept so that later statements in the constructor and createRequestComponent can read parent
     * providers. Most reads below go through this field, so it has to be assigned before the first
     * of them.
     */
    public final ParentComponent parentComponent;
    public final BaseModule baseModule;
    /**
     * Device-level Android context provider. It is passed to most Android-facing factories below:
     * environment, package name, signals, token store, click handling and scheduling.
     */
    public final Provider<Context> context;
    public final Provider<RequestInfo> requestInfo;
    public final Provider<Environment> environment;
    public final Provider<ListenerPair<AdListener>> environmentListener;
    public final Provider<String> packageName;
    public final Provider<String> versionName;
    public final Provider<AdSettings> adSettings;
    public final Provider<SettingsOverride> settingsOverride;
    public final Provider<SettingsLoader> settingsLoader;
    public final Provider<ListenerPair<AdListener>> settingsListener;
    public final Provider<ViewTracker> viewTracker;
    public final Provider<ViewMonitor> viewMonitor;
    public final Provider<MetricsRecorder> metricsRecorder;
    public final Provider<ImpressionReporter> impressionReporter;
    public final Provider<ListenerPair<AdListener>> impressionListener;
    public final Provider<LoadTracker> loadTracker;
    public final Provider<Set<ListenerPair<AdListener>>> loadTrackerListeners;
    public final Provider<Set<ListenerPair<AdListener>>> baseListeners;
    public final Provider<RequestOptions> requestOptions;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ListenerPair<AdListener>> errorListener;
    public final Provider<SignalSource> signalsSource;
    public final Provider<SignalSource> rendererSource;
    /**
     * Stage-to-source map. It is built from a LinkedHashMap, so the map handed to MapProvider
     * iterates SIGNALS first, then RENDERER.
     */
    public final Provider<Map<Stage, SignalSource>> sourcesByStage;
    public final Provider<SignalCollector> signalCollector;
    public final Provider<Set<ListenerPair<StageListener>>> collectorListeners;
    /**
     * Raw Provider type, like eventListeners, stageListenerSet, flagNamesSignal, clickReporter and
     * measurementSetting. Calling get() on it yields a plain Object, so any reader outside this
     * class has to cast the result.
     */
    public final Provider stageListeners;
    public final Provider<StageReporter> stageReporter;
    public final Provider eventListeners;
    public final Provider<EventLogger> eventLogger;
    public final Provider<ListenerPair<StageListener>> reporterListener;
    public final Provider<Set<ListenerPair<StageListener>>> trackerStageListeners;
    public final Provider<Timer> timer;
    public final Provider<TimerTracker> timerTracker;
    public final Provider<ListenerPair<StageListener>> timerListener;
    /**
     * Union of the stage listeners. It is built from two single providers (reporter and timer
     * listeners) and two set providers (collector and tracker stage listeners), and
     * stageDispatcher is fed from it.
     */
    public final Provider<Set<ListenerPair<StageListener>>> allStageListeners;
    public final Provider stageListenerSet;
    public final Provider<StageDispatcher> stageDispatcher;
    public final Provider<Context> appContext;
    public final Provider<ApplicationInfo> applicationInfo;
    public final Provider<PackageInfo> packageInfo;
    public final Provider<PendingResult<String>> pendingId;
    public final Provider<support.DeviceInfo> deviceInfo;
    public final Provider<AdapterConfig> adapterConfig;
    public final Provider<RequestContext> requestContext;
    public final Provider<String> requestId;
    public final Provider<RequestSignal> requestSignal;
    public final Provider<SdkSignal> sdkSignal;
    public final Provider<NetworkSignal> networkSignal;
    public final Provider<Set<String>> featureFlags;
    public final Provider<FlagsSignal> flagsSignal;
    public final Provider<CacheSignal> cacheSignal;
    public final Provider<AppSignal> appSignal;
    public final Provider flagNamesSignal;
    public final Provider<Bundle> extras;
    public final Provider<ExtrasSignal> extrasSignal;
    public final Provider<LocaleSignal> localeSignal;
    public final Provider<PackageSignal> packageSignal;
    public final Provider<OverrideSignal> overrideSignal;
    public final Provider<OptionsSignal> optionsSignal;
    public final Provider<DisplaySignal> displaySignal;
    public final Provider<PendingResult<String>> userAgent;
    public final Provider<UserAgentSignal> userAgentSignal;
    public final Provider<NetworkStateSignal> networkStateSignal;
    public final Provider<BatterySignal> batterySignal;
    public final Provider<TimestampSignal> timestampSignal;
    public final Provider<StorageSignal> storageSignal;
    public final Provider<MemorySignal> memorySignal;
    public final Provider<DisplaySignal> secondDisplaySignal;
    public final Provider<ParamsSignal> paramsSignal;
    public final Provider<Telemetry> telemetry;
    public final Provider<IdSignal> idSignal;
    public final Provider<ScreenSignal> screenSignal;
    public final Provider<SignalDelegate> signalDelegate;
    public final Provider<DelegateSignal> delegateSignal;
    public final Provider<String> sessionId;
    public final Provider<SessionSignal> sessionSignal;
    public final Provider<AudioSignal> audioSignal;
    public final Provider<ErrorSignal> errorSignal;
    public final Provider<LocationSignal> locationSignal;
    public final Provider<ConsentSignal> consentSignal;
    public final Provider<ContextSignal> contextSignal;
    /**
     * All 32 signal producers assembled in the constructor. It is consumed only through
     * signalBuilder, which in turn feeds requestAssembler.
     */
    public final Provider<Set<SignalProducer<? extends Signal<Bundle>>>> signalProducers;
    public final Provider<SetProviderBuilder> signalBuilder;
    public final Provider<RequestAssembler> requestAssembler;
    public final Provider<TokenStore> tokenStore;
    public final Provider<TokenSource> tokenSource;
    public final Provider<TokenLoader> tokenLoader;
    public final Provider<TokenManager> tokenManager;
    public final Provider<ListenerPair<AdListener>> tokenListener;
    public final Provider<Set<ListenerPair<AdListener>>> adListeners;
    public final Provider<AdListenerEmitter> adListenerEmitter;
    public final Provider<ListenerPair<ClickListener>> contextClickListener;
    public final Provider<ListenerPair<ClickListener>> settingsClickListener;
    public final Provider<ClickHandler> clickHandler;
    public final Provider<ListenerPair<ClickListener>> viewClickListener;
    public final Provider<ListenerPair<ClickListener>> monitorClickListener;
    public final Provider<Set<ListenerPair<ClickListener>>> trackerClickListeners;
    public final Provider<Set<ListenerPair<ClickListener>>> baseClickListeners;
    public final Provider<ListenerPair<ClickListener>> errorClickListener;
    public final Provider clickReporter;
    public final Provider<ListenerPair<ClickListener>> reporterClickListener;
    public final Provider<Set<ListenerPair<ClickListener>>> clickListeners;
    public final Provider<ClickEmitter> clickEmitter;
    public final Provider<ListenerPair<ImpressionListener>> monitorImpressionListener;
    public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListeners;
    public final Provider<ImpressionEmitter> impressionEmitter;
    public final Provider<AdLoader> adLoader;
    public final Provider measurementSetting;
    /**
     * Map of measurement handlers by setting name. It has one entry, and it is handed to
     * settingDispatcher together with settingHandlers.
     */
    public final Provider<Map<String, MeasurementHandler>> measurementHandlers;
    public final Provider<CookieHandler> cookieHandler;
    public final Provider<BrowserHandler> browserHandler;
    public final Provider<UrlOptOutHandler> urlOptOutHandler;
    public final Provider<VerticalOptOutHandler> verticalOptOutHandler;
    public final Provider<ConsentConfigHandler> consentConfigHandler;
    public final Provider<InspectorGestureHandler> inspectorGestureHandler;
    public final Provider<TestModeHandler> testModeHandler;
    public final Provider<PolicyViolationsHandler> policyViolationsHandler;
    /**
     * Map of setting handlers by setting-name string. A handler is reachable in the map only under
     * the exact key it was put with.
     */
    public final Provider<Map<String, SettingHandler>> settingHandlers;
    public final Provider<settings.SettingDispatcher> settingDispatcher;
    public final Provider<ResponseParser> responseParser;
    public final Provider<RendererRegistry> rendererRegistry;
    public final Provider<ResponseLoader> responseLoader;
    public final Provider<AdUnitConfig> adUnitConfig;
    public final Provider<RequestTask> requestTask;
    public final Provider<BaseServiceComponent> componentInstance;
    public final Provider<RtbAdapter> rtbAdapter;
    public final Provider<TelemetryLogger> telemetryLogger;
    public final Provider<Renderer<Ad>> rtbInterstitialRenderer;
    public final Provider<ThirdPartyAdapter> thirdPartyAdapter;
    public final Provider<AdapterRenderer<Ad, AdapterHandle, AdapterListener>> thirdPartyRenderer;
    public final Provider<TaskScheduler> taskScheduler;
    public final Provider<LoadingState> loadingState;
    public final Provider<WebViewFactory> webViewFactory;
    public final Provider<FirstPartyRenderer> firstPartyRenderer;
    public final Provider<CustomEventSource> customEvents;
    public final Provider<CustomEventAdapter> customEventAdapter;
    public final Provider<CustomRenderer<Ad>> customRenderer;
    public final Provider<CustomTabsRenderer> customTabsRenderer;
    public final Provider<AdFormat> adFormat;
    public final Provider<RenderOptions> renderOptions;
    public final Provider<BaseModule> baseModuleProvider;
    public final Provider<RecursiveRenderer> recursiveRenderer;
    /**
     * Renderers keyed by fixed name strings. rendererSelector is built from this map.
     */
    public final Provider<Map<String, Renderer<Ad>>> renderers;
    public final Provider<RendererSelector<Ad>> rendererSelector;
    public final Provider<AdPipeline<Ad>> adPipeline;
    public final Provider<ListenerPair<LoadListener>> contextLoadListener;
    public final Provider<ListenerPair<LoadListener>> settingsLoadListener;
    public final Provider<Set<ListenerPair<LoadListener>>> loadListeners;
    public final Provider<LoadEmitter> loadEmitter;
    public final Provider<NativeOptions> nativeOptions;
    public final Provider<NativeLoader> nativeLoader;
    public final Provider<NativeAssets> nativeAssets;
    public final Provider<NativeRenderer> nativeRenderer;
    public final Provider<NativeContext> nativeContext;
    public final Provider<NativeMapper> nativeMapper;
    public final Provider<NativeMapping> nativeMapping;
    public final Provider<Map<String, Provider<NativeMappingEntry>>> nativeMappings;
    public final Provider<NativeMappingResolver> nativeMappingResolver;
    /**
     * Top-level product of the graph, returned by getAdManager. Every provider it depends on is
     * assigned before it in the constructor.
     */
    public final Provider<AdManager<Ad>> adManager;
    public final Provider<Set<ListenerPair<PaidEventListener>>> trackerPaidListeners;
    public final Provider<Set<ListenerPair<PaidEventListener>>> basePaidListeners;
    public final Provider<ListenerPair<AppEventListener>> contextAppEventListener;
    public final Provider<Set<ListenerPair<AppEventListener>>> trackerAppEventListeners;
    public final Provider<Set<ListenerPair<AppEventListener>>> baseAppEventListeners;
    public final Provider<EventTracker> eventTracker;
    public final Provider<ListenerPair<AppEventListener>> trackerAppEventListener;
    public final Provider<ListenerPair<MetadataListener>> contextMetadataListener;
    public final Provider<ListenerPair<MetadataListener>> settingsMetadataListener;
    public final Provider<Set<ListenerPair<MetadataListener>>> trackerMetadataListeners;
    public final Provider<Set<ListenerPair<MetadataListener>>> baseMetadataListeners;
    public final Provider<Set<ListenerPair<RewardListener>>> baseRewardListeners;
    public final Provider<ListenerPair<VideoListener>> contextVideoListener;
    public final Provider<ListenerPair<VideoListener>> settingsVideoListener;
    public final Provider<Set<ListenerPair<VideoListener>>> trackerVideoListeners;
    public final Provider<Set<ListenerPair<VideoListener>>> baseVideoListeners;
    public final Provider<Set<ListenerPair<OpenListener>>> baseOpenListeners;
    public final Provider<Set<ListenerPair<CloseListener>>> baseCloseListeners;
    public final Provider<ListenerPair<LifecycleListener>> contextLifecycleListener;
    public final Provider<ListenerPair<LifecycleListener>> settingsLifecycleListener;
    public final Provider<ListenerPair<LifecycleListener>> monitorLifecycleListener;
    public final Provider<Set<ListenerPair<LifecycleListener>>> trackerLifecycleListeners;
    public final Provider<Set<ListenerPair<LifecycleListener>>> baseLifecycleListeners;
    public final Provider<Set<ListenerPair<LifecycleListener>>> extraLifecycleListeners;
    public final Provider<ListenerPair<LifecycleListener>> tokenLifecycleListener;
    public final Provider<Set<ListenerPair<ClickThroughListener>>> trackerClickThroughListeners;
    public final Provider<Set<ListenerPair<ClickThroughListener>>> baseClickThroughListeners;
    public final Provider<Set<ListenerPair<ClickThroughListener>>> clickThroughListeners;
    public final Provider<ClickThroughEmitter> clickThroughEmitter;
    public final Provider<Set<ListenerPair<callbacks.AdCallback>>> baseCallbackListeners;
    public final Provider<Set<ListenerPair<client.ClientEvents.Listener>>> baseClientListeners;
    public final Provider<Set<ListenerPair<LoadedListener>>> baseLoadedListeners;
    public final Provider<Set<ListenerPair<FullScreenListener>>> baseFullScreenListeners;
    public final Provider<Set<ListenerPair<FullScreenListener>>> fullScreenListeners;
    public final Provider<FullScreenEmitter> fullScreenEmitter;
    public final Provider<Set<ListenerPair<ViewListener>>> baseViewListeners;
    /**
     * Last of the listener-set fields. These are built after adManager and are not passed into it.
     */
    public final Provider<Set<ListenerPair<DismissListener>>> baseDismissListeners;

    /**
     * Takes every module and optional instance the graph needs. override and delegate are wrapped
     * with InstanceProvider.ofNullable, unlike self, which goes through InstanceProvider.of.
     * renderDefaults is used twice, once for custom events and once for render options.
     */
    public ServiceComponent(ParentComponent parentComponent, modules.EventModule adEventModule,
            modules.EventModule environmentEventModule, modules.ViewModule viewModule,
            ListenerSetModule listenerModule, BaseModule baseModule, OptionsModule optionsModule,
            modules.DeviceModule deviceModule, RenderOptions renderDefaults, NativeOptions nativeDefaults,
            SettingsOverride override, SignalDelegate delegate) {
        // Assigned first so that the this.parentComponent reads further down, starting with the
        // error config, see a set field.
        this.parentComponent = parentComponent;
        this.baseModule = baseModule;
        // Local names such as parentContext, settingsContext, adapterClock and contextClock are
        // only aliases. Each one reads the same field of the parent, so they all refer to the same
        // parent provider.
        Provider<Context> parentContext = parentComponent.context;
        context = new DeviceContextFactory(deviceModule, parentContext);
        Provider<RequestParams> requestParams = parentComponent.requestParams;
        requestInfo = new RequestInfoFactory(deviceModule, requestParams);
        // Needs both context and requestInfo, which is why those two are assigned directly above.
        Provider environmentFactory = new EnvironmentFactory(context, requestInfo);
        // Factories are wrapped in a caching provider unless they already are one.
        environment = !(environmentFactory instanceof CachingProvider) ? new CachingProvider<>(environmentFactory) : environmentFactory;
        environmentListener = new EventListenerFactory(environmentEventModule, environment, 3);
        packageName = new PackageNameFactory(context);
        // Static provider taken from ListenerSetModule and wrapped once. The resulting versionName
        // is shared by settings, metricsRecorder, sessionSignal and requestAssembler.
        Provider versionSource = ListenerSetModule.VERSION_NAME;
        this.versionName = !(versionSource instanceof CachingProvider) ? new CachingProvider<>(versionSource) : versionSource;
        Provider<Context> settingsContext = parentComponent.context;
        Provider<VersionInfo> versionInfo = parentComponent.versionInfo;
        FlagSource defaultFlags = Defaults.FLAGS;
        // The settings factory reads packageName and the wrapped versionName, so both have to
        // exist first. Its wrapped result, adSettings, is later read by settingsLoader,
        // signalCollector and webViewFactory.
        Provider settingsFactory = new SettingsFactory(settingsContext, packageName, versionInfo, defaultFlags, this.versionName, 0);
        this.adSettings = !(settingsFactory instanceof CachingProvider) ? new CachingProvider<>(settingsFactory) : settingsFactory;
        // The override argument may be null. It feeds both settingsLoader and overrideSignal.
        settingsOverride = InstanceProvider.ofNullable(override);
        Provider settingsLoaderFactory = new SettingsLoaderFactory(this.adSettings, settingsOverride, 0);
        settingsLoader = !(settingsLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(settingsLoaderFactory) : settingsLoaderFactory;
        // One executor instance for the whole component. Every listener pair and most signal
        // factories below receive it, so replacing it here changes it for all of them at once.
        ListenerExecutor executor = ExecutorHolder.DEFAULT;
        Provider settingsListenerFactory = new SettingsListenerFactory(settingsLoader, executor, 0);
        settingsListener = !(settingsListenerFactory instanceof CachingProvider) ? new CachingProvider<>(settingsListenerFactory) : settingsListenerFactory;
        // viewTracker and viewMonitor both read the parent viewState field. viewMonitor also takes
        // viewTracker, so the tracker has to be built first.
        Provider<ViewState> viewState = parentComponent.viewState;
        Provider viewTrackerFactory = new ViewTrackerFactory(viewState, requestInfo, 1);
        viewTracker = !(viewTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(viewTrackerFactory) : viewTrackerFactory;
        Provider<ViewState> monitoredViewState = parentComponent.viewState;
        Provider viewMonitorFactory = new ViewMonitorFactory(viewTracker, monitoredViewState, 2);
        this.viewMonitor = !(viewMonitorFactory instanceof CachingProvider) ? new CachingProvider<>(viewMonitorFactory) : viewMonitorFactory;
        // Fixed chain: metricsRecorder feeds impressionReporter, which feeds impressionListener.
        // Reordering these statements would pass a field before it is assigned.
        Provider metricsRecorderFactory = new MetricsRecorderFactory(this.versionName, 1);
        this.metricsRecorder = !(metricsRecorderFactory instanceof CachingProvider) ? new CachingProvider<>(metricsRecorderFactory) : metricsRecorderFactory;
        Provider<MetricsConfig> metricsConfig = parentComponent.metricsConfig;
        Provider impressionReporterFactory = new ImpressionReporterFactory(this.metricsRecorder, metricsConfig, requestInfo);
        this.impressionReporter = !(impressionReporterFactory instanceof CachingProvider) ? new CachingProvider<>(impressionReporterFactory) : impressionReporterFactory;
        Provider impressionListenerFactory = new ImpressionListenerFactory(this.viewMonitor, executor, this.impressionReporter, 1);
        this.impressionListener = !(impressionListenerFactory instanceof CachingProvider) ? new CachingProvider<>(impressionListenerFactory) : impressionListenerFactory;
        // loadTracker combines the parent loadState and taskRunner. It is reused by every
        // tracker-side listener set below: ad, stage, click, paid, app event, metadata, video,
        // lifecycle and click-through.
        Provider<LoadState> loadState = parentComponent.loadState;
        Provider<TaskRunner> taskRunner = parentComponent.taskRunner;
        Provider loadTrackerFactory = new LoadTrackerFactory(loadState, taskRunner, 2);
        this.loadTracker = !(loadTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(loadTrackerFactory) : loadTrackerFactory;
        this.loadTrackerListeners = new LoadListenerSetFactory(listenerModule, this.loadTracker, executor);
        // baseModule feeds this set and each later base* set, one per listener type.
        this.baseListeners = new BaseListenerSetFactory(baseModule, 2);
        // requestOptions comes from optionsModule and is one of the most widely shared inputs:
        // error handling, adapter config, signals, click handling, adLoader, firstPartyRenderer,
        // nativeMapping and adManager all take it.
        this.requestOptions = new RequestOptionsFactory(optionsModule);
        Provider<ErrorConfig> errorConfig = this.parentComponent.errorConfig;
        // Combines the parent error config with requestOptions, so requestOptions has to be
        // assigned first. The wrapped errorHandler backs both errorListener and
        // errorClickListener.
        Provider errorHandlerFactory = new ErrorHandlerFactory(errorConfig, this.requestOptions, 2);
        this.errorHandler = !(errorHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(errorHandlerFactory) : errorHandlerFactory;
        errorListener = new ErrorListenerFactory(this.errorHandler, executor);
        Provider signalsModuleSource = modules.SignalsModule.SOURCE;
        this.signalsSource = !(signalsModuleSource instanceof CachingProvider) ? new CachingProvider<>(signalsModuleSource) : signalsModuleSource;
        Provider rendererModuleSource = RendererModule.SOURCE;
        this.rendererSource = !(rendererModuleSource instanceof CachingProvider) ? new CachingProvider<>(rendererModuleSource) : rendererModuleSource;
        // The argument to capacity matches the two put calls that follow. Adding a stage means
        // adding a put call and raising that number. A repeated Stage key would replace the
        // earlier source, because that is how LinkedHashMap.put behaves.
        LinkedHashMap stageSources = new LinkedHashMap<>(modules.EventModule.capacity(2));
        stageSources.put(Stage.SIGNALS, this.signalsSource);
        stageSources.put(Stage.RENDERER, this.rendererSource);
        sourcesByStage = new MapProvider<>(stageSources);
        // signalCollector reads adSettings and the stage map. collectorListeners then wraps it
        // together with the shared executor.
        signalCollector = new SignalCollectorFactory(this.adSettings, sourcesByStage);
        Provider collectorListenerFactory = new CollectorListenerFactory(executor, signalCollector, 2);
        collectorListeners = !(collectorListenerFactory instanceof CachingProvider) ? new CachingProvider<>(collectorListenerFactory) : collectorListenerFactory;
        // A one-provider set with no collection sources. Collections.emptyList is immutable, so
        // nothing can be added to stageCollections later.
        ArrayList stageProviders = new ArrayList<>(1);
        List stageCollections = Collections.emptyList();
        stageProviders.add(modules.StageModule.LISTENER);
        stageListeners = new SetProvider<>(stageProviders, stageCollections);
        Provider<core.Clock> clock = this.parentComponent.clock;
        // stageReporter needs viewTracker, the stageListeners set and the parent clock.
        // reporterListener further down also requires eventLogger, so both the reporter and the
        // logger come before it.
        Provider stageReporterFactory = new StageReporterFactory(viewTracker, stageListeners, clock, 1);
        stageReporter = !(stageReporterFactory instanceof CachingProvider) ? new CachingProvider<>(stageReporterFactory) : stageReporterFactory;
        ArrayList eventProviders = new ArrayList<>(1);
        List eventCollections = Collections.emptyList();
        eventProviders.add(events.LoggingModule.LISTENER);
        eventListeners = new SetProvider<>(eventProviders, eventCollections);
        Provider eventLoggerFactory = new EventLoggerFactory(eventListeners, this.metricsRecorder, 1);
        eventLogger = !(eventLoggerFactory instanceof CachingProvider) ? new CachingProvider<>(eventLoggerFactory) : eventLoggerFactory;
        Provider reporterListenerFactory = new ReporterListenerFactory(stageReporter, executor, eventLogger);
        reporterListener = !(reporterListenerFactory instanceof CachingProvider) ? new CachingProvider<>(reporterListenerFactory) : reporterListenerFactory;
        // Tracker-side stage listeners come from listenerModule plus the shared loadTracker and
        // executor, the same inputs used by the other tracker listener sets.
        trackerStageListeners = new TrackerStageListenerSetFactory(listenerModule, this.loadTracker, executor);
        Provider timerSource = Defaults.TIMER;
        timer = !(timerSource instanceof CachingProvider) ? new CachingProvider<>(timerSource) : timerSource;
        timerTracker = new TimerTrackerFactory(timer);
        Provider timerListenerFactory = new TimerListenerFactory(timerTracker, executor, 1);
        timerListener = !(timerListenerFactory instanceof CachingProvider) ? new CachingProvider<>(timerListenerFactory) : timerListenerFactory;
        // Single providers and collection providers go into separate lists. Interleaving the add
        // calls between the two lists has no effect; only the order within each list differs.
        // Count for this set: 2 single providers (reporterListener, timerListener) and 2
        // collection providers (collectorListeners, trackerStageListeners).
        ArrayList stageListenerProviders = new ArrayList<>(2);
        ArrayList stageListenerCollections = new ArrayList<>(2);
        stageListenerCollections.add(collectorListeners);
        stageListenerProviders.add(reporterListener);
        stageListenerCollections.add(trackerStageListeners);
        stageListenerProviders.add(timerListener);
        allStageListeners = new SetProvider<>(stageListenerProviders, stageListenerCollections);
        stageListenerSet = new StageListenerSetFactory(allStageListeners);
        Provider<ScheduledExecutorService> scheduledExecutor = this.parentComponent.scheduledExecutor;
        // stageDispatcher combines the executor, the parent scheduled executor and
        // stageListenerSet. It is later passed to pendingId, requestAssembler, several renderers,
        // adPipeline and adManager, so all stage wiring has to be complete at this point.
        Provider stageDispatcherFactory = new StageDispatcherFactory(executor, scheduledExecutor, stageListenerSet);
        stageDispatcher = !(stageDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(stageDispatcherFactory) : stageDispatcherFactory;
        // appContext is derived from optionsModule and context. The chain continues from
        // applicationInfo to packageInfo to pendingId, and pendingId also takes stageDispatcher.
        Provider appContextFactory = new AppContextFactory(optionsModule, context);
        appContext = !(appContextFactory instanceof CachingProvider) ? new CachingProvider<>(appContextFactory) : appContextFactory;
        applicationInfo = new ApplicationInfoFactory(appContext);
        Provider packageInfoFactory = new PackageInfoFactory(appContext, applicationInfo);
        packageInfo = !(packageInfoFactory instanceof CachingProvider) ? new CachingProvider<>(packageInfoFactory) : packageInfoFactory;
        Provider pendingIdFactory = new PendingIdFactory(stageDispatcher, appContext, 1);
        pendingId = !(pendingIdFactory instanceof CachingProvider) ? new CachingProvider<>(pendingIdFactory) : pendingIdFactory;
        Provider<RequestParams> deviceParams = this.parentComponent.requestParams;
        // deviceInfo reads the parent requestParams. It is reused by requestAssembler, the token
        // classes, clickHandler and both opt-out handlers.
        deviceInfo = new DeviceInfoFactory(deviceModule, deviceParams);
        Provider<core.Clock> adapterClock = this.parentComponent.clock;
        // adapterConfig feeds requestContext, which feeds requestId. requestContext is also the
        // input of every context-side listener (click, load, app event, metadata, video and
        // lifecycle).
        Provider adapterConfigFactory = new AdapterConfigFactory(adapterClock, requestInfo, this.requestOptions, 2);
        adapterConfig = !(adapterConfigFactory instanceof CachingProvider) ? new CachingProvider<>(adapterConfigFactory) : adapterConfigFactory;
        Provider<core.Clock> contextClock = this.parentComponent.clock;
        Provider requestContextFactory = new RequestContextFactory(contextClock, adapterConfig, 0);
        requestContext = !(requestContextFactory instanceof CachingProvider) ? new CachingProvider<>(requestContextFactory) : requestContextFactory;
        requestId = new RequestIdFactory(optionsModule, requestContext);
        Provider<String> sdkVersion = this.parentComponent.sdkVersion;
        // First of the signal producers. Each producer below is built on its own and only joined
        // with the others when it is added to signalList.
        requestSignal = new SettingsFactory(requestId, sdkVersion, requestContext, environment, this.requestOptions, 1);
        Provider<SignalFuture<SignalBundle>> cachedSignal = this.parentComponent.cachedSignal;
        Provider<RequestParams> sdkParams = this.parentComponent.requestParams;
        sdkSignal = new SdkSignalFactory(cachedSignal, this.requestOptions, context, sdkParams, 1);
        Provider<core.Clock> networkClock = this.parentComponent.clock;
        networkSignal = new NetworkSignalFactory(networkClock, this.requestOptions, 0);
        // The set holds one flag provider. The same flagProvider object is also passed directly to
        // idSignal, audioSignal, locationSignal and adLoader, so all of them share one instance.
        List flagProviders = new ArrayList<>(1);
        List flagCollections = Collections.emptyList();
        FlagProvider flagProvider = FlagModule.FLAGS;
        flagProviders.add(flagProvider);
        this.featureFlags = new SetProvider<>(flagProviders, flagCollections);
        this.flagsSignal = new FlagsSignalFactory(executor, context, this.featureFlags, 2);
        // cacheSignal reads three parent providers: cacheManager, adStore and cacheConfig.
        // telemetry and idSignal read the same parent cacheManager further down.
        Provider<CacheManager> cacheManager = this.parentComponent.cacheManager;
        Provider<AdStore> adStore = this.parentComponent.adStore;
        Provider<CacheConfig> cacheConfig = this.parentComponent.cacheConfig;
        cacheSignal = new CacheSignalFactory(executor, cacheManager, adStore, cacheConfig, 1);
        this.appSignal = new EventLoggerFactory(appContext, executor, 2);
        this.flagNamesSignal = new FlagNamesSignalFactory(this.featureFlags, 2);
        extras = new ExtrasFactory(optionsModule);
        extrasSignal = new ExtrasSignalFactory(executor, extras, 1);
        this.localeSignal = new LocaleSignalFactory(context, executor, 1);
        this.packageSignal = new PackageSignalFactory(applicationInfo, packageInfo, 2);
        this.overrideSignal = new OverrideSignalFactory(settingsOverride, 1);
        Provider<VersionInfo> optionsVersionInfo = this.parentComponent.versionInfo;
        optionsSignal = new OptionsSignalFactory(executor, this.requestOptions, optionsVersionInfo, requestInfo);
        this.displaySignal = new DisplaySignalFactory(executor, context, 1);
        Provider<UserAgentSource> userAgentSource = this.parentComponent.userAgentSource;
        // The user-agent provider is wrapped before userAgentSignal receives it, so the signal
        // resolves through that single wrapper.
        Provider userAgentFactory = new FlagsSignalFactory(userAgentSource, context, executor, 1);
        userAgent = !(userAgentFactory instanceof CachingProvider) ? new CachingProvider<>(userAgentFactory) : userAgentFactory;
        userAgentSignal = new PackageSignalFactory(userAgent, executor, 1);
        Provider<VersionInfo> networkVersionInfo = this.parentComponent.versionInfo;
        networkStateSignal = new NetworkStateSignalFactory(executor, context, networkVersionInfo, 1);
        batterySignal = new BatterySignalFactory(executor, context, 1);
        timestampSignal = new TimestampSignalFactory(executor, 1);
        Provider<StorageInfo> storageInfo = this.parentComponent.storageInfo;
        storageSignal = new StorageSignalFactory(storageInfo, executor, context, 1);
        this.memorySignal = new MemorySignalFactory(executor, 1);
        Provider<BrowserConfig> browserConfig = this.parentComponent.browserConfig;
        secondDisplaySignal = new DisplaySignalFactory(executor, browserConfig, 2);
        Provider<RequestParams> signalParams = this.parentComponent.requestParams;
        paramsSignal = new ParamsSignalFactory(executor, signalParams, 1);
        Provider<CacheManager> telemetryCache = this.parentComponent.cacheManager;
        // telemetry is wrapped once and shared by idSignal and telemetryLogger.
        Provider telemetryFactory = new TelemetryFactory(telemetryCache, 3);
        telemetry = !(telemetryFactory instanceof CachingProvider) ? new CachingProvider<>(telemetryFactory) : telemetryFactory;
        Provider<ScheduledExecutorService> idExecutor = this.parentComponent.scheduledExecutor;
        Provider<IdManager> idManager = this.parentComponent.idManager;
        Provider<CacheManager> idCache = this.parentComponent.cacheManager;
        // Widest signal input list: it pairs the shared executor with the parent scheduled
        // executor, id manager and cache manager, plus flagProvider, appContext, requestOptions
        // and telemetry.
        idSignal = new IdSignalFactory(executor, idExecutor, flagProvider, idManager, appContext, this.requestOptions, telemetry, idCache);
        screenSignal = new CollectorListenerFactory(executor, context, 4);
        // The delegate argument may be null. delegateSignal receives it through this provider.
        signalDelegate = InstanceProvider.ofNullable(delegate);
        delegateSignal = new DelegateSignalFactory(signalDelegate, 1);
        Provider sessionSource = modules.StageModule.SESSION_ID;
        // The session id comes from a static StageModule provider and is wrapped once.
        // sessionSignal pairs it with versionName.
        sessionId = !(sessionSource instanceof CachingProvider) ? new CachingProvider<>(sessionSource) : sessionSource;
        sessionSignal = new SessionSignalFactory(this.versionName, sessionId, 3);
        Provider<AudioState> audioState = this.parentComponent.audioState;
        audioSignal = new AudioSignalFactory(executor, audioState, this.requestOptions, flagProvider, 1);
        Provider<ErrorConfig> signalErrorConfig = this.parentComponent.errorConfig;
        errorSignal = new ErrorSignalFactory(executor, signalErrorConfig, 1);
        Provider<ScheduledExecutorService> locationExecutor = this.parentComponent.scheduledExecutor;
        Provider<TaskRunner> locationRunner = this.parentComponent.taskRunner;
        // Alias of errorSignal. signalList receives this alias, so both names refer to the same
        // provider.
        Provider<ErrorSignal> errorSignalSource = errorSignal;
        locationSignal = new LocationSignalFactory(executor, locationExecutor, flagProvider, appContext, this.requestOptions, locationRunner, 0);
        consentSignal = new ConsentSignalFactory(executor, this.requestOptions, 3);
        contextSignal = new ContextSignalFactory(context, 1);
        // Worked count: 32 producers are added, including the two taken straight from the parent
        // (cachedSignal and storedSignal), which matches the initial capacity of 32. Collections
        // stay empty. List order follows the add calls; how the set orders or de-duplicates
        // entries is up to SetProvider.
        List signalList = new ArrayList<>(32);
        List signalCollections = Collections.emptyList();
        signalList.add(requestSignal);
        signalList.add(sdkSignal);
        signalList.add(networkSignal);
        signalList.add(this.flagsSignal);
        signalList.add(cacheSignal);
        signalList.add(this.appSignal);
        signalList.add(this.flagNamesSignal);
        signalList.add(extrasSignal);
        signalList.add(this.localeSignal);
        signalList.add(this.packageSignal);
        signalList.add(this.overrideSignal);
        signalList.add(optionsSignal);
        signalList.add(this.displaySignal);
        signalList.add(userAgentSignal);
        signalList.add(networkStateSignal);
        signalList.add(this.parentComponent.cachedSignal);
        signalList.add(batterySignal);
        signalList.add(this.parentComponent.storedSignal);
        signalList.add(timestampSignal);
        signalList.add(storageSignal);
        signalList.add(this.memorySignal);
        signalList.add(secondDisplaySignal);
        signalList.add(paramsSignal);
        signalList.add(idSignal);
        signalList.add(screenSignal);
        signalList.add(delegateSignal);
        signalList.add(sessionSignal);
        signalList.add(audioSignal);
        signalList.add(errorSignalSource);
        signalList.add(locationSignal);
        signalList.add(consentSignal);
        signalList.add(contextSignal);
        signalProducers = new SetProvider<>(signalList, signalCollections);
        // signalBuilder joins all producers using the shared executor. It is the only path by
        // which signals reach requestAssembler.
        signalBuilder = new SignalAggregator<>(executor, signalProducers);
        Provider<VersionInfo> assemblerVersionInfo = this.parentComponent.versionInfo;
        FeatureSwitch requestSwitch = modules.SwitchModule.SWITCH;
        // Every argument here must already be assigned: stageDispatcher, applicationInfo,
        // packageName, packageInfo, pendingId, deviceInfo, versionName and signalBuilder all come
        // earlier in the constructor.
        requestAssembler = new RequestAssemblerFactory(stageDispatcher, assemblerVersionInfo, applicationInfo, packageName, requestSwitch, packageInfo, pendingId, deviceInfo, this.versionName, signalBuilder);
        // Token chain: store, then source (with the parent task queue), then loader (with
        // requestAssembler and timer), then the wrapped manager, then the listener. tokenManager
        // is reused later by tokenLifecycleListener.
        tokenStore = new TokenStoreFactory(context);
        Provider<TaskQueue> taskQueue = this.parentComponent.taskQueue;
        tokenSource = new TokenSourceFactory(tokenStore, taskQueue);
        tokenLoader = new TokenLoaderFactory(context, requestAssembler, timer, tokenSource, deviceInfo);
        Provider tokenManagerFactory = new ConsentSignalFactory(tokenLoader, deviceInfo, 2);
        tokenManager = !(tokenManagerFactory instanceof CachingProvider) ? new CachingProvider<>(tokenManagerFactory) : tokenManagerFactory;
        Provider tokenListenerFactory = new TokenListenerFactory(tokenManager, executor);
        tokenListener = !(tokenListenerFactory instanceof CachingProvider) ? new CachingProvider<>(tokenListenerFactory) : tokenListenerFactory;
        // Worked count: 5 single providers (environment, settings, impression, error and token
        // listeners) and 2 collection providers (loadTrackerListeners, baseListeners). Both
        // numbers match the list capacities.
        List adListenerProviders = new ArrayList<>(5);
        List adListenerCollections = new ArrayList<>(2);
        adListenerProviders.add(environmentListener);
        adListenerProviders.add(settingsListener);
        adListenerProviders.add(this.impressionListener);
        adListenerCollections.add(this.loadTrackerListeners);
        adListenerCollections.add(this.baseListeners);
        adListenerProviders.add(errorListener);
        adListenerProviders.add(tokenListener);
        adListeners = new SetProvider<>(adListenerProviders, adListenerCollections);
        // Built from baseModule and the ad listener set, then wrapped. getAdListenerEmitter
        // resolves it.
        Provider emitterFactory = new TokenListenerFactory(baseModule, adListeners);
        adListenerEmitter = !(emitterFactory instanceof CachingProvider) ? new CachingProvider<>(emitterFactory) : emitterFactory;
        // Context click listener: adEventModule paired with requestContext, following the same
        // pattern as the other context listeners.
        contextClickListener = new ContextClickListenerFactory(adEventModule, requestContext);
        Provider settingsClickFactory = new RequestContextFactory(settingsLoader, executor, 1);
        settingsClickListener = !(settingsClickFactory instanceof CachingProvider) ? new CachingProvider<>(settingsClickFactory) : settingsClickFactory;
        Provider<VersionInfo> clickVersionInfo = this.parentComponent.versionInfo;
        Provider<AdStore> clickAdStore = this.parentComponent.adStore;
        // clickHandler combines context, requestOptions, the parent version info and ad store, and
        // deviceInfo. viewClickListener pairs it with viewModule, the only use of viewModule in
        // this class.
        Provider clickHandlerFactory = new ClickHandlerFactory(context, this.requestOptions, clickVersionInfo, deviceInfo, clickAdStore);
        clickHandler = !(clickHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(clickHandlerFactory) : clickHandlerFactory;
        Provider viewClickFactory = new ViewClickListenerFactory(viewModule, clickHandler, 1);
        viewClickListener = !(viewClickFactory instanceof CachingProvider) ? new CachingProvider<>(viewClickFactory) : viewClickFactory;
        // monitorClickListener, monitorImpressionListener and monitorLifecycleListener, like
        // impressionListener, all combine viewMonitor, the executor and impressionReporter.
        Provider monitorClickFactory = new MonitorClickListenerFactory(this.viewMonitor, executor, this.impressionReporter, 1);
        monitorClickListener = !(monitorClickFactory instanceof CachingProvider) ? new CachingProvider<>(monitorClickFactory) : monitorClickFactory;
        trackerClickListeners = new AdapterConfigFactory(listenerModule, this.loadTracker, executor);
        baseClickListeners = new BaseClickListenerSetFactory(baseModule, 1);
        errorClickListener = new ParamsSignalFactory(this.errorHandler, executor, 0);
        Provider<StorageInfo> clickStorageInfo = this.parentComponent.storageInfo;
        // clickReporter reads context and the parent storageInfo. reporterClickListener wraps it
        // with the executor.
        clickReporter = new ClickReporterFactory(context, clickStorageInfo);
        Provider reporterClickFactory = new SettingsLoaderFactory(clickReporter, executor, 1);
        reporterClickListener = !(reporterClickFactory instanceof CachingProvider) ? new CachingProvider<>(reporterClickFactory) : reporterClickFactory;
        // Worked count: 6 single providers (context, settings, view, monitor, error and reporter
        // click listeners) and 2 collection providers (tracker and base click sets).
        List clickProviders = new ArrayList<>(6);
        List clickCollections = new ArrayList<>(2);
        clickProviders.add(contextClickListener);
        clickProviders.add(settingsClickListener);
        clickProviders.add(viewClickListener);
        clickProviders.add(monitorClickListener);
        clickCollections.add(trackerClickListeners);
        clickCollections.add(baseClickListeners);
        clickProviders.add(errorClickListener);
        clickProviders.add(reporterClickListener);
        this.clickListeners = new SetProvider<>(clickProviders, clickCollections);
        // clickEmitter is passed to both adLoader and nativeMappingResolver, so the click section
        // has to come before both.
        this.clickEmitter = new ClickEmitterFactory(this.clickListeners);
        Provider monitorImpressionFactory = new MonitorImpressionListenerFactory(this.viewMonitor, executor, this.impressionReporter, 2);
        monitorImpressionListener = !(monitorImpressionFactory instanceof CachingProvider) ? new CachingProvider<>(monitorImpressionFactory) : monitorImpressionFactory;
        // A single-provider impression set with no collection sources. impressionEmitter is built
        // from it.
        List impressionProviders = new ArrayList<>(1);
        List impressionCollections = Collections.emptyList();
        impressionProviders.add(monitorImpressionListener);
        impressionListeners = new SetProvider<>(impressionProviders, impressionCollections);
        impressionEmitter = new ImpressionEmitterFactory(impressionListeners);
        Provider<TaskRunner> loaderRunner = this.parentComponent.taskRunner;
        Provider<VersionInfo> loaderVersionInfo = this.parentComponent.versionInfo;
        // adLoader needs clickEmitter and impressionEmitter, which is why the click and impression
        // sections sit above it.
        adLoader = new AdLoaderFactory(loaderRunner, context, loaderVersionInfo, this.requestOptions, executor, flagProvider, this.clickEmitter, impressionEmitter);
        Provider<measurement.MeasurementConfig> measurementConfig = this.parentComponent.measurementConfig;
        measurementSetting = new MeasurementSettingFactory(measurementConfig);
        // One entry, so capacity(1) matches.
        LinkedHashMap measurementMap = new LinkedHashMap<>(modules.EventModule.capacity(1));
        measurementMap.put("setAppMeasurementNPA", measurementSetting);
        this.measurementHandlers = new MapProvider<>(measurementMap);
        this.cookieHandler = new CookieHandlerFactory(appContext, 0);
        Provider<BrowserConfig> handlerBrowserConfig = this.parentComponent.browserConfig;
        browserHandler = new FlagNamesSignalFactory(handlerBrowserConfig, 0);
        Provider urlOptOutFactory = new UrlOptOutHandlerFactory(deviceInfo, 0);
        urlOptOutHandler = !(urlOptOutFactory instanceof CachingProvider) ? new CachingProvider<>(urlOptOutFactory) : urlOptOutFactory;
        verticalOptOutHandler = new VerticalOptOutHandlerFactory(deviceInfo, 0);
        consentConfigHandler = new ConsentConfigHandlerFactory(context, 0);
        Provider<ErrorConfig> gestureErrorConfig = this.parentComponent.errorConfig;
        this.inspectorGestureHandler = new TelemetryFactory(gestureErrorConfig, 0);
        Provider<ErrorConfig> testModeErrorConfig = this.parentComponent.errorConfig;
        this.testModeHandler = new TestModeHandlerFactory(testModeErrorConfig, 0);
        Provider<ErrorConfig> policyErrorConfig = this.parentComponent.errorConfig;
        this.policyViolationsHandler = new MetricsRecorderFactory(policyErrorConfig, 0);
        // Eight put calls, matching capacity(8). Reusing a key would silently replace the earlier
        // handler, because LinkedHashMap.put does that.
        LinkedHashMap settingMap = new LinkedHashMap<>(modules.EventModule.capacity(8));
        settingMap.put("setCookie", this.cookieHandler);
        settingMap.put("setRenderInBrowser", browserHandler);
        settingMap.put("contentUrlOptedOutSetting", urlOptOutHandler);
        settingMap.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
        settingMap.put("setAppMeasurementConsentConfig", consentConfigHandler);
        settingMap.put("setInspectorGesture", this.inspectorGestureHandler);
        settingMap.put("setTestMode", this.testModeHandler);
        settingMap.put("setPolicyViolations", this.policyViolationsHandler);
        this.settingHandlers = new MapProvider<>(settingMap);
        // settingDispatcher receives both the measurement map and the setting map. adManager takes
        // it later.
        this.settingDispatcher = new SettingDispatcherFactory(this.measurementHandlers, this.settingHandlers);
        Provider<ResponseCache> responseCache = this.parentComponent.responseCache;
        Provider<ResponseStore> responseStore = this.parentComponent.responseStore;
        Provider<ParserConfig> parserConfig = this.parentComponent.parserConfig;
        Provider<MetricsConfig> parserMetricsConfig = this.parentComponent.metricsConfig;
        // responseParser reads four parent providers. responseLoader then joins it with
        // baseModule, the parent clock and rendererRegistry.
        this.responseParser = new ResponseParserFactory(responseCache, responseStore, parserConfig, parserMetricsConfig);
        Provider registrySource = RendererRegistryModule.INSTANCE;
        this.rendererRegistry = !(registrySource instanceof CachingProvider) ? new CachingProvider<>(registrySource) : registrySource;
        Provider<core.Clock> loaderClock = this.parentComponent.clock;
        ResponseLoaderFactory responseLoaderFactory = new ResponseLoaderFactory(baseModule, loaderClock, this.responseParser, this.rendererRegistry);
        // The condition is written the other way round from the wrap-if-not-caching pattern used
        // elsewhere, but it gives the same result. The Object cast lets the instanceof test be
        // written against a variable whose static type is the concrete factory class.
        responseLoader = (Object) responseLoaderFactory instanceof CachingProvider ? responseLoaderFactory : new CachingProvider<>(responseLoaderFactory);
        adUnitConfig = new AdUnitConfigFactory(optionsModule);
        Provider<VersionInfo> taskVersionInfo = this.parentComponent.versionInfo;
        Provider<String> taskSdkVersion = this.parentComponent.sdkVersion;
        Provider<core.Clock> taskClock = this.parentComponent.clock;
        Provider<UserAgentSource> taskUserAgentSource = this.parentComponent.userAgentSource;
        // requestTask needs responseLoader, requestId, appContext and adUnitConfig, plus four
        // parent providers. The wrapped result is passed to adPipeline.
        Provider requestTaskFactory = new RequestTaskFactory(responseLoader, taskVersionInfo, requestId, taskSdkVersion, appContext, adUnitConfig, taskClock, taskUserAgentSource);
        requestTask = !(requestTaskFactory instanceof CachingProvider) ? new CachingProvider<>(requestTaskFactory) : requestTaskFactory;
        // Hands this component to factories while the constructor is still running. Fields
        // assigned below this statement are still unset here, so nothing may resolve
        // componentInstance until the constructor has returned.
        this.componentInstance = InstanceProvider.of(this.self);
        this.rtbAdapter = new RtbAdapterFactory(appContext, this.componentInstance);
        telemetryLogger = new TelemetryLoggerFactory(telemetry);
        Provider<TaskQueue> backgroundQueue = this.parentComponent.backgroundQueue;
        // The RTB and third-party renderers both take stageDispatcher and the parent
        // backgroundQueue. Each is also built from its own adapter provider.
        rtbInterstitialRenderer = new RtbInterstitialRendererFactory(stageDispatcher, backgroundQueue, this.rtbAdapter, telemetryLogger);
        Provider<VersionInfo> adapterVersionInfo = this.parentComponent.versionInfo;
        thirdPartyAdapter = new ThirdPartyAdapterFactory(appContext, adapterVersionInfo, this.componentInstance, executor, 0);
        Provider adapterQueue = this.parentComponent.backgroundQueue;
        Provider adapterRegistry = this.parentComponent.adapterRegistry;
        thirdPartyRenderer = new ThirdPartyRendererFactory<>(stageDispatcher, adapterQueue, adapterRegistry, thirdPartyAdapter);
        Provider<ScheduledExecutorService> schedulerExecutor = this.parentComponent.scheduledExecutor;
        Provider<ScheduleConfig> scheduleConfig = this.parentComponent.scheduleConfig;
        TaskSchedulerFactory taskSchedulerFactory = new TaskSchedulerFactory(context, schedulerExecutor, scheduleConfig, 0);
        // Same inverted wrap check as for responseLoader. taskScheduler then feeds webViewFactory.
        taskScheduler = (Object) taskSchedulerFactory instanceof CachingProvider ? taskSchedulerFactory : new CachingProvider<>(taskSchedulerFactory);
        Provider<LoadingState> parentLoadingState = this.parentComponent.loadingState;
        loadingState = new ContextSignalFactory(parentLoadingState, 0);
        WebViewConfig webViewConfig = config.WebViewDefaults.CONFIG;
        Provider<UserAgentSource> webUserAgentSource = this.parentComponent.userAgentSource;
        Provider<VersionInfo> webVersionInfo = this.parentComponent.versionInfo;
        Provider<state.ViewPool> viewPool = this.parentComponent.viewPool;
        // The web view factory depends on taskScheduler, adSettings, loadingState and several
        // parent providers. Its wrapped result is used only by firstPartyRenderer.
        Provider webViewFactoryProvider = new WebViewFactoryProvider(webViewConfig, appContext, webUserAgentSource, taskScheduler, webVersionInfo, viewPool, this.adSettings, loadingState);
        webViewFactory = !(webViewFactoryProvider instanceof CachingProvider) ? new CachingProvider<>(webViewFactoryProvider) : webViewFactoryProvider;
        // These parent values are reached through static ParentComponent accessors that take the
        // parent as an argument, not through fields. The same accessor may be called more than
        // once below, for example getMediationConfig and getAdCache.
        Provider renderConfig = ParentComponent.getRenderConfig(this.parentComponent);
        Provider mediationConfig = ParentComponent.getMediationConfig(this.parentComponent);
        FeatureSwitch renderSwitch = render.RenderSwitches.SWITCH;
        firstPartyRenderer = new FirstPartyRendererFactory(appContext, renderConfig, this.requestOptions, mediationConfig, this.componentInstance, webViewFactory, renderSwitch);
        // renderDefaults feeds customEvents here and renderOptions further down.
        customEvents = new CustomEventSourceFactory(renderDefaults);
        customEventAdapter = new CustomEventAdapterFactory(appContext, this.componentInstance);
        Provider customEventConfig = ParentComponent.getCustomEventConfig(this.parentComponent);
        customRenderer = new CustomRendererFactory<>(stageDispatcher, customEventConfig, customEvents, customEventAdapter);
        Provider tabsMediationConfig = ParentComponent.getMediationConfig(this.parentComponent);
        Provider customTabsConfig = ParentComponent.getCustomTabsConfig(this.parentComponent);
        customTabsRenderer = new CustomTabsRendererFactory(appContext, tabsMediationConfig, this.componentInstance, customTabsConfig);
        adFormat = new AdFormatFactory(optionsModule);
        renderOptions = new RenderOptionsFactory(renderDefaults);
        baseModuleProvider = new BaseModuleFactory(baseModule);
        Provider recursionConfig = ParentComponent.getRecursionConfig(this.parentComponent);
        recursiveRenderer = new RecursiveRendererFactory(recursionConfig, adFormat, renderOptions, baseModuleProvider);
        // Six named renderers, matching the builder size. rendererSelector is built from the
        // resulting map, so a renderer that is not put here cannot be reached through the
        // selector.
        MapProviderBuilder rendererBuilder = MapProvider.builder(6);
        rendererBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        renderers = rendererBuilder.build();
        rendererSelector = CachingProvider.of(new ConsentConfigHandlerFactory(renderers, 1));
        Provider pipelineConfig = ParentComponent.getPipelineConfig(this.parentComponent);
        Provider adCache = ParentComponent.getAdCache(this.parentComponent);
        // adPipeline brings together stageDispatcher, responseLoader, adListenerEmitter,
        // requestTask, rendererSelector, rendererRegistry, the executor and two parent accessor
        // values.
        adPipeline = new AdPipelineFactory<>(stageDispatcher, responseLoader, adListenerEmitter, requestTask, pipelineConfig, rendererSelector, executor, adCache, this.rendererRegistry);
        contextLoadListener = new ContextLoadListenerFactory(adEventModule, requestContext, 1);
        settingsLoadListener = CachingProvider.of(new DisplaySignalFactory(settingsLoader, executor, 0));
        // Builder sized for 2 single providers and 0 collection providers, matching the two
        // addProvider calls. loadEmitter is built from the result.
        SetProviderBuilder loadBuilder = SetProvider.builder(2, 0);
        loadBuilder.addProvider(contextLoadListener);
        loadBuilder.addProvider(settingsLoadListener);
        loadListeners = loadBuilder.build();
        loadEmitter = CachingProvider.of(new LoadEmitterFactory(loadListeners, 0));
        // Built from a literal null. adManager receives this provider.
        nativeOptions = InstanceProvider.ofNullable(null);
        Provider nativeConfig = ParentComponent.getNativeConfig(this.parentComponent);
        nativeLoader = new NativeLoaderFactory(nativeConfig);
        Provider assetsNativeConfig = ParentComponent.getNativeConfig(this.parentComponent);
        Provider assetsMediationConfig = ParentComponent.getMediationConfig(this.parentComponent);
        FlagProvider webFlagProvider = WebFlags.FLAGS;
        Provider imageLoader = ParentComponent.getNativeImageLoader(this.parentComponent);
        Provider videoLoader = ParentComponent.getNativeVideoLoader(this.parentComponent);
        Provider assetLoader = ParentComponent.getNativeAssetLoader(this.parentComponent);
        FlagSource viewFlags = modules.ViewModule.FLAGS;
        // nativeAssets combines the native and mediation configs, three parent loaders and two
        // static flag sources. Both nativeRenderer and nativeMapper take it.
        nativeAssets = new NativeAssetsFactory(assetsNativeConfig, assetsMediationConfig, webFlagProvider, imageLoader, videoLoader, assetLoader, viewFlags);
        nativeRenderer = new NativeRendererFactory(executor, nativeLoader, nativeAssets);
        nativeContext = new NativeContextFactory(appContext);
        MappingPolicy mappingPolicy = MappingPolicies.DEFAULT;
        nativeMapper = new NativeMapperFactory(mappingPolicy, executor, nativeContext, nativeAssets);
        Provider mappingAdCache = ParentComponent.getAdCache(this.parentComponent);
        nativeMapping = new NativeMappingFactory(this.requestOptions, nativeMapper, executor, mappingAdCache, timer);
        // One mapping entry. nativeMappingResolver reads the resulting map together with the
        // executor and clickEmitter.
        ProviderMapBuilder mappingBuilder = ProviderMap.builder(1);
        mappingBuilder.add(nativeMapping);
        nativeMappings = mappingBuilder.build();
        nativeMappingResolver = new NativeMappingResolverFactory(nativeMappings, executor, this.clickEmitter);
        // Last dependency of getAdManager. All twelve inputs, from adLoader to rendererRegistry,
        // are assigned above, so this statement cannot move earlier.
        adManager = CachingProvider.of(new AdManagerFactory<>(adLoader, this.requestOptions, stageDispatcher, this.settingDispatcher, adPipeline, loadEmitter, nativeOptions, nativeRenderer, requestAssembler, executor, nativeMappingResolver, this.rendererRegistry));
        // From here on, each event type gets a tracker-side set (listenerModule, loadTracker,
        // executor), a base set from baseModule and sometimes context or settings listeners. None
        // of them is passed into adManager.
        trackerPaidListeners = new TrackerPaidListenerSetFactory(listenerModule, this.loadTracker, executor, 1);
        basePaidListeners = new CookieHandlerFactory(baseModule, 2);
        this.contextAppEventListener = new EnvironmentFactory(adEventModule, requestContext, 1);
        trackerAppEventListeners = new listeners.AppEventListenerSetFactory(listenerModule, this.loadTracker, executor);
        baseAppEventListeners = new BaseAppEventListenerSetFactory(baseModule, 1);
        // eventTracker comes from a static ViewModule provider. trackerAppEventListener is built
        // from it.
        eventTracker = CachingProvider.of(modules.ViewModule.TRACKER);
        trackerAppEventListener = new TimestampSignalFactory(eventTracker, 0);
        this.contextMetadataListener = new MetadataListenerFactory(adEventModule, requestContext, 1);
        this.settingsMetadataListener = CachingProvider.of(new ContextClickListenerFactory(settingsLoader, executor, 3));
        this.trackerMetadataListeners = new TrackerMetadataListenerSetFactory(listenerModule, this.loadTracker, executor);
        this.baseMetadataListeners = new BaseMetadataListenerSetFactory(baseModule, 2);
        this.baseRewardListeners = new TimestampSignalFactory(baseModule, 2);
        contextVideoListener = new EventListenerFactory(adEventModule, requestContext, 1);
        settingsVideoListener = CachingProvider.of(new MetadataListenerFactory(settingsLoader, executor));
        trackerVideoListeners = new TrackerVideoListenerSetFactory(listenerModule, this.loadTracker, executor);
        baseVideoListeners = new BaseVideoListenerSetFactory(baseModule, 2);
        baseOpenListeners = new OverrideSignalFactory(baseModule, 2);
        baseCloseListeners = new BaseCloseListenerSetFactory(baseModule);
        // The lifecycle listeners follow the same context, settings and monitor pattern as the
        // click listeners, with an extra base set and a token listener built on tokenManager.
        contextLifecycleListener = CachingProvider.of(new SettingsListenerFactory(adEventModule, requestContext));
        settingsLifecycleListener = CachingProvider.of(new AppContextFactory(settingsLoader, executor, 0));
        monitorLifecycleListener = CachingProvider.of(new MonitorLifecycleListenerFactory(this.viewMonitor, executor, this.impressionReporter));
        trackerLifecycleListeners = new TrackerLifecycleListenerSetFactory(listenerModule, this.loadTracker, executor);
        baseLifecycleListeners = new BaseLifecycleListenerSetFactory(baseModule, 1);
        extraLifecycleListeners = new ExtraLifecycleListenerSetFactory(baseModule, 0);
        tokenLifecycleListener = CachingProvider.of(new TokenLifecycleListenerFactory(tokenManager, executor));
        trackerClickThroughListeners = new TrackerClickThroughListenerSetFactory(listenerModule, this.loadTracker, executor);
        baseClickThroughListeners = new BaseClickThroughListenerSetFactory(baseModule, 2);
        // Builder sized for 0 single providers and 2 collection providers, matching the two
        // addCollectionProvider calls that follow.
        SetProviderBuilder clickThroughBuilder = SetProvider.builder(0, 2);
        clickThroughBuilder.addCollectionProvider(trackerClickThroughListeners);
        clickThroughBuilder.addCollectionProvider(baseClickThroughListeners);
        clickThroughListeners = clickThroughBuilder.build();
        clickThroughEmitter = CachingProvider.of(new VerticalOptOutHandlerFactory(clickThroughListeners, 1));
        baseCallbackListeners = new TestModeHandlerFactory(baseModule, 1);
        baseClientListeners = new BaseClientListenerSetFactory(baseModule);
        baseLoadedListeners = new BaseLoadedListenerSetFactory(baseModule, 1);
        baseFullScreenListeners = new listeners.FullScreenListenerSetFactory(baseModule, 1);
        // Full-screen listeners come only from the base set: 0 single providers and 1 collection
        // provider.
        SetProviderBuilder fullScreenBuilder = SetProvider.builder(0, 1);
        fullScreenBuilder.addCollectionProvider(baseFullScreenListeners);
        fullScreenListeners = fullScreenBuilder.build();
        fullScreenEmitter = CachingProvider.of(new CookieHandlerFactory(fullScreenListeners, 1));
        baseViewListeners = new BaseViewListenerSetFactory(baseModule, 0);
        baseDismissListeners = new BaseDismissListenerSetFactory(baseModule, 2);
    }

    @Override
    public final AdListenerEmitter getAdListenerEmitter() {
        // Resolves the emitter wrapped in CachingProvider in the constructor. Whether repeated
        // calls return the same object depends on that wrapper.
        return adListenerEmitter.get();
    }

    @Override
    public final AdManager<Ad> getAdManager() {
        // Resolves the adManager provider, which was built last among the providers it depends on.
        return adManager.get();
    }

    @Override
    public final RequestComponent createRequestComponent(RequestModule requestModule, ResponseModule responseModule) {
        // Each call creates a new ServiceRequestComponent from the parent, this component (through
        // self) and the two modules, so request components share this component's providers.
        return new ServiceRequestComponent(parentComponent, self, requestModule, responseModule);
    }
}
