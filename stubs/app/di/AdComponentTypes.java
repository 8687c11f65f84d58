/* Stand-in for the ads SDK's types used by AdComponent: plain, only the members it calls. */
package app.di;

abstract class BaseAdComponent {
    public abstract LoaderConfig getLoader();

    public abstract Token getTimeSource();

    public abstract SessionComponent createSession(AdSessionConfig ad, AdSessionTracker tracker);

    public abstract AdRequestHandler<AppOpenAd> getRequestProvider();

    public abstract UrlSet getConfig();
}

class AdSessionComponent extends SessionComponent {
    final AppComponent parentComponent;
    final AdComponent adComponent;
    final AdSessionConfig ad;
    final AdSessionTracker tracker;

    AdSessionComponent(AppComponent parentComponent, AdComponent adComponent, AdSessionConfig ad, AdSessionTracker tracker) {
        this.parentComponent = parentComponent;
        this.adComponent = adComponent;
        this.ad = ad;
        this.tracker = tracker;
    }
}

class NetworkModule {
    public LoaderConfig loader;
}

enum PageType {
    SIGNALS,
    RENDERER
}

class SharedInstances {
    static final Factory AD_LOADER = new Factory();
    static final AdSupplier SUPPLIER = new AdSupplier();
}

class ListenerExecutors {
    static final ListenerExecutor DEFAULT = new ListenerExecutor();
}

class RendererPages {
    static final Factory PROVIDER = new Factory();
}

class HeaderDefaults {
    static final Factory PROVIDER = new Factory();
}

class StoreDefaults {
    static final StoreCodec CODEC = new StoreCodec();
}

class QueueDefaults {
    static final QueuePolicy POLICY = new QueuePolicy();
}

class AdSupplier extends Factory {
}

class AdRequestHandlerFactory<T> extends Factory {
    AdRequestHandlerFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public AdRequestHandler<T> get() {
        return new AdRequestHandler<>();
    }
}

class UrlSetFactory extends Factory {
    UrlSetFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Object get() {
        // Only the one built from the network module is read (getConfig); the other stays null.
        return dependencies[0] instanceof NetworkModule ? new UrlSet() : null;
    }
}

