/*
 * Builds a dependency graph for one session scope. The constructor turns module and app-level
 * providers into factories, wraps most of them in CachingProvider, and then gathers listener
 * bindings into per-event sets that feed emitter factories. Each event kind follows the same
 * chain: single bindings and set providers go into a MultiProvider, which feeds an emitter
 * factory. createSession builds a Session from module values and providers, while getSettings,
 * getDispatcher and getStore return instances from cached providers. Construction order matters
 * because each final provider field must be assigned before a later factory receives it.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import config.SignalDefaults;
import config.Tracker;
import control.ControllerListener;
import core.Registry;
import media.events.PlaybackListener;
import render.ContentBuilder;

/**
 * Each event kind follows the same chain: a list of single ListenerBinding providers, a list of
 * set providers, a MultiProvider built from both lists, and an emitter factory that takes that
 * MultiProvider.
 */
public final class ServiceComponent2 extends ComponentBase {

    /**
     * The module references are kept because createSession reads plain fields from them directly,
     * instead of going through providers.
     */
    public final AppComponent appComponent;
    public final ProvidersModule providersModule;
    /**
     * A new Registry is created for each component and shared by ClickBindingFactory, the first
     * MetadataBindingFactory and ControllerBindingFactory. It is distinct from
     * appComponent.registryProvider, which goes to ContentLoaderFactory.
     */
    public final Registry registry;
    public final SessionModule sessionModule;
    public final ViewModule viewModule;
    public final ConfigModule configModule;

    /**
     * eventHub is created per component and given only to ContentBuilderFactory.
     */
    public final EventHub eventHub;
    /**
     * tracker is created per component and given only to ContentLoaderFactory.
     */
    public final Tracker tracker;
    public final Provider<Settings> settingsProvider;
    public final Provider dataProvider;
    public final Provider<ListenerBinding<ClickListener>> clickBindingProvider;
    public final Provider<Credentials> credentialsProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<SignalBundle> signalBundleProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<SignalUploader> signalUploaderProvider;
    public final Provider<SignalHub> signalHubProvider;
    /**
     * This set provider is one of the three set inputs to clickListenersProvider, not a separate
     * listener path.
     */
    public final Provider<Set<ListenerBinding<ClickListener>>> signalClickListenersProvider;
    public final Provider<Set<ListenerBinding<ClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<ListenerBinding<LoadListener>> loadBindingProvider;
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider<RequestMetadata> requestMetadataProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<View> viewProvider;
    public final Provider<ViewabilityChecker> viewabilityCheckerProvider;
    public final Provider<ListenerBinding<LoadListener>> viewabilityLoadBindingProvider;
    public final Provider<EventReporter> eventReporterProvider;
    public final Provider<EventLogger> eventLoggerProvider;
    public final Provider<ListenerBinding<ImpressionListener>> reportedImpressionProvider;
    public final Provider<ListenerBinding<ImpressionListener>> impressionBindingProvider;
    public final Provider<ListenerBinding<AppEventListener>> appEventBindingProvider;
    public final Provider<Set<ListenerBinding<AppEventListener>>> appEventListenersProvider;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    public final Provider<ListenerBinding<ImpressionListener>> appEventImpressionProvider;
    public final Provider<ListenerBinding<ImpressionListener>> viewabilityImpressionProvider;
    public final Provider<Set<ListenerBinding<ImpressionListener>>> signalImpressionListenersProvider;
    public final Provider<Set<ListenerBinding<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<ImpressionTimer> impressionTimerProvider;
    public final Provider<Set<ListenerBinding<LoadListener>>> timerLoadListenersProvider;
    public final Provider<AdWebView> adWebViewProvider;
    public final Provider<View> overlayViewProvider;
    public final Provider<MediaViewBinder> mediaViewBinderProvider;
    public final Provider<ListenerBinding<LoadListener>> mediaLoadBindingProvider;
    public final Provider<Set<ListenerBinding<LoadListener>>> loadListenersProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<ListenerBinding<AdEventListener>> reportedAdEventProvider;
    public final Provider<ListenerBinding<AdEventListener>> adEventBindingProvider;
    public final Provider<ListenerBinding<AdEventListener>> viewabilityAdEventProvider;
    public final Provider<Set<ListenerBinding<AdEventListener>>> adEventListenersProvider;
    public final Provider<AdEventEmitter> adEventEmitterProvider;
    public final Provider<VideoListener> videoListenerProvider;
    public final Provider<ListenerBinding<VideoListener>> videoBindingProvider;
    public final Provider<Set<ListenerBinding<VideoListener>>> videoListenersProvider;
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<ListenerBinding<RewardListener>> rewardBindingProvider;
    public final Provider<Set<ListenerBinding<RewardListener>>> rewardListenersProvider;
    public final Provider<RewardEmitter> rewardEmitterProvider;
    public final Provider<ListenerBinding<MetadataListener>> dataMetadataProvider;
    public final Provider<ListenerBinding<MetadataListener>> viewabilityMetadataProvider;
    public final Provider<LayoutInfo> layoutInfoProvider;
    public final Provider<ContentRenderer> contentRendererProvider;
    public final Provider<ListenerBinding<MetadataListener>> rendererMetadataProvider;
    public final Provider<ListenerBinding<MetadataListener>> inlineMetadataProvider;
    public final Provider<Set<ListenerBinding<MetadataListener>>> metadataListenersProvider;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<LoadMonitor> loadMonitorProvider;
    public final Provider<ListenerBinding<ControllerListener>> monitorControllerProvider;
    public final Provider<ListenerBinding<ControllerListener>> controllerBindingProvider;
    public final Provider<ListenerBinding<ControllerListener>> rendererControllerProvider;
    public final Provider<Set<ListenerBinding<ControllerListener>>> controllerListenersProvider;
    public final Provider<ControllerEmitter> controllerEmitterProvider;
    public final Provider<Set<ListenerBinding<PlaybackListener>>> playbackListenersProvider;
    public final Provider<PlaybackEmitter> playbackEmitterProvider;
    public final Provider<ListenerBinding<ShowListener>> reportedShowProvider;
    public final Provider<Set<ListenerBinding<ShowListener>>> timerShowListenersProvider;
    public final Provider<Set<ListenerBinding<ShowListener>>> showListenersProvider;
    public final Provider<ShowEmitter> showEmitterProvider;
    public final Provider<ListenerBinding<DismissListener>> dismissBindingProvider;
    public final Provider<ListenerBinding<DismissListener>> viewabilityDismissProvider;
    public final Provider<Set<ListenerBinding<DismissListener>>> timerDismissListenersProvider;
    public final Provider<Set<ListenerBinding<DismissListener>>> dismissListenersProvider;
    public final Provider<DismissEmitter> dismissEmitterProvider;
    public final Provider<ListenerBinding<ExpiryListener>> reportedExpiryProvider;
    public final Provider<Set<ListenerBinding<ExpiryListener>>> expiryListenersProvider;
    public final Provider<ExpiryEmitter> expiryEmitterProvider;
    public final Provider<Set<ListenerBinding<BackgroundListener>>> signalBackgroundListenersProvider;
    public final Provider<Set<ListenerBinding<BackgroundListener>>> backgroundListenersProvider;
    public final Provider<BackgroundMonitor> backgroundMonitorProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    public final Provider<ContentBuilder> contentBuilderProvider;
    public final Provider<ListenerBinding<OverlayListener>> overlayBindingProvider;
    public final Provider<Set<ListenerBinding<OverlayListener>>> overlayListenersProvider;
    public final Provider<OverlayEmitter> overlayEmitterProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<ClickForwarder> clickForwarderProvider;
    public final Provider<Set<ListenerBinding<ClickForwarder>>> clickForwarderListenersProvider;
    public final Provider<Set<ListenerBinding<ClickForwarder>>> clickForwarderSetProvider;
    public final Provider<ClickForwardEmitter> clickForwardEmitterProvider;
    public final Provider<InteractionStore> interactionStoreProvider;

