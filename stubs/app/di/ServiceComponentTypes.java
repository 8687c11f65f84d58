/* Stand-in for the ads SDK's types used by ServiceComponent: plain, only the members it calls. */
package app.di;

import java.util.LinkedHashMap;

class Ad {
}

class AdFormat {
}

class AdListenerEmitter {
}

class AdManager<T> {
}

class AdPipeline<T> {
}

class AdSettings {
}

class AdStore {
}

class AdUnitConfig {
}

class AdapterConfig {
}

class AdapterHandle {
}

class AdapterListener {
}

class AdapterRenderer<A, H, L> {
}

class AppSignal {
}

class AudioSignal {
}

class AudioState {
}

class BatterySignal {
}

class BrowserConfig {
}

class BrowserHandler {
}

class CacheConfig {
}

class CacheManager {
}

class CacheSignal {
}

class ClickHandler {
}

class ClickThroughEmitter {
}

class ClickThroughListener {
}

class CloseListener {
}

class ConsentConfigHandler {
}

class ConsentSignal {
}

class ContextSignal {
}

class CookieHandler {
}

class CustomEventAdapter {
}

class CustomEventSource {
}

class CustomRenderer<T> {
}

class CustomTabsRenderer {
}

class DelegateSignal {
}

class DisplaySignal {
}

class ErrorConfig {
}

class ErrorSignal {
}

class EventTracker {
}

class ExtrasSignal {
}

class FirstPartyRenderer {
}

class FlagProvider {
}

class FlagsSignal {
}

class FullScreenEmitter {
}

class FullScreenListener {
}

class IdManager {
}

class IdSignal {
}

class ImpressionReporter {
}

class InspectorGestureHandler {
}

class LifecycleListener {
}

class LoadState {
}

class LoadTracker {
}

class LoadedListener {
}

class LoadingState {
}

class LocaleSignal {
}

class LocationSignal {
}

class MappingPolicy {
}

class MeasurementHandler {
}

class MemorySignal {
}

class MetricsConfig {
}

class MetricsRecorder {
}

class NativeAssets {
}

class NativeContext {
}

class NativeLoader {
}

class NativeMapper {
}

class NativeMapping {
}

class NativeMappingEntry {
}

class NativeMappingResolver {
}

class NativeOptions {
}

class NativeRenderer {
}

class NetworkSignal {
}

class NetworkStateSignal {
}

class OpenListener {
}

class OptionsModule {
}

class OptionsSignal {
}

class OverrideSignal {
}

class PackageSignal {
}

class PaidEventListener {
}

class ParamsSignal {
}

class ParserConfig {
}

class PolicyViolationsHandler {
}

class RecursiveRenderer {
}

class RenderOptions {
}

class RendererRegistry {
}

class RendererSelector<T> {
}

class RequestAssembler {
}

class RequestModule {
}

class RequestOptions {
}

class RequestParams {
}

class RequestSignal {
}

class RequestTask {
}

class ResponseCache {
}

class ResponseLoader {
}

class ResponseModule {
}

class ResponseParser {
}

class ResponseStore {
}

class RtbAdapter {
}

class ScheduleConfig {
}

class ScreenSignal {
}

class SdkSignal {
}

class SessionSignal {
}

class SettingHandler {
}

class SettingsLoader {
}

class SettingsOverride {
}

class Signal<T> {
}

class SignalDelegate {
}

class SignalFuture<T> {
}

class SignalProducer<T> {
}

class SignalSource {
}

class StageDispatcher {
}

class StageListener {
}

class StageReporter {
}

class StorageInfo {
}

class StorageSignal {
}

class TaskQueue {
}

class TaskRunner {
}

class TaskScheduler {
}

class Telemetry {
}

class TelemetryLogger {
}

class TestModeHandler {
}

class ThirdPartyAdapter {
}

class TimerTracker {
}

class TimestampSignal {
}

class TokenLoader {
}

class TokenManager {
}

class TokenSource {
}

class TokenStore {
}

class UrlOptOutHandler {
}

class UserAgentSignal {
}

class UserAgentSource {
}

class VersionInfo {
}

class VerticalOptOutHandler {
}

class ViewListener {
}

class ViewMonitor {
}

class ViewTracker {
}

class WebViewFactory {
}

enum Stage {
    SIGNALS,
    RENDERER
}

class Defaults {
    static final FlagSource FLAGS = new FlagSource();
    static final Provider<Timer> TIMER = new Factory();
}

class ExecutorHolder {
    static final ListenerExecutor DEFAULT = new ListenerExecutor();
}

class WebFlags {
    static final FlagProvider FLAGS = new FlagProvider();
}

class ListenerSetModule {
    static final Provider<String> VERSION_NAME = new Factory();
}

class MappingPolicies {
    static final MappingPolicy DEFAULT = new MappingPolicy();
}