class AdEventFactory extends Factory {
    AdEventFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdListenerFactory extends Factory {
    AdListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdListenerListFactory extends Factory {
    AdListenerListFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdListenerMapFactory extends Factory {
    AdListenerMapFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdListenerSetFactory extends Factory {
    AdListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdRequestFactory extends Factory {
    AdRequestFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdSetFactory extends Factory {
    AdSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdSetSupplierFactory extends Factory {
    AdSetSupplierFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AppOpenFactory extends Factory {
    AppOpenFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AppOpenLoaderFactory<T> extends Factory {
    AppOpenLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BannerContextFactory extends Factory {
    BannerContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BannerLoaderFactory extends Factory {
    BannerLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BundleSourceFactory extends Factory {
    BundleSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CacheManagerFactory extends Factory {
    CacheManagerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientInfoFactory extends Factory {
    ClientInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClockSourceFactory extends Factory {
    ClockSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConsentConfigFactory extends Factory {
    ConsentConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConsentConfigFlagFactory extends Factory {
    ConsentConfigFlagFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConsentFactory extends Factory {
    ConsentFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContentUrlOptOutFactory extends Factory {
    ContentUrlOptOutFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContentVerticalOptOutFactory extends Factory {
    ContentVerticalOptOutFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContextHolderFactory extends Factory {
    ContextHolderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CookieSetFactory extends Factory {
    CookieSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CookieSetterFactory extends Factory {
    CookieSetterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DispatcherSetFactory extends Factory {
    DispatcherSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ErrorListFactory extends Factory {
    ErrorListFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ErrorMapFactory extends Factory {
    ErrorMapFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ErrorReporterFactory extends Factory {
    ErrorReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ErrorSetFactory extends Factory {
    ErrorSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ErrorSetListFactory extends Factory {
    ErrorSetListFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ErrorSinkFactory extends Factory {
    ErrorSinkFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ErrorSourceFactory extends Factory {
    ErrorSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventSetFactory extends Factory {
    EventSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventSupplierFactory extends Factory {
    EventSupplierFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FlagHandlerFactory extends Factory {
    FlagHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FlagMapFactory extends Factory {
    FlagMapFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FlagSetFactory extends Factory {
    FlagSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class HeaderBuilderFactory extends Factory {
    HeaderBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class HeaderSetFactory extends Factory {
    HeaderSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class HttpClientFactory extends Factory {
    HttpClientFactory(Object... dependencies) {
        super(dependencies);
    }
}

class InterceptorsFactory extends Factory {
    InterceptorsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class JobFactory extends Factory {
    JobFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ListenersFactory extends Factory {
    ListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LoaderFactory extends Factory {
    LoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LoaderManagerFactory extends Factory {
    LoaderManagerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MeasurementNpaFactory extends Factory {
    MeasurementNpaFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkAdListenerFactory extends Factory {
    NetworkAdListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkBuilder extends Factory {
    NetworkBuilder(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkErrorFactory extends Factory {
    NetworkErrorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkErrorListFactory extends Factory {
    NetworkErrorListFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkErrorSetFactory extends Factory {
    NetworkErrorSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkEventFactory extends Factory {
    NetworkEventFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkHubFactory extends Factory {
    NetworkHubFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkListenerFactory extends Factory {
    NetworkListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkSetupFactory extends Factory {
    NetworkSetupFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkTimingFactory extends Factory {
    NetworkTimingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ObservableFactory extends Factory {
    ObservableFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ObserverFactory extends Factory {
    ObserverFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OptOutFactory extends Factory {
    OptOutFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PageCacheFactory extends Factory {
    PageCacheFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PageRequestFactory extends Factory {
    PageRequestFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PageSetFactory extends Factory {
    PageSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PollerFactory extends Factory {
    PollerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ProducerFactory extends Factory {
    ProducerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ProducerSetFactory extends Factory {
    ProducerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class QueueFactoryBuilder extends Factory {
    QueueFactoryBuilder(Object... dependencies) {
        super(dependencies);
    }
}

class RendererFactory extends Factory {
    RendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererSessionFactory extends Factory {
    RendererSessionFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestFactoryFactory extends Factory {
    RequestFactoryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestQueueFactory extends Factory {
    RequestQueueFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ResponseFactory extends Factory {
    ResponseFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ResponseListenerFactory extends Factory {
    ResponseListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ResponseSetFactory extends Factory {
    ResponseSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ScheduleFactory extends Factory {
    ScheduleFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SdkFactory extends Factory {
    SdkFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SecondaryAdListenerFactory extends Factory {
    SecondaryAdListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SecondaryEventSetFactory extends Factory {
    SecondaryEventSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionAdListenerFactory extends Factory {
    SessionAdListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionErrorFactory extends Factory {
    SessionErrorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionEventFactory extends Factory {
    SessionEventFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionListenerFactory extends Factory {
    SessionListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionTimingFactory extends Factory {
    SessionTimingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SetBuilderFactory extends Factory {
    SetBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SetCookieFactory extends Factory {
    SetCookieFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SetSupplierFactory extends Factory {
    SetSupplierFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SettingsManagerFactory extends Factory {
    SettingsManagerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalsCollectorFactory extends Factory {
    SignalsCollectorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SourceFactoryFactory extends Factory {
    SourceFactoryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SourceSetFactory extends Factory {
    SourceSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StorageFactory extends Factory {
    StorageFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StoreFactory extends Factory {
    StoreFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StoreOwnerFactory extends Factory {
    StoreOwnerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TagFactory extends Factory {
    TagFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TestModeFactory extends Factory {
    TestModeFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TestModeFlagFactory extends Factory {
    TestModeFlagFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimingProviderFactory extends Factory {
    TimingProviderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimingReporterFactory extends Factory {
    TimingReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimingSinkFactory extends Factory {
    TimingSinkFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimingSinkListenerFactory extends Factory {
    TimingSinkListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackerBinderFactory extends Factory {
    TrackerBinderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackerFactory extends Factory {
    TrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackerSetFactory extends Factory {
    TrackerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class UrlSourceFactory extends Factory {
    UrlSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewBinderFactory extends Factory {
    ViewBinderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewSourceFactory extends Factory {
    ViewSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViolationFactory extends Factory {
    ViolationFactory(Object... dependencies) {
        super(dependencies);
    }
}

class WorkerFactory extends Factory {
    WorkerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class WorkerListenerFactory extends Factory {
    WorkerListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdRequestHandler<T> {
}

class AppOpenLoader<T> {
}

class AppOpenSet<T> {
}

class RenderResult<T> {
}

class RenderSource<T> {
}

class RendererEntry<T> {
}

class AdEvent {
}

class AdListListener {
}

class AdListenerList {
}

class AdListenerMap {
}

class AdSessionConfig {
}

class AdSessionTracker {
}

class AdSetListener {
}

class AppOpen {
}

class AppOpenAd {
}

class Banner {
}

class BannerLoader {
}

class BannerSignals {
}

class BatchBuilder {
}

class BatchHandler {
}

class BatchSet {
}

class BundleSource {
}

class Cache {
}

class ClientListener {
}

class ClockSource {
}

class ConfigListener {
}

class Consent {
}

class ConsentManager {
}

class ContextHolder {
}

class CookieSetter {
}

class ErrorList {
}

class ErrorListListener {
}

class ErrorListener {
}

class ErrorSet {
}

class ErrorSetListener {
}

class ErrorSink {
}

class ErrorSource {
}

class EventList {
}

class EventListener {
}

class EventSet {
}

class EventSupplier {
}

class FlagMap {
}

class FlagSet {
}

class Gate {
}

class Header {
}

class HeaderBuilder {
}

class KeyModule {
}

class Loader {
}

class LoaderConfig {
}

class LoaderManager {
}

class Logger {
}

class Media {
}

class Mediator {
}

class Network {
}

class NetworkAdapter {
}

class NetworkFactory {
}

class NetworkListener {
}

class NetworkSetup {
}

class Observable {
}

class Observer {
}

class OptOut {
}

class Page {
}

class PageCache {
}

class PageListener {
}

class PageRequest {
}

class Poller {
}

class Producer {
}

class ProducerSet {
}

class QueueFactory {
}

class QueuePolicy {
}

class RendererSession {
}

class ReporterListener {
}

class Response {
}

class Schedule {
}

class Sdk {
}

class SecondaryAdListener {
}

class SecondaryEventSet {
}

class SecondaryTimingFactory {
}

class SetBuilderListener {
}

class SetSupplierListener {
}

class SettingsManager {
}

class Signals {
}

class SignalsFactory {
}

class SourceFactory {
}

class SourceSet {
}

class State {
}

class StateCallback {
}

class StateSet {
}

class Store {
}

class StoreCodec {
}

class StoreOwner {
}

class SupplierSet {
}

class Timing {
}

class TimingEventListener {
}

class TimingFactory {
}

class TimingListener {
}

class TimingMap {
}

class TimingSetListener {
}

class TimingSink {
}

class TimingSupplier {
}

class TrackerBinder {
}

class TrackerSet {
}

class UrlSet {
}

class UrlSource {
}

class VerticalOptOut {
}

class ViewBinder {
}

class ViewSource {
}

class Worker {
}

class WorkerListener {
}