    /**
     * Only factories and wrappers are built here, and the constructor itself calls get() on none
     * of them. Instances appear later through createSession and the getters. Because the provider
     * fields are final, Java requires each one to be assigned before a later line reads it, so the
     * order of the steps below follows the dependency graph.
     */
    public ServiceComponent2(AppComponent appComponent, ProvidersModule providersModule, SessionModule sessionModule, ViewModule viewModule, ConfigModule configModule) {
        this.appComponent = appComponent;
        this.providersModule = providersModule;
        this.registry = new Registry();
        this.sessionModule = sessionModule;
        this.viewModule = viewModule;
        this.configModule = configModule;
        this.eventHub = new EventHub();

        tracker = new Tracker();
        // Settings come straight from the session module, and this provider is left without the
        // caching wrapper. Most factories below take it as an input.
        settingsProvider = new SettingsFactory(sessionModule);

        Provider dataFactory = new DataFactory(providersModule.contextProvider,
                this.settingsProvider, appComponent.sdkConfigProvider, 0);

        // Factories are wrapped so that each one creates its instance only once.
        if (!(dataFactory instanceof CachingProvider)) {
            dataProvider = new CachingProvider<>(dataFactory);
        } else {
            dataProvider = dataFactory;
        }

        // Click bindings depend on the shared registry and the cached data provider, so both must
        // already exist.
        Provider clickFactory = new ClickBindingFactory(this.registry, dataProvider);

        if (!(clickFactory instanceof CachingProvider)) {
            clickBindingProvider = new CachingProvider<>(clickFactory);
        } else {
            clickBindingProvider = clickFactory;
        }

        CredentialsFactory credentialsFactory = new CredentialsFactory(appComponent.credentialSourceProvider);


        // The Object cast lets the instanceof test compile against a concrete factory type. The
        // branches are in reverse order from the raw Provider checks, but the same rule applies:
        // only a factory that is not already a CachingProvider gets wrapped.
        if ((Object) credentialsFactory instanceof CachingProvider) {
            credentialsProvider = credentialsFactory;
        } else {
            credentialsProvider = new CachingProvider<>(credentialsFactory);
        }

        // The JSON provider is shared by SignalBundleFactory and by the click, impression and
        // background signal set factories.
        Provider jsonFactory = new JsonFactory(settingsProvider, 0);

        if (!(jsonFactory instanceof CachingProvider)) {
            jsonProvider = new CachingProvider<>(jsonFactory);
        } else {
            jsonProvider = jsonFactory;
        }

        Provider bundleFactory = new SignalBundleFactory(settingsProvider, appComponent.buildInfoProvider,
                jsonProvider, SignalDefaults.FORMATTER);

        if (!(bundleFactory instanceof CachingProvider)) {
            signalBundleProvider = new CachingProvider<>(bundleFactory);
        } else {
            signalBundleProvider = bundleFactory;
        }
        // The signal chain runs bundle first, then collector and uploader, then hub. Each step
        // needs the previous provider to be assigned.
        SignalCollectorFactory collectorFactory = new SignalCollectorFactory(providersModule.appContextProvider, signalBundleProvider, 1);

        if ((Object) collectorFactory instanceof CachingProvider) {
            signalCollectorProvider = collectorFactory;
        } else {
            signalCollectorProvider = new CachingProvider<>(collectorFactory);
        }
        // DEFAULT_POLICY is read statically from the Registry class and is unrelated to the
        // registry instance created above.
        UploadPolicy uploadPolicy = Registry.DEFAULT_POLICY;
        Provider uploaderFactory = new SignalUploaderFactory(signalBundleProvider,
                this.credentialsProvider, uploadPolicy, 1);

        if (!(uploaderFactory instanceof CachingProvider)) {
            signalUploaderProvider = new CachingProvider<>(uploaderFactory);
        } else {
            signalUploaderProvider = uploaderFactory;
        }

        // The signal hub takes credentials, collector, executor, uploader and time source. It then
        // feeds the click, impression and background signal sets as well as the dispatcher.
        SignalHubFactory hubFactory = new SignalHubFactory(credentialsProvider,
                signalCollectorProvider, appComponent.executorProvider, signalUploaderProvider, appComponent.timeSourceProvider);

        if ((Object) hubFactory instanceof CachingProvider) {
            signalHubProvider = hubFactory;
        } else {
            signalHubProvider = new CachingProvider<>(hubFactory);
        }
        // One scope value is passed to every scoped factory below, so they all share it.
        Scope scope = Scopes.scope;

        Provider clickSetFactory = new ClickListenerSetFactory(signalHubProvider,
                scope, jsonProvider);

        if (!(clickSetFactory instanceof CachingProvider)) {
            signalClickListenersProvider = new CachingProvider<>(clickSetFactory);
        } else {
            signalClickListenersProvider = clickSetFactory;
        }

        // Click listeners use one single binding and three sets: the base and shared module sets
        // plus the signal set. The initial ArrayList capacities here and below only size the
        // lists, and they match the number of adds.
        ArrayList clickBindings = new ArrayList(1);
        ArrayList clickSets = new ArrayList(3);
        clickSets.add(providersModule.baseClickListeners);
        clickSets.add(providersModule.sharedClickListeners);
        clickBindings.add(clickBindingProvider);

        clickSets.add(signalClickListenersProvider);
        // The click MultiProvider is left without the caching wrapper. The click emitter factory
        // built from it is wrapped.
        clickListenersProvider = new MultiProvider(clickBindings, clickSets);

        Provider clickEmitterFactory = new ClickEmitterFactory(this.clickListenersProvider, 2);


        if (!(clickEmitterFactory instanceof CachingProvider)) {
            clickEmitterProvider = new CachingProvider<>(clickEmitterFactory);
        } else {
            clickEmitterProvider = clickEmitterFactory;
        }
        // The listener registry provider comes from a static shared constant and is wrapped only
        // if it is not already caching. It is shared by seven binding factories: load, impression,
        // app event, ad event, reward, controller and dismiss. createSession also reads it.
        Provider registryFactory = SharedProviders.LISTENER_REGISTRY;

        if (!(registryFactory instanceof CachingProvider)) {
            listenerRegistryProvider = new CachingProvider<>(registryFactory);
        } else {
            listenerRegistryProvider = registryFactory;
        }

        Provider loadFactory = new LoadBindingFactory(listenerRegistryProvider,
                appComponent.executorProvider, 0);

        if (!(loadFactory instanceof CachingProvider)) {
            loadBindingProvider = new CachingProvider<>(loadFactory);
        } else {
            loadBindingProvider = loadFactory;
        }
        // Request info and metadata are read from the session module, and neither provider gets
        // the caching wrapper.
        requestInfoProvider = new RequestInfoFactory(sessionModule);

        requestMetadataProvider = new RequestMetadataFactory(sessionModule);

        Provider trackerFactory = new RequestTrackerFactory(appComponent.eventQueueProvider, appComponent.requestSchedulerProvider, settingsProvider,
                requestMetadataProvider, 1);

        if (!(trackerFactory instanceof CachingProvider)) {
            requestTrackerProvider = new CachingProvider<>(trackerFactory);
        } else {
            requestTrackerProvider = trackerFactory;
        }
        // viewProvider and several other view-based factories below take the whole viewModule and
        // are not wrapped.
        viewProvider = new ViewFactory(viewModule, 2);

        // The viewability checker combines twelve inputs. It backs five bindings: load,
        // impression, ad event, metadata and dismiss.
        Provider checkerFactory = new ViewabilityCheckerFactory(providersModule.appContextProvider, scope, appComponent.executorProvider,
                appComponent.scheduledExecutorProvider, requestInfoProvider, settingsProvider,
                providersModule.networkStateProvider, requestTrackerProvider,
                viewProvider, appComponent.flagStoreProvider,
                providersModule.experimentFlagsProvider, appComponent.eventHubProvider);

        if (!(checkerFactory instanceof CachingProvider)) {
            viewabilityCheckerProvider = new CachingProvider<>(checkerFactory);
        } else {
            viewabilityCheckerProvider = checkerFactory;
        }
        viewabilityLoadBindingProvider = new ViewabilityBindingFactory(viewabilityCheckerProvider, scope, 0);

        // The event reporter and event logger are both passed to four Reported factories, covering
        // impression, ad event, show and expiry.
        Provider reporterFactory = new EventReporterFactory(providersModule.appContextProvider,
                appComponent.reportingConfigProvider, appComponent.reportUploaderProvider, requestInfoProvider, settingsProvider,
                appComponent.eventQueueProvider);

        if (!(reporterFactory instanceof CachingProvider)) {
            eventReporterProvider = new CachingProvider<>(reporterFactory);
        } else {
            eventReporterProvider = reporterFactory;
        }

        Provider loggerFactory = new EventLoggerFactory(providersModule.appContextProvider, appComponent.reportingConfigProvider,
                requestInfoProvider, settingsProvider, appComponent.eventQueueProvider, appComponent.usageTrackerProvider,
                providersModule.appNameProvider);

        if (!(loggerFactory instanceof CachingProvider)) {
            eventLoggerProvider = new CachingProvider<>(loggerFactory);
        } else {
            eventLoggerProvider = loggerFactory;
        }

        Provider reportedImpressionFactory = new ReportedImpressionFactory(eventReporterProvider, scope, eventLoggerProvider, 0);
        if (!(reportedImpressionFactory instanceof CachingProvider)) {
            reportedImpressionProvider = new CachingProvider<>(reportedImpressionFactory);
        } else {
            reportedImpressionProvider = reportedImpressionFactory;
        }

        Provider impressionFactory = new ImpressionBindingFactory(listenerRegistryProvider,
                appComponent.executorProvider, 0);

        if (!(impressionFactory instanceof CachingProvider)) {
            impressionBindingProvider = new CachingProvider<>(impressionFactory);
        } else {
            impressionBindingProvider = impressionFactory;
        }
        Provider appEventFactory = new AppEventBindingFactory(listenerRegistryProvider,
                appComponent.executorProvider, 0);

        if (appEventFactory instanceof CachingProvider) {
            appEventBindingProvider = appEventFactory;
        } else {
            appEventBindingProvider = new CachingProvider<>(appEventFactory);
        }
        // App event listeners use one module set plus one registry-based binding. The resulting
        // emitter is then bridged into the impression path below.
        ArrayList appEventBindings = new ArrayList(1);
        ArrayList appEventSets = new ArrayList(1);
        appEventSets.add(providersModule.appEventListeners);
        appEventBindings.add(appEventBindingProvider);
        appEventListenersProvider = new MultiProvider(appEventBindings, appEventSets);
        Provider appEventEmitterFactory = new AppEventEmitterFactory(appEventListenersProvider,
                settingsProvider, 1);

        if (!(appEventEmitterFactory instanceof CachingProvider)) {
            appEventEmitterProvider = new CachingProvider<>(appEventEmitterFactory);
        } else {
            appEventEmitterProvider = appEventEmitterFactory;
        }
        // BridgeBindingFactory wraps the app event emitter as an impression binding, so app events
        // react to impressions. The same class is used later with viewModule and the content
        // renderer.
        appEventImpressionProvider = new BridgeBindingFactory(appEventEmitterProvider, scope, 0);
        viewabilityImpressionProvider = new ViewabilityImpressionFactory(viewabilityCheckerProvider, scope);

        Provider signalImpressionFactory = new SignalImpressionSetFactory(signalHubProvider, scope, jsonProvider, 0);

        if (!(signalImpressionFactory instanceof CachingProvider)) {
            signalImpressionListenersProvider = new CachingProvider<>(signalImpressionFactory);
        } else {
            signalImpressionListenersProvider = signalImpressionFactory;
        }
        // Impressions have six single bindings and three sets: base, shared, reported, registry,
        // app event bridge and viewability, plus the base, shared and signal sets.
        ArrayList impressionBindings = new ArrayList(6);
        ArrayList impressionSets = new ArrayList(3);
        impressionBindings.add(providersModule.baseImpressionListener);
        impressionBindings.add(providersModule.sharedImpressionListener);
        impressionSets.add(providersModule.baseImpressionListeners);

        impressionSets.add(providersModule.sharedImpressionListeners);
        impressionBindings.add(reportedImpressionProvider);
        impressionBindings.add(impressionBindingProvider);
        impressionBindings.add(appEventImpressionProvider);
        impressionBindings.add(viewabilityImpressionProvider);
        impressionSets.add(signalImpressionListenersProvider);

        impressionListenersProvider = new MultiProvider(impressionBindings,
                impressionSets);
        // EmitterFactory is declared with its concrete type, which is why the Object cast is
        // needed in the check. The same class builds the reward emitter later with other
        // arguments.
        EmitterFactory impressionEmitterFactory = new EmitterFactory(impressionListenersProvider, 0);


        if ((Object) impressionEmitterFactory instanceof CachingProvider) {
            impressionEmitterProvider = impressionEmitterFactory;
        } else {
            impressionEmitterProvider = new CachingProvider<>(impressionEmitterFactory);
        }

        // The impression timer consumes the impression emitter. It then feeds the timer sets for
        // load, show and dismiss, so it must exist before any of them.
        Provider timerFactory = new ImpressionTimerFactory(impressionEmitterProvider,
                settingsProvider, appComponent.scheduledExecutorProvider, scope, 0);

        if (!(timerFactory instanceof CachingProvider)) {
            impressionTimerProvider = new CachingProvider<>(timerFactory);
        } else {
            impressionTimerProvider = timerFactory;
        }

        timerLoadListenersProvider = new TimerListenerSetFactory(viewModule, impressionTimerProvider, 2);

        adWebViewProvider = new AdWebViewFactory(viewModule, providersModule.appContextProvider, providersModule.versionInfoProvider);

        overlayViewProvider = new OverlayViewFactory(viewModule);
        // The same default hook is passed to both MediaViewBinderFactory and
        // ContentRendererFactory.
        Hook hook;
        hook = Hooks.DEFAULT;
        Provider binderFactory = new MediaViewBinderFactory(adWebViewProvider, providersModule.appContextProvider,
                appComponent.imageLoaderProvider, overlayViewProvider, hook);

        if (!(binderFactory instanceof CachingProvider)) {
            mediaViewBinderProvider = new CachingProvider<>(binderFactory);
        } else {
            mediaViewBinderProvider = binderFactory;
        }
        mediaLoadBindingProvider = new MediaLoadBindingFactory(viewModule, mediaViewBinderProvider, scope);
        // Load listeners have four single bindings and three sets: base, registry, viewability and
        // media, plus the base, shared and timer sets.
        ArrayList loadBindings = new ArrayList(4);
        ArrayList loadSets = new ArrayList(3);
        loadBindings.add(providersModule.baseLoadListener);
        loadSets.add(providersModule.baseLoadListeners);
        loadSets.add(providersModule.sharedLoadListeners);
        loadBindings.add(loadBindingProvider);
        loadBindings.add(viewabilityLoadBindingProvider);
        loadSets.add(timerLoadListenersProvider);
        loadBindings.add(mediaLoadBindingProvider);
        loadListenersProvider = new MultiProvider(loadBindings, loadSets);

        // The cached load emitter is used by MonitorFactory for the load monitor and directly by
        // the dispatcher.
        Provider loadEmitterFactory = new LoadEmitterFactory(loadListenersProvider, 1);


        if (loadEmitterFactory instanceof CachingProvider) {
            loadEmitterProvider = loadEmitterFactory;
        } else {
            loadEmitterProvider = new CachingProvider<>(loadEmitterFactory);
        }

        Provider reportedAdEventFactory = new ReportedAdEventFactory(eventReporterProvider, scope, eventLoggerProvider, 0);
        if (reportedAdEventFactory instanceof CachingProvider) {
            reportedAdEventProvider = reportedAdEventFactory;
        } else {
            reportedAdEventProvider = new CachingProvider<>(reportedAdEventFactory);
        }
        Provider adEventFactory = new AdEventBindingFactory(listenerRegistryProvider, appComponent.executorProvider, 0);

        if (!(adEventFactory instanceof CachingProvider)) {
            adEventBindingProvider = new CachingProvider<>(adEventFactory);
        } else {
            adEventBindingProvider = adEventFactory;
        }
        viewabilityAdEventProvider = new ViewabilityAdEventFactory(viewabilityCheckerProvider, scope);
        // Ad events have five single bindings and two sets, built from the base and shared module
        // inputs plus the reported, registry and viewability bindings.
        ArrayList adEventBindings = new ArrayList(5);
        ArrayList adEventSets = new ArrayList(2);
        adEventBindings.add(providersModule.baseAdEventListener);
        adEventBindings.add(providersModule.sharedAdEventListener);
        adEventSets.add(providersModule.baseAdEventListeners);
        adEventSets.add(providersModule.sharedAdEventListeners);
        adEventBindings.add(reportedAdEventProvider);
        adEventBindings.add(adEventBindingProvider);
        adEventBindings.add(viewabilityAdEventProvider);

        adEventListenersProvider = new MultiProvider(adEventBindings, adEventSets);


        Provider adEventEmitterFactory = new AdEventEmitterFactory(adEventListenersProvider);
        if (adEventEmitterFactory instanceof CachingProvider) {
            adEventEmitterProvider = adEventEmitterFactory;
        } else {
            adEventEmitterProvider = new CachingProvider<>(adEventEmitterFactory);
        }
        // ListenerBindingFactory here yields the video listener from settings and the request
        // scheduler. The same class later builds the dismiss binding from the registry and
        // executor.
        Provider videoFactory = new ListenerBindingFactory(settingsProvider, appComponent.requestSchedulerProvider, 1);
        if ((videoFactory instanceof CachingProvider)) {
            videoListenerProvider = videoFactory;
        } else {
            videoListenerProvider = new CachingProvider<>(videoFactory);
        }
        videoBindingProvider = new VideoBindingFactory(videoListenerProvider, scope);
        ArrayList videoBindings = new ArrayList(1);
        ArrayList videoSets = new ArrayList(1);
        videoSets.add(providersModule.videoListeners);
        videoBindings.add(videoBindingProvider);
        videoListenersProvider = new MultiProvider(videoBindings, videoSets);
        Provider videoEmitterFactory = new VideoEmitterFactory(videoListenersProvider, 2);


        if ((videoEmitterFactory instanceof CachingProvider)) {
            videoEmitterProvider = videoEmitterFactory;
        } else {
            videoEmitterProvider = new CachingProvider<>(videoEmitterFactory);
        }
        // ModuleBindingFactory here builds the reward binding. It is reused with viewModule and
        // the impression timer for the timer show set.
        Provider rewardFactory = new ModuleBindingFactory(listenerRegistryProvider,
                appComponent.executorProvider, 0);

        if ((rewardFactory instanceof CachingProvider)) {
            rewardBindingProvider = rewardFactory;
        } else {
            rewardBindingProvider = new CachingProvider<>(rewardFactory);
        }


        ArrayList rewardBindings = new ArrayList(1);
        ArrayList rewardSets = new ArrayList(1);
        rewardSets.add(providersModule.rewardListeners);
        rewardBindings.add(rewardBindingProvider);
        rewardListenersProvider = new MultiProvider(rewardBindings, rewardSets);

        Provider rewardEmitterFactory = new EmitterFactory(rewardListenersProvider, 1);


        if ((rewardEmitterFactory instanceof CachingProvider)) {
            rewardEmitterProvider = rewardEmitterFactory;
        } else {
            rewardEmitterProvider = new CachingProvider<>(rewardEmitterFactory);
        }
        // The first MetadataBindingFactory uses the shared registry and the data provider and is
        // wrapped. The second use, with viewModule and the content renderer, is left unwrapped.
        MetadataBindingFactory dataMetadataFactory = new MetadataBindingFactory(registry,
                dataProvider, 0);

        if ((Object) dataMetadataFactory instanceof CachingProvider) {
            dataMetadataProvider = dataMetadataFactory;
        } else {
            dataMetadataProvider = new CachingProvider<>(dataMetadataFactory);
        }
        viewabilityMetadataProvider = new ViewabilityMetadataFactory(viewabilityCheckerProvider,
                scope);

        layoutInfoProvider = new LayoutInfoFactory(viewModule);


        // The content renderer feeds both the renderer metadata binding and the renderer
        // controller binding.
        ContentRendererFactory rendererFactory = new ContentRendererFactory(providersModule.appContextProvider, layoutInfoProvider,
                settingsProvider, appComponent.buildInfoProvider, hook);


        if ((Object) rendererFactory instanceof CachingProvider) {
            contentRendererProvider = rendererFactory;
        } else {
            contentRendererProvider = new CachingProvider<>(rendererFactory);
        }
        rendererMetadataProvider = new MetadataBindingFactory(viewModule,
                contentRendererProvider, 1);


        InlineMetadataFactory inlineFactory = new InlineMetadataFactory(viewModule,
                providersModule.contextProvider, appComponent.buildInfoProvider,
                settingsProvider, providersModule.versionInfoProvider);

        // The inline metadata factory is assigned directly without any caching check.
        inlineMetadataProvider = inlineFactory;
        // Metadata has the largest fan-in, with eight single bindings and three sets. Four of the
        // bindings and all three sets come from the providers module, and the rest come from this
        // component.
        ArrayList metadataBindings = new ArrayList(8);
        ArrayList metadataSets = new ArrayList(3);
        metadataBindings.add(providersModule.baseMetadataListener);
        metadataBindings.add(providersModule.sharedMetadataListener);
        metadataBindings.add(providersModule.extraMetadataListener);
        metadataSets.add(providersModule.baseMetadataListeners);
        metadataSets.add(providersModule.sharedMetadataListeners);
        metadataSets.add(providersModule.extraMetadataListeners);
        metadataBindings.add(providersModule.customMetadataListener);
        metadataBindings.add(dataMetadataProvider);
        metadataBindings.add(viewabilityMetadataProvider);
        metadataBindings.add(rendererMetadataProvider);
        metadataBindings.add(inlineMetadataProvider);
        metadataListenersProvider = new MultiProvider(metadataBindings, metadataSets);

        Provider metadataEmitterFactory = new MetadataEmitterFactory(metadataListenersProvider);

        if (metadataEmitterFactory instanceof CachingProvider) {
            metadataEmitterProvider = metadataEmitterFactory;
        } else {
            metadataEmitterProvider = new CachingProvider<>(metadataEmitterFactory);
        }

        // MonitorFactory turns the load emitter into the load monitor. The same class later builds
        // the controller emitter from the controller listener set.
        Provider monitorFactory = new MonitorFactory(loadEmitterProvider, 0);
        if (monitorFactory instanceof CachingProvider) {
            loadMonitorProvider = monitorFactory;
        } else {
            loadMonitorProvider = new CachingProvider<>(monitorFactory);
        }
        // The monitor controller binding joins the shared registry with the load monitor and is
        // not wrapped.
        monitorControllerProvider = new ControllerBindingFactory(registry, loadMonitorProvider);

        Provider controllerFactory = new ExecutorBindingFactory(listenerRegistryProvider,
                appComponent.executorProvider, 0);


        if (controllerFactory instanceof CachingProvider) {
            controllerBindingProvider = controllerFactory;
        } else {
            controllerBindingProvider = new CachingProvider<>(controllerFactory);
        }
        rendererControllerProvider = new BridgeBindingFactory(viewModule,
                contentRendererProvider);
        // Controller listeners have three single bindings (monitor, registry and renderer) and one
        // module set.
        ArrayList controllerBindings = new ArrayList(3);
        ArrayList controllerSets = new ArrayList(1);
        controllerSets.add(providersModule.controllerListeners);
        controllerBindings.add(monitorControllerProvider);
        controllerBindings.add(controllerBindingProvider);
        controllerBindings.add(rendererControllerProvider);
        controllerListenersProvider = new MultiProvider(controllerBindings, controllerSets);
        Provider controllerEmitterFactory = new MonitorFactory(controllerListenersProvider, 1);

        if (controllerEmitterFactory instanceof CachingProvider) {
            controllerEmitterProvider = controllerEmitterFactory;
        } else {
            controllerEmitterProvider = new CachingProvider<>(controllerEmitterFactory);
        }

        // Playback has no single bindings, so an empty list goes in first and the module set is
        // the only source.
        ArrayList playbackSets = new ArrayList(1);

        playbackSets.add(providersModule.playbackListeners);
        playbackListenersProvider = new MultiProvider(Collections.emptyList(), playbackSets);
        Provider playbackEmitterFactory = new PlaybackEmitterFactory(playbackListenersProvider);
        if (playbackEmitterFactory instanceof CachingProvider) {
            playbackEmitterProvider = playbackEmitterFactory;
        } else {
            playbackEmitterProvider = new CachingProvider<>(playbackEmitterFactory);
        }
        Provider reportedShowFactory = new ReportedShowFactory(eventReporterProvider, scope, eventLoggerProvider, 0);

        if (!(reportedShowFactory instanceof CachingProvider)) {
            reportedShowProvider = new CachingProvider<>(reportedShowFactory);
        } else {
            reportedShowProvider = reportedShowFactory;
        }

        // The show path has one reported binding and the timer show set.
        timerShowListenersProvider = new ModuleBindingFactory(viewModule, impressionTimerProvider);
        ArrayList showBindings = new ArrayList(1);
        ArrayList showSets = new ArrayList(1);
        showBindings.add(reportedShowProvider);
        showSets.add(timerShowListenersProvider);
        showListenersProvider = new MultiProvider(showBindings, showSets);
        Provider showEmitterFactory = new ShowEmitterFactory(showListenersProvider);
        if (showEmitterFactory instanceof CachingProvider) {
            showEmitterProvider = showEmitterFactory;
        } else {
            showEmitterProvider = new CachingProvider<>(showEmitterFactory);
        }
        Provider dismissFactory = new ListenerBindingFactory(listenerRegistryProvider,
                appComponent.executorProvider, 0);


        // The dismiss binding is wrapped, while the viewability and timer dismiss providers next
        // to it are not.
        if ((dismissFactory instanceof CachingProvider)) {
            dismissBindingProvider = dismissFactory;
        } else {
            dismissBindingProvider = new CachingProvider<>(dismissFactory);
        }

        viewabilityDismissProvider = new ViewabilityDismissFactory(viewabilityCheckerProvider, scope, 0);

        timerDismissListenersProvider = new TimerDismissSetFactory(viewModule,
                impressionTimerProvider, 0);


        ArrayList dismissBindings = new ArrayList(2);
        ArrayList dismissSets = new ArrayList(2);


        dismissSets.add(providersModule.dismissListeners);

        dismissBindings.add(dismissBindingProvider);
        dismissBindings.add(viewabilityDismissProvider);

        dismissSets.add(timerDismissListenersProvider);

        dismissListenersProvider = new MultiProvider(dismissBindings, dismissSets);

        // The dismiss emitter is the only emitter left without the caching wrapper.
        // ExpiryEmitterFactory takes this provider directly.
        dismissEmitterProvider = new DismissEmitterFactory(dismissListenersProvider);

        Provider reportedExpiryFactory = new ReportedExpiryFactory(eventReporterProvider, scope, eventLoggerProvider, 0);

        if (!(reportedExpiryFactory instanceof CachingProvider)) {
            reportedExpiryProvider = new CachingProvider<>(reportedExpiryFactory);
        } else {
            reportedExpiryProvider = reportedExpiryFactory;
        }

        ArrayList expiryBindings = new ArrayList(1);
        // Expiry has only the reported binding, so the set list is empty.
        List expirySets = Collections.emptyList();

        expiryBindings.add(reportedExpiryProvider);
        expiryListenersProvider = new MultiProvider<>(expiryBindings, expirySets);
        // The expiry emitter depends on the dismiss emitter, the expiry listeners, the scope and
        // the scheduled executor.
        Provider expiryEmitterFactory = new ExpiryEmitterFactory(dismissEmitterProvider,
                expiryListenersProvider, scope, appComponent.scheduledExecutorProvider);

        if (expiryEmitterFactory instanceof CachingProvider) {
            expiryEmitterProvider = expiryEmitterFactory;
        } else {
            expiryEmitterProvider = new CachingProvider<>(expiryEmitterFactory);
        }
        Provider backgroundSetFactory = new SignalBackgroundSetFactory(signalHubProvider, scope, jsonProvider, 0);
        if (!(backgroundSetFactory instanceof CachingProvider)) {
            signalBackgroundListenersProvider = new CachingProvider<>(backgroundSetFactory);
        } else {
            signalBackgroundListenersProvider = backgroundSetFactory;
        }
        // Background has no single bindings. Its two sets are the module listeners and the signal
        // background set.
        ArrayList backgroundSets = new ArrayList(2);
        backgroundSets.add(providersModule.backgroundListeners);
        backgroundSets.add(signalBackgroundListenersProvider);

        backgroundListenersProvider = new MultiProvider(Collections.emptyList(), backgroundSets);


        BackgroundMonitorFactory backgroundMonitorFactory = new BackgroundMonitorFactory(providersModule.contextProvider, backgroundListenersProvider, settingsProvider);

        if (!((Object) backgroundMonitorFactory instanceof CachingProvider)) {
            backgroundMonitorProvider = new CachingProvider<>(backgroundMonitorFactory);
        } else {
            backgroundMonitorProvider = backgroundMonitorFactory;
        }

        // The content loader uses this component's tracker together with the app-level registry
        // provider, not the local registry.
        ContentLoaderFactory loaderFactory = new ContentLoaderFactory(tracker, providersModule.contextProvider,
                appComponent.buildInfoProvider, settingsProvider, appComponent.registryProvider);

        if ((Object) loaderFactory instanceof CachingProvider) {
            contentLoaderProvider = loaderFactory;
        } else {
            contentLoaderProvider = new CachingProvider<>(loaderFactory);
        }

        // The content builder needs the content loader, so the loader is built first.
        ContentBuilderFactory builderFactory = new ContentBuilderFactory(eventHub, providersModule.contextProvider, contentLoaderProvider);
        if ((Object) builderFactory instanceof CachingProvider) {
            contentBuilderProvider = builderFactory;
        } else {
            contentBuilderProvider = new CachingProvider<>(builderFactory);
        }
        overlayBindingProvider = new OverlayBindingFactory(viewModule, appComponent.executorProvider);

        ArrayList overlayBindings = new ArrayList(1);
        ArrayList overlaySets = new ArrayList(1);
        overlaySets.add(providersModule.overlayListeners);
        overlayBindings.add(overlayBindingProvider);
        overlayListenersProvider = new MultiProvider(overlayBindings, overlaySets);

        Provider overlayEmitterFactory = new OverlayEmitterFactory(overlayListenersProvider);

        if (overlayEmitterFactory instanceof CachingProvider) {
            overlayEmitterProvider = overlayEmitterFactory;
        } else {
            overlayEmitterProvider = new CachingProvider<>(overlayEmitterFactory);
        }

        // The dispatcher takes seventeen providers, including the ad event, load, controller,
        // overlay and reward emitters, the background monitor, the signal hub and the content
        // builder and loader. It has to come after all of them.
        Provider dispatcherFactory = new DispatcherFactory(adEventEmitterProvider, loadEmitterProvider, providersModule.placementInfoProvider,
                controllerEmitterProvider, providersModule.showRegistryProvider, appComponent.executorProvider, backgroundMonitorProvider, signalHubProvider, contentBuilderProvider,
                contentLoaderProvider, appComponent.flagStoreProvider, overlayEmitterProvider, appComponent.eventQueueProvider, appComponent.requestSchedulerProvider,
                appComponent.reportUploaderProvider, appComponent.usageTrackerProvider, rewardEmitterProvider);

        if (dispatcherFactory instanceof CachingProvider) {
            dispatcherProvider = dispatcherFactory;
        } else {
            dispatcherProvider = new CachingProvider<>(dispatcherFactory);
        }
        // The click path continues from the click emitter to the forwarder, then to a forwarder
        // set, then to the forward emitter, and finally to the interaction store.
        Provider forwarderFactory = new ClickForwarderFactory(clickEmitterProvider, 0);

        if (forwarderFactory instanceof CachingProvider) {
            clickForwarderProvider = forwarderFactory;
        } else {
            clickForwarderProvider = new CachingProvider<>(forwarderFactory);
        }
        clickForwarderListenersProvider = new ClickForwarderSetFactory(clickForwarderProvider, 0);
        ArrayList forwarderSets = new ArrayList(1);
        forwarderSets.add(clickForwarderListenersProvider);
        // Like playback and background, the forwarder MultiProvider has no single bindings.
        clickForwarderSetProvider = new MultiProvider(Collections.emptyList(), forwarderSets);
        Provider forwardEmitterFactory = new ClickForwardEmitterFactory(clickForwarderSetProvider, 1);
        if (forwardEmitterFactory instanceof CachingProvider) {
            clickForwardEmitterProvider = forwardEmitterFactory;
        } else {
            clickForwardEmitterProvider = new CachingProvider<>(forwardEmitterFactory);
        }
        // The interaction store is the last provider built because it needs both the controller
        // emitter and the click forward emitter.
        Provider storeFactory = new InteractionStoreFactory(controllerEmitterProvider, clickForwardEmitterProvider);

        if (storeFactory instanceof CachingProvider) {
            interactionStoreProvider = storeFactory;
        } else {
            interactionStoreProvider = new CachingProvider<>(storeFactory);
        }
    }

