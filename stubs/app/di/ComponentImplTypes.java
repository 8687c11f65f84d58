/* Stand-in for the ads SDK's types used by ComponentImpl: plain, only the members it calls. */
package app.di;

import java.util.Set;

abstract class BaseComponent {
    abstract SessionComponent createSessionComponent();

    abstract StateHolder getStateProvider();

    abstract ViewState getViewState();

    abstract BannerDispatcher getPricing();

    abstract Promotions getCatalog();

    abstract Checkout getCheckout();

    abstract OrderHandler getPromotions();

    abstract Search getSearch();

    abstract Shipping getShipping();

    abstract UserRegistry getUserRegistry();

    abstract RuntimeParams createRuntimeParams();
}

class AppModule {
    public InstanceProvider optionsProvider;
    public InstanceProvider configSourceProvider;
    public InstanceProvider buildInfoProvider;
    public InstanceProvider executorProvider;
    public InstanceProvider timeSourceProvider;
    public InstanceProvider connectivityProvider;
    public InstanceProvider storageProvider;
    public InstanceProvider scheduledExecutorProvider;
    public InstanceProvider trackerProvider;
    public InstanceProvider requestQueueProvider;
    public InstanceProvider environmentProvider;
    public InstanceProvider quotaProvider;
    public InstanceProvider platformProvider;
    public InstanceProvider rendererProvider;
    public InstanceProvider networkHelperProvider;
    public InstanceProvider<Tracer> tracerProvider = InstanceProvider.of(new Tracer());
}

class DataModule {
    public LocaleInfo locale;
    public Preferences preferences;
    public String name;

    LocaleHelper localeHelper() {
        return new LocaleHelper();
    }
}

class ActivityModule {
    public TimerSource timer;
    public Surface surface;
}

class ExecutorModule {
    static final ExecutorFactory DEFAULT_EXECUTOR = new ExecutorFactory();
}

class SharedExecutors {
    static final ListeningExecutor PRIMARY = new ListeningExecutor();
    static final ListeningExecutor SECONDARY = new ListeningExecutor();
}

class ListenerRegistration<T> {
    final T listener;
    final ListeningExecutor executor;

