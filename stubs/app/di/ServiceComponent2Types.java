/* Stand-in for the ads SDK's types used by ServiceComponent2: plain, only the members it calls. */
package app.di;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

abstract class ComponentBase {
    /**
     * A subclass must supply all four, since this stub gives none of them a body.
     */
    public abstract Session createSession();

    public abstract ImpressionEmitter getSettings();

    public abstract Dispatcher getDispatcher();

    public abstract InteractionStore getStore();
}

class ProvidersModule {
    /**
     * The context provider gives null, while the device-state and metrics-listener providers each
     * give one plain object. Every Provider field after appInfo stays null unless it is assigned
     * elsewhere.
     */
    public Provider<Context> contextProvider = InstanceProvider.ofNullable(null);
    public Provider<DeviceState> deviceStateProvider = InstanceProvider.of(new DeviceState());
    public Provider<MetricsListener> metricsListenerProvider = InstanceProvider.of(new MetricsListener());
    public AppInfo appInfo = new AppInfo();
    public Provider appContextProvider;
    public Provider appNameProvider;
    public Provider experimentFlagsProvider;
    public Provider networkStateProvider;
    public Provider placementInfoProvider;
    public Provider showRegistryProvider;
    public Provider versionInfoProvider;
    public Provider appEventListeners;
    public Provider backgroundListeners;
    public Provider baseAdEventListener;
    public Provider baseAdEventListeners;
    public Provider baseClickListeners;
    public Provider baseImpressionListener;
    public Provider baseImpressionListeners;
    public Provider baseLoadListener;
    public Provider baseLoadListeners;
    public Provider baseMetadataListener;
    public Provider baseMetadataListeners;
    public Provider controllerListeners;
    public Provider customMetadataListener;
    public Provider dismissListeners;
    public Provider extraMetadataListener;
    public Provider extraMetadataListeners;
    public Provider overlayListeners;
    public Provider playbackListeners;
    public Provider rewardListeners;
    public Provider sharedAdEventListener;
    public Provider sharedAdEventListeners;
    public Provider sharedClickListeners;
    public Provider sharedImpressionListener;
    public Provider sharedImpressionListeners;
    public Provider sharedLoadListeners;
    public Provider sharedMetadataListener;
    public Provider sharedMetadataListeners;
    public Provider videoListeners;
}

class AppInfo {
    public ClientInfo clientInfo = new ClientInfo();
    /**
     * Collections.emptySet is empty and unmodifiable, so adding a listener to it throws
     * UnsupportedOperationException.
     */
    public Set<ListenerBinding<MetricsListener>> metricsListeners = Collections.emptySet();
}

class ViewModule {
    public LayoutInfo layoutInfo;
    public ViewOptions viewOptions;
}

class ConfigModule {
    public int format;
}

class ListenerBinding<T> {
    final T listener;
    final TaskExecutor executor;