    @Override
    public Session createSession() {
        // Session-module values are read directly, and requireNonNull throws NullPointerException
        // with the given message when a required one is null. The session is then never built.
        RequestInfo requestInfo = sessionModule.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        Settings settings = sessionModule.settings;
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        ClickEmitter clickEmitter = clickEmitterProvider.get();
        MetadataEmitter metadataEmitter = metadataEmitterProvider.get();

        // Client info, the request id and the layout info are passed on without any null check.
        ClientInfo clientInfo = providersModule.appInfo.clientInfo;

        // The same settings field is read and checked again, and this copy goes into the request
        // context.
        Settings sessionSettings = sessionModule.settings;
        Objects.requireNonNull(sessionSettings, "Cannot return null from a non-@Nullable @Provides method");

        String requestId = sessionModule.requestId;
        DeviceState deviceState = providersModule.deviceStateProvider.get();


        // The request context combines settings, request id, device state and request metadata.
        final RequestMetadata metadata = sessionModule.getRequestMetadata();
        final RequestContext requestContext = new RequestContext(sessionSettings, requestId, deviceState, metadata);
        ListenerRegistry listenerRegistry = listenerRegistryProvider.get();
        // The metrics listener set holds the app-provided metrics listeners plus one binding of
        // the provided metrics listener on the default task executor. It is built once per
        // session.
        FrozenSetBuilder builder = new FrozenSetBuilder<>(2);
        builder.addAll(providersModule.appInfo.metricsListeners);
        MetricsListener metricsListener = providersModule.metricsListenerProvider.get();
        TaskExecutor executor = TaskExecutors.DEFAULT;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ListenerBinding<>(metricsListener, executor));
        FrozenSet metricsListeners = builder.build();
        MetricsEmitter metricsEmitter = new MetricsEmitter(metricsListeners);