class RendererModule {
    static final Provider<SignalSource> SOURCE = new Factory();
}

class RendererRegistryModule {
    static final Provider<RendererRegistry> INSTANCE = new Factory();
}

class RequestComponent {
}

class ServiceRequestComponent extends RequestComponent {
    final ParentComponent parentComponent;
    final ServiceComponent serviceComponent;
    final RequestModule requestModule;
    final ResponseModule responseModule;

    ServiceRequestComponent(ParentComponent parentComponent, ServiceComponent serviceComponent, RequestModule requestModule, ResponseModule responseModule) {
        this.parentComponent = parentComponent;
        this.serviceComponent = serviceComponent;
        this.requestModule = requestModule;
        this.responseModule = responseModule;
    }
}

/* Keyed maps of providers; add(..) names no key, so each provider is keyed by its position. */
class ProviderMap {
    static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}

class ProviderMapBuilder {
    final LinkedHashMap providers;

    ProviderMapBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    ProviderMapBuilder add(Provider provider) {
        providers.put(String.valueOf(providers.size()), provider);
        return this;
    }

    ProviderMapProvider build() {
        return new ProviderMapProvider<>(providers);
    }
}

/* Builds the ad listener emitter when given the listener set; as tokenListener its value is not read. */
class TokenListenerFactory extends Factory {
    TokenListenerFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public AdListenerEmitter get() {
        return dependencies[1] instanceof SetProvider ? new AdListenerEmitter() : null;
    }
}

class AdManagerFactory<T> extends Factory {
    AdManagerFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public AdManager<T> get() {
        return new AdManager<>();
    }
}