    ListenerBinding(T listener, TaskExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

class MetricsEmitter {
    final Set<ListenerBinding<MetricsListener>> listeners;

    MetricsEmitter(Set<ListenerBinding<MetricsListener>> listeners) {
        this.listeners = listeners;
    }
}

class SessionCore {
    final RequestInfo requestInfo;
    final Settings settings;
    final ClickEmitter clickEmitter;
    final MetadataEmitter metadataEmitter;
    final ClientInfo clientInfo;
    final RequestContext requestContext;
    final ListenerRegistry listenerRegistry;
    final MetricsEmitter metricsEmitter;

    SessionCore(RequestInfo requestInfo, Settings settings, ClickEmitter clickEmitter, MetadataEmitter metadataEmitter,
            ClientInfo clientInfo, RequestContext requestContext, ListenerRegistry listenerRegistry, MetricsEmitter metricsEmitter) {
        this.requestInfo = requestInfo;
        this.settings = settings;
        this.clickEmitter = clickEmitter;
        this.metadataEmitter = metadataEmitter;
        this.clientInfo = clientInfo;
        this.requestContext = requestContext;
        this.listenerRegistry = listenerRegistry;
        this.metricsEmitter = metricsEmitter;
    }
}

class RequestReporter {
    final ReportUploader uploader;
    final RequestInfo requestInfo;
    final UsageTracker usageTracker;

    RequestReporter(ReportUploader uploader, RequestInfo requestInfo, UsageTracker usageTracker) {
        this.uploader = uploader;
        this.requestInfo = requestInfo;
        this.usageTracker = usageTracker;
    }
}

class TaskExecutors {
    /**
     * A single TaskExecutor shared by every binding that reads DEFAULT.
     */
    static final TaskExecutor DEFAULT = new TaskExecutor();
}

class Scopes {
    static final Scope scope = new Scope();
}

class Hooks {
    static final Hook DEFAULT = new Hook();
}

class SharedProviders {
    /**
     * Each get makes a new ListenerRegistry, so callers share one only if they cache it, for
     * example through CachingProvider.
     */
    static final Provider<ListenerRegistry> LISTENER_REGISTRY = ListenerRegistry::new;
}

class AdEventListener {
}

class ShowListener {
}

class OverlayListener {
}

class ExpiryListener {
}

class BackgroundListener {
}

class MetricsListener {
}

class ClickForwarder {
}

class LayoutInfo {
}

class ViewOptions {
}

class MetadataEmitter {
}

class ListenerRegistry {
}

class InteractionStore {
}

class ExpiryEmitter {
}

class EventHub {
}

class ViewabilityChecker {
}

class VideoEmitter {
}

class SignalUploader {
}

class SignalHub {
}

class ShowEmitter {
}

class Scope {
}

class RewardEmitter {
}

class RequestTracker {
}

class PlaybackEmitter {
}

class OverlayEmitter {
}

class MediaViewBinder {
}

class LoadMonitor {
}

class ImpressionTimer {
}

class Hook {
}

class EventReporter {
}

class DismissEmitter {
}

class DeviceState {
}

class Credentials {
}

class ControllerEmitter {
}

class ContentRenderer {
}

class ContentLoader {
}

class ClientInfo {
}

class ClickForwardEmitter {
}

class BackgroundMonitor {
}

class AppEventEmitter {
}

class AdWebView {
}

class AdEventEmitter {
}

class EmitterFactory extends Factory {
    EmitterFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Object get() {
        // Gives an ImpressionEmitter only when the second dependency is the Integer 0, and null
        // otherwise. With fewer than two dependencies it throws ArrayIndexOutOfBoundsException. No
        // other dependency is read.
        return Integer.valueOf(0).equals(dependencies[1]) ? new ImpressionEmitter() : null;
    }
}

/**
 * This factory, and each one below that has no get of its own, inherits Factory.get, so reading
 * its value gives null.
 */
class AdEventBindingFactory extends Factory {
    AdEventBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdEventEmitterFactory extends Factory {
    AdEventEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdWebViewFactory extends Factory {
    AdWebViewFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AppEventBindingFactory extends Factory {
    AppEventBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AppEventEmitterFactory extends Factory {
    AppEventEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BackgroundMonitorFactory extends Factory {
    BackgroundMonitorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeBindingFactory extends Factory {
    BridgeBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClickBindingFactory extends Factory {
    ClickBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClickForwardEmitterFactory extends Factory {
    ClickForwardEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClickForwarderFactory extends Factory {
    ClickForwarderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClickForwarderSetFactory extends Factory {
    ClickForwarderSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClickListenerSetFactory extends Factory {
    ClickListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContentBuilderFactory extends Factory {
    ContentBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContentLoaderFactory extends Factory {
    ContentLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContentRendererFactory extends Factory {
    ContentRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ControllerBindingFactory extends Factory {
    ControllerBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CredentialsFactory extends Factory {
    CredentialsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DataFactory extends Factory {
    DataFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DismissEmitterFactory extends Factory {
    DismissEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventReporterFactory extends Factory {
    EventReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExecutorBindingFactory extends Factory {
    ExecutorBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExpiryEmitterFactory extends Factory {
    ExpiryEmitterFactory(Object... dependencies) {
        super(dependencies);
    }

    /**
     * Makes a new ExpiryEmitter on every call, unlike the null from most factories here. Wrap it
     * in a CachingProvider to get one shared instance.
     */
    @Override
    public ExpiryEmitter get() {
        return new ExpiryEmitter();
    }
}

class ImpressionBindingFactory extends Factory {
    ImpressionBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ImpressionTimerFactory extends Factory {
    ImpressionTimerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class InlineMetadataFactory extends Factory {
    InlineMetadataFactory(Object... dependencies) {
        super(dependencies);
    }
}

class InteractionStoreFactory extends Factory {
    InteractionStoreFactory(Object... dependencies) {
        super(dependencies);
    }

    /**
     * Also a new object on every call, with no caching.
     */
    @Override
    public InteractionStore get() {
        return new InteractionStore();
    }
}

class LayoutInfoFactory extends Factory {
    LayoutInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ListenerBindingFactory extends Factory {
    ListenerBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LoadBindingFactory extends Factory {
    LoadBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MediaLoadBindingFactory extends Factory {
    MediaLoadBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MediaViewBinderFactory extends Factory {
    MediaViewBinderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MetadataBindingFactory extends Factory {
    MetadataBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MetadataEmitterFactory extends Factory {
    MetadataEmitterFactory(Object... dependencies) {
        super(dependencies);
    }

    /**
     * Also a new object on every call, with no caching.
     */
    @Override
    public MetadataEmitter get() {
        return new MetadataEmitter();
    }
}

class ModuleBindingFactory extends Factory {
    ModuleBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MonitorFactory extends Factory {
    MonitorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OverlayBindingFactory extends Factory {
    OverlayBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OverlayEmitterFactory extends Factory {
    OverlayEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OverlayViewFactory extends Factory {
    OverlayViewFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PlaybackEmitterFactory extends Factory {
    PlaybackEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ReportedAdEventFactory extends Factory {
    ReportedAdEventFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ReportedExpiryFactory extends Factory {
    ReportedExpiryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ReportedImpressionFactory extends Factory {
    ReportedImpressionFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ReportedShowFactory extends Factory {
    ReportedShowFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestMetadataFactory extends Factory {
    RequestMetadataFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestTrackerFactory extends Factory {
    RequestTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ShowEmitterFactory extends Factory {
    ShowEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalBackgroundSetFactory extends Factory {
    SignalBackgroundSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalBundleFactory extends Factory {
    SignalBundleFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalHubFactory extends Factory {
    SignalHubFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalImpressionSetFactory extends Factory {
    SignalImpressionSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalUploaderFactory extends Factory {
    SignalUploaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimerDismissSetFactory extends Factory {
    TimerDismissSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimerListenerSetFactory extends Factory {
    TimerListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class VideoBindingFactory extends Factory {
    VideoBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class VideoEmitterFactory extends Factory {
    VideoEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewabilityAdEventFactory extends Factory {
    ViewabilityAdEventFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewabilityBindingFactory extends Factory {
    ViewabilityBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewabilityCheckerFactory extends Factory {
    ViewabilityCheckerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewabilityDismissFactory extends Factory {
    ViewabilityDismissFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewabilityImpressionFactory extends Factory {
    ViewabilityImpressionFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewabilityMetadataFactory extends Factory {
    ViewabilityMetadataFactory(Object... dependencies) {
        super(dependencies);
    }
}