        // SessionCore bundles the request info, the settings, the click and metadata emitters, the
        // client and request context, the listener registry and the metrics emitter.
        SessionCore core = new SessionCore(requestInfo, settings, clickEmitter,
                metadataEmitter, clientInfo, requestContext, listenerRegistry, metricsEmitter);
        Context context = providersModule.contextProvider.get();

        LayoutInfo layoutInfo = viewModule.layoutInfo;

        int format = configModule.format;
        ReportUploader uploader = appComponent.reportUploaderProvider.get();

        RequestInfo reporterRequestInfo = sessionModule.requestInfo;
        Objects.requireNonNull(reporterRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
        UsageTracker usageTracker = appComponent.usageTrackerProvider.get();


        // The reporter reads request info from the session module again, with its own null check.
        RequestReporter reporter = new RequestReporter(uploader, reporterRequestInfo, usageTracker);
        ViewOptions viewOptions = viewModule.viewOptions;
        Objects.requireNonNull(viewOptions, "Cannot return null from a non-@Nullable @Provides method");
        ExpiryEmitter expiryEmitter = expiryEmitterProvider.get();
        // Session combines the core with the view-level values and the expiry emitter, so each
        // call returns a new Session around the shared providers.
        return new Session(core, context, layoutInfo, format, reporter, viewOptions, expiryEmitter);
    }

    @Override
    public ImpressionEmitter getSettings() {
        // Returns the impression emitter from its cached provider.
        return impressionEmitterProvider.get();
    }

    @Override
    public Dispatcher getDispatcher() {
        // The first call builds the dispatcher through its wrapped factory, and later calls
        // receive that same instance.
        return dispatcherProvider.get();
    }

    @Override
    public InteractionStore getStore() {
        // Returns the interaction store from its cached provider, so repeated calls share one
        // instance.
        return interactionStoreProvider.get();
    }
}