class AdFormatFactory extends Factory {
    AdFormatFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdPipelineFactory<T> extends Factory {
    AdPipelineFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdUnitConfigFactory extends Factory {
    AdUnitConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdapterConfigFactory extends Factory {
    AdapterConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AudioSignalFactory extends Factory {
    AudioSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseAppEventListenerSetFactory extends Factory {
    BaseAppEventListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseClickListenerSetFactory extends Factory {
    BaseClickListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseClickThroughListenerSetFactory extends Factory {
    BaseClickThroughListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseClientListenerSetFactory extends Factory {
    BaseClientListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseCloseListenerSetFactory extends Factory {
    BaseCloseListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseDismissListenerSetFactory extends Factory {
    BaseDismissListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseLifecycleListenerSetFactory extends Factory {
    BaseLifecycleListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseListenerSetFactory extends Factory {
    BaseListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseLoadedListenerSetFactory extends Factory {
    BaseLoadedListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseMetadataListenerSetFactory extends Factory {
    BaseMetadataListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseModuleFactory extends Factory {
    BaseModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseVideoListenerSetFactory extends Factory {
    BaseVideoListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BaseViewListenerSetFactory extends Factory {
    BaseViewListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BatterySignalFactory extends Factory {
    BatterySignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CacheSignalFactory extends Factory {
    CacheSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClickHandlerFactory extends Factory {
    ClickHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClickReporterFactory extends Factory {
    ClickReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CollectorListenerFactory extends Factory {
    CollectorListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConsentConfigHandlerFactory extends Factory {
    ConsentConfigHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConsentSignalFactory extends Factory {
    ConsentSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContextClickListenerFactory extends Factory {
    ContextClickListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContextLoadListenerFactory extends Factory {
    ContextLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContextSignalFactory extends Factory {
    ContextSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CookieHandlerFactory extends Factory {
    CookieHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CustomEventAdapterFactory extends Factory {
    CustomEventAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CustomEventSourceFactory extends Factory {
    CustomEventSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CustomRendererFactory<T> extends Factory {
    CustomRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CustomTabsRendererFactory extends Factory {
    CustomTabsRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DelegateSignalFactory extends Factory {
    DelegateSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DeviceContextFactory extends Factory {
    DeviceContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DeviceInfoFactory extends Factory {
    DeviceInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DisplaySignalFactory extends Factory {
    DisplaySignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EnvironmentFactory extends Factory {
    EnvironmentFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ErrorListenerFactory extends Factory {
    ErrorListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ErrorSignalFactory extends Factory {
    ErrorSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventListenerFactory extends Factory {
    EventListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExtraLifecycleListenerSetFactory extends Factory {
    ExtraLifecycleListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExtrasFactory extends Factory {
    ExtrasFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExtrasSignalFactory extends Factory {
    ExtrasSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FirstPartyRendererFactory extends Factory {
    FirstPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FlagNamesSignalFactory extends Factory {
    FlagNamesSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FlagsSignalFactory extends Factory {
    FlagsSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class IdSignalFactory extends Factory {
    IdSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ImpressionEmitterFactory extends Factory {
    ImpressionEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ImpressionListenerFactory extends Factory {
    ImpressionListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ImpressionReporterFactory extends Factory {
    ImpressionReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LoadListenerSetFactory extends Factory {
    LoadListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LoadTrackerFactory extends Factory {
    LoadTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LocaleSignalFactory extends Factory {
    LocaleSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LocationSignalFactory extends Factory {
    LocationSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MeasurementSettingFactory extends Factory {
    MeasurementSettingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MemorySignalFactory extends Factory {
    MemorySignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MetadataListenerFactory extends Factory {
    MetadataListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MetricsRecorderFactory extends Factory {
    MetricsRecorderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MonitorClickListenerFactory extends Factory {
    MonitorClickListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MonitorImpressionListenerFactory extends Factory {
    MonitorImpressionListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MonitorLifecycleListenerFactory extends Factory {
    MonitorLifecycleListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NativeAssetsFactory extends Factory {
    NativeAssetsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NativeContextFactory extends Factory {
    NativeContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NativeLoaderFactory extends Factory {
    NativeLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NativeMapperFactory extends Factory {
    NativeMapperFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NativeMappingFactory extends Factory {
    NativeMappingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NativeMappingResolverFactory extends Factory {
    NativeMappingResolverFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NativeRendererFactory extends Factory {
    NativeRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkSignalFactory extends Factory {
    NetworkSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkStateSignalFactory extends Factory {
    NetworkStateSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OptionsSignalFactory extends Factory {
    OptionsSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OverrideSignalFactory extends Factory {
    OverrideSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PackageNameFactory extends Factory {
    PackageNameFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PackageSignalFactory extends Factory {
    PackageSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ParamsSignalFactory extends Factory {
    ParamsSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PendingIdFactory extends Factory {
    PendingIdFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RecursiveRendererFactory extends Factory {
    RecursiveRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RenderOptionsFactory extends Factory {
    RenderOptionsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ReporterListenerFactory extends Factory {
    ReporterListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestAssemblerFactory extends Factory {
    RequestAssemblerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestContextFactory extends Factory {
    RequestContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestIdFactory extends Factory {
    RequestIdFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestOptionsFactory extends Factory {
    RequestOptionsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestTaskFactory extends Factory {
    RequestTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ResponseLoaderFactory extends Factory {
    ResponseLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ResponseParserFactory extends Factory {
    ResponseParserFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RtbAdapterFactory extends Factory {
    RtbAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RtbInterstitialRendererFactory extends Factory {
    RtbInterstitialRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SdkSignalFactory extends Factory {
    SdkSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionSignalFactory extends Factory {
    SessionSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SettingDispatcherFactory extends Factory {
    SettingDispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SettingsListenerFactory extends Factory {
    SettingsListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SettingsLoaderFactory extends Factory {
    SettingsLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalAggregator<T> extends Factory {
    SignalAggregator(Object... dependencies) {
        super(dependencies);
    }
}

class StageDispatcherFactory extends Factory {
    StageDispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageListenerSetFactory extends Factory {
    StageListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageReporterFactory extends Factory {
    StageReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StorageSignalFactory extends Factory {
    StorageSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TaskSchedulerFactory extends Factory {
    TaskSchedulerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TelemetryFactory extends Factory {
    TelemetryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TelemetryLoggerFactory extends Factory {
    TelemetryLoggerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TestModeHandlerFactory extends Factory {
    TestModeHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ThirdPartyAdapterFactory extends Factory {
    ThirdPartyAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ThirdPartyRendererFactory<T> extends Factory {
    ThirdPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimerListenerFactory extends Factory {
    TimerListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimerTrackerFactory extends Factory {
    TimerTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimestampSignalFactory extends Factory {
    TimestampSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TokenLifecycleListenerFactory extends Factory {
    TokenLifecycleListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TokenLoaderFactory extends Factory {
    TokenLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TokenSourceFactory extends Factory {
    TokenSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TokenStoreFactory extends Factory {
    TokenStoreFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackerClickThroughListenerSetFactory extends Factory {
    TrackerClickThroughListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackerLifecycleListenerSetFactory extends Factory {
    TrackerLifecycleListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackerMetadataListenerSetFactory extends Factory {
    TrackerMetadataListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackerPaidListenerSetFactory extends Factory {
    TrackerPaidListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackerStageListenerSetFactory extends Factory {
    TrackerStageListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackerVideoListenerSetFactory extends Factory {
    TrackerVideoListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class UrlOptOutHandlerFactory extends Factory {
    UrlOptOutHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class VerticalOptOutHandlerFactory extends Factory {
    VerticalOptOutHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewClickListenerFactory extends Factory {
    ViewClickListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewMonitorFactory extends Factory {
    ViewMonitorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewTrackerFactory extends Factory {
    ViewTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class WebViewFactoryProvider extends Factory {
    WebViewFactoryProvider(Object... dependencies) {
        super(dependencies);
    }
}