    ListenerRegistration(T listener, ListeningExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

class MonitorListeners {
    final Set<ListenerRegistration<Monitor>> listeners;

    MonitorListeners(Set<ListenerRegistration<Monitor>> listeners) {
        this.listeners = listeners;
    }
}

class ServiceListeners {
    final Set<ListenerRegistration<?>> listeners;

    ServiceListeners(Set<ListenerRegistration<?>> listeners) {
        this.listeners = listeners;
    }
}

class SessionConfig {
    final LocaleInfo locale;
    final Preferences preferences;
    final BannerDispatcher banner;
    final Fees fees;
    final Coordinator coordinator;
    final SignalBundle signals;
    final MainExecutorSource mainExecutor;
    final MonitorListeners monitorListeners;

    SessionConfig(LocaleInfo locale, Preferences preferences, BannerDispatcher banner, Fees fees, Coordinator coordinator, SignalBundle signals, MainExecutorSource mainExecutor, MonitorListeners monitorListeners) {
        this.locale = locale;
        this.preferences = preferences;
        this.banner = banner;
        this.fees = fees;
        this.coordinator = coordinator;
        this.signals = signals;
        this.mainExecutor = mainExecutor;
        this.monitorListeners = monitorListeners;
    }
}

class RuntimeParams {
    final Checkout checkout;
    final Inventory inventory;
    final OrderHandler orderHandler;
    final Promotions promotions;
    final Fees fees;
    final OrderFeed orderFeed;
    final Object gateway;
    final Analytics analytics;
    final Search search;
    final UserRegistry userRegistry;
    final Report report;

    RuntimeParams(Checkout checkout, Inventory inventory, OrderHandler orderHandler, Promotions promotions, Fees fees, OrderFeed orderFeed, Object gateway, Analytics analytics, Search search, UserRegistry userRegistry, Report report) {
        this.checkout = checkout;
        this.inventory = inventory;
        this.orderHandler = orderHandler;
        this.promotions = promotions;
        this.fees = fees;
        this.orderFeed = orderFeed;
        this.gateway = gateway;
        this.analytics = analytics;
        this.search = search;
        this.userRegistry = userRegistry;
        this.report = report;
    }
}

class Preferences {
}

class RepositoryListener {
}

class Config {
}

class AuthInfo {
}

class Client {
}

class Server {
}

class TimerSource {
}

class Scheduler {
}

class BannerDispatcher {
}

class MainExecutorSource {
}

class MediaListener {
}

class LocaleInfo {
}

class LocaleHelper {
}

class DeviceInfo {
}

class AdSource {
}

class Account {
}

class UserInfo {
}

class OfferListener {
}

class CartListener {
}

class CartStore {
}

class OrderHandler {
}

class OrderService {
}

class Delivery {
}

class DeliveryStore {
}

class Promotions {
}

class PricingListener {
}

class Checkout {
}

class Payment {
}

class Refund {
}

class ReceiptListener {
}

class Inventory {
}

class LocationObserver {
}

class Stock {
}

class Fees {
}

class Rules {
}

class Search {
}

class Analytics {
}

class ExportListener {
}

class Report {
}

class InvoiceListener {
}

class InvoiceFactory {
}

class OrderHistoryListener {
}

class OrderFeed {
}

class NotificationService {
}

class MessageSource {
}

class Shipping {
}

class SettingsListener {
}

class UserRegistry {
}

class AuthListener {
}

class CacheListener {
}

class CacheService {
}

class StateHolder {
}

class Coordinator {
}

class Monitor {
}

class ListeningExecutor {
}

class Surface {
}

class Placement {
}

class Tracer {
}

class MainExecutorFactory extends Factory {
    static final MainExecutorFactory INSTANCE = new MainExecutorFactory();

    @Override
    public MainExecutorSource get() {
        return new MainExecutorSource();
    }
}

class OrderHandlerFactory extends Factory {
    OrderHandlerFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Object get() {
        return dependencies[1].equals(1) ? new Inventory() : new OrderHandler();
    }
}

class RulesFactory extends Factory {
    RulesFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Object get() {
        return dependencies[1].equals(1) ? new Search() : new Rules();
    }
}

class OrderServiceFactory extends Factory {
    OrderServiceFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public OrderService get() {
        return new OrderService();
    }
}

class DeliveryStoreFactory extends Factory {
    DeliveryStoreFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public DeliveryStore get() {
        return new DeliveryStore();
    }
}

class PromotionsFactory extends Factory {
    PromotionsFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Promotions get() {
        return new Promotions();
    }
}

class CheckoutFactory extends Factory {
    CheckoutFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Checkout get() {
        return new Checkout();
    }
}

class FeesFactory extends Factory {
    FeesFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Fees get() {
        return new Fees();
    }
}

class AnalyticsFactory extends Factory {
    AnalyticsFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Analytics get() {
        return new Analytics();
    }
}

class ReportFactory extends Factory {
    ReportFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Report get() {
        return new Report();
    }
}

class OrderFeedFactory extends Factory {
    OrderFeedFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public OrderFeed get() {
        return new OrderFeed();
    }
}

class ShippingFactory extends Factory {
    ShippingFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Shipping get() {
        return new Shipping();
    }
}

class StateFactory extends Factory {
    StateFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public StateHolder get() {
        return new StateHolder();
    }
}

class ViewStateFactory extends Factory {
    ViewStateFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public ViewState get() {
        return new ViewState();
    }
}

class PrefsFactory extends Factory {
    PrefsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContextFactory extends Factory {
    ContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RepositoryFactory extends Factory {
    RepositoryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigFactory extends Factory {
    ConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AuthFactory extends Factory {
    AuthFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientFactory extends Factory {
    ClientFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestBuilderFactory extends Factory {
    RequestBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ServerFactory extends Factory {
    ServerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SchedulerFactory extends Factory {
    SchedulerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventFactory extends Factory {
    EventFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LocaleFactory extends Factory {
    LocaleFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LocaleHelperFactory extends Factory {
    LocaleHelperFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DeviceFactory extends Factory {
    DeviceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdFactory extends Factory {
    AdFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AccountFactory extends Factory {
    AccountFactory(Object... dependencies) {
        super(dependencies);
    }
}

class UserFactory extends Factory {
    UserFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OfferFactory extends Factory {
    OfferFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CouponFactory extends Factory {
    CouponFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CartFactory extends Factory {
    CartFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CartStoreFactory extends Factory {
    CartStoreFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CartItemsFactory extends Factory {
    CartItemsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CartTotalsFactory extends Factory {
    CartTotalsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OrderFactory extends Factory {
    OrderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CheckoutListenersFactory extends Factory {
    CheckoutListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DeliveryFactory extends Factory {
    DeliveryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DeliveryViewFactory extends Factory {
    DeliveryViewFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DeliveryAdapterFactory extends Factory {
    DeliveryAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TaxFactory extends Factory {
    TaxFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DiscountFactory extends Factory {
    DiscountFactory(Object... dependencies) {
        super(dependencies);
    }
}

class GiftCardFactory extends Factory {
    GiftCardFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PaymentFactory extends Factory {
    PaymentFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PaymentMethodFactory extends Factory {
    PaymentMethodFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RefundFactory extends Factory {
    RefundFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ReceiptFactory extends Factory {
    ReceiptFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LocationFactory extends Factory {
    LocationFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ZoneFactory extends Factory {
    ZoneFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StockFactory extends Factory {
    StockFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackingFactory extends Factory {
    TrackingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NotificationFactory extends Factory {
    NotificationFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EmailFactory extends Factory {
    EmailFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SmsFactory extends Factory {
    SmsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExportFactory extends Factory {
    ExportFactory(Object... dependencies) {
        super(dependencies);
    }
}

class InvoiceSenderFactory extends Factory {
    InvoiceSenderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class InvoiceHandlersFactory extends Factory {
    InvoiceHandlersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class InvoiceBuilderFactory extends Factory {
    InvoiceBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OrderHistoryFactory extends Factory {
    OrderHistoryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NotificationServiceFactory extends Factory {
    NotificationServiceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NotificationHandlersFactory extends Factory {
    NotificationHandlersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MessageFactory extends Factory {
    MessageFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AuthListenersFactory extends Factory {
    AuthListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClockFactory extends Factory {
    ClockFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CacheServiceFactory extends Factory {
    CacheServiceFactory(Object... dependencies) {
        super(dependencies);
    }
}
