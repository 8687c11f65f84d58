/*
 * Builds and holds the object graph for one scope of the app: the constructor turns three modules
 * and a parent component into a chain of InstanceProvider objects, and the public methods hand out
 * instances from them. Each provider is created from providers stored on earlier lines, so
 * construction runs from leaves such as preferences, config, auth, client and server up to
 * stateProvider and viewStateProvider at the end. Scoped bindings are wrapped in
 * SingletonProvider. Listener bindings are gathered by SetProvider from single registrations and
 * from whole sets supplied by the parent. createSessionComponent combines many of these providers
 * with values read directly from dataModule and activityModule to assemble a SessionComponent.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Component that builds the provider graph for its scope and hands out the provided instances.
 */
public final class ComponentImpl extends BaseComponent {

    /**
     * The caller supplies appModule, dataModule and activityModule. The constructor creates
     * networkHelper, storageHelper, requestQueue and sessionCache itself, so each ComponentImpl
     * has its own instances of those four rather than sharing them with a parent.
     */
    public final AppModule appModule;
    public final network.NetworkHelper networkHelper;
    public final storage.StorageHelper storageHelper;
    /**
     * Holds the same object as the constructor's component parameter, and the constructor reads
     * parent bindings under both names, so contextProvider and the parent listener sets come from
     * one ParentComponent either way.
     */
    public final ParentComponent moduleProvider;
    public final DataModule dataModule;
    public final RequestQueue requestQueue;
    public final storage.SessionCache sessionCache;
    /**
     * Not wrapped in SingletonProvider, so any caching across get calls is up to PrefsFactory.
     * More than a dozen factories below take this provider, including those for context, auth,
     * device, ads, accounts, carts, payments, sessions and clocks.
     */
    public final InstanceProvider<Preferences> prefsProvider;
    /**
     * Declared with the raw InstanceProvider type. It is this component's own wrapped context
     * binding and is a separate provider from component.contextProvider on the parent, which
     * several factories and createSessionComponent use instead.
     */
    public final InstanceProvider contextProvider;
    public final InstanceProvider<ListenerRegistration<RepositoryListener>> repositoryProvider;
    public final InstanceProvider<Config> configProvider;
    public final InstanceProvider<JSONObject> jsonProvider;
    public final InstanceProvider<AuthInfo> authProvider;
    public final InstanceProvider<Client> clientProvider;

    public final InstanceProvider<RequestFactory> requestFactory;
    public final InstanceProvider<Server> serverProvider;
    /**
     * A set-valued binding of repository listener registrations. The constructor adds it as one of
     * the set sources of listenerProvider, so it has to be assigned before listenerProvider.
     */
    public final InstanceProvider<Set<ListenerRegistration<RepositoryListener>>> tokenProvider;
    public final ActivityModule activityModule;
    public final InstanceProvider<TimerSource> timerProvider;
    public final InstanceProvider<Scheduler> schedulerProvider;
    public final InstanceProvider<ListenerRegistration<RepositoryListener>> eventProvider;
    public final InstanceProvider<Set<ListenerRegistration<RepositoryListener>>> listenerProvider;
    public final InstanceProvider<BannerDispatcher> bannerProvider;
    public final InstanceProvider<MainExecutorSource> mainExecutorProvider;
    public final InstanceProvider<ListenerRegistration<MediaListener>> mediaProvider;

    public final InstanceProvider<LocaleInfo> localeProvider;
    public final InstanceProvider<LocaleHelper> localeHelperProvider;
    public final InstanceProvider<DeviceInfo> deviceProvider;
    public final InstanceProvider<View> viewProvider;

    public final InstanceProvider<AdSource> adProvider;
    public final InstanceProvider<ListenerRegistration<MediaListener>> adLoaderProvider;
    public final InstanceProvider<Account> accountProvider;
    public final InstanceProvider<UserInfo> userProvider;
    public final InstanceProvider<ListenerRegistration<OfferListener>> offerProvider;
    public final InstanceProvider<ListenerRegistration<OfferListener>> couponProvider;
    public final InstanceProvider<ListenerRegistration<CartListener>> cartProvider;
    public final InstanceProvider<Set<ListenerRegistration<CartListener>>> cartListeners;
    public final InstanceProvider<CartStore> cartStore;

    public final InstanceProvider<ListenerRegistration<OfferListener>> cartItemsProvider;
    public final InstanceProvider<ListenerRegistration<OfferListener>> cartTotalsProvider;
    public final InstanceProvider<Set<ListenerRegistration<OfferListener>>> orderProvider;
    public final InstanceProvider<Set<ListenerRegistration<OfferListener>>> orderHandlers;
    public final InstanceProvider<OrderHandler> orderHandlerProvider;
    public final InstanceProvider<OrderService> orderServiceProvider;
    public final InstanceProvider<Set<ListenerRegistration<MediaListener>>> checkoutListeners;
    public final InstanceProvider<Delivery> deliveryProvider;
    public final InstanceProvider<View> deliveryViewProvider;
    public final InstanceProvider<DeliveryStore> deliveryStoreProvider;
    public final InstanceProvider<ListenerRegistration<MediaListener>> deliveryAdapterProvider;
    public final InstanceProvider<Set<ListenerRegistration<MediaListener>>> deliveryListeners;
    public final InstanceProvider<Promotions> promotionsProvider;
    public final InstanceProvider<ListenerRegistration<PricingListener>> taxProvider;
    public final InstanceProvider<ListenerRegistration<PricingListener>> discountProvider;
    public final InstanceProvider<ListenerRegistration<PricingListener>> giftCardProvider;
    public final InstanceProvider<Set<ListenerRegistration<PricingListener>>> pricingListeners;
    public final InstanceProvider<Checkout> checkoutProvider;
    public final InstanceProvider<Payment> paymentProvider;
    public final InstanceProvider<ListenerRegistration<Payment>> paymentMethodProvider;
    public final InstanceProvider<Set<ListenerRegistration<Payment>>> paymentListeners;
    public final InstanceProvider<Refund> refundProvider;
    public final InstanceProvider<ListenerRegistration<ReceiptListener>> receiptProvider;
    public final InstanceProvider<Set<ListenerRegistration<ReceiptListener>>> receiptListeners;
    public final InstanceProvider<Inventory> inventoryProvider;

    public final InstanceProvider<ListenerRegistration<LocationObserver>> locationProvider;
    public final InstanceProvider<ListenerRegistration<LocationObserver>> zoneProvider;
    public final InstanceProvider<Stock> stockProvider;
    public final InstanceProvider<ListenerRegistration<LocationObserver>> lookupProvider;
    public final InstanceProvider<ListenerRegistration<LocationObserver>> trackingProvider;
    public final InstanceProvider<Set<ListenerRegistration<LocationObserver>>> locationListeners;
    public final InstanceProvider<Fees> feesProvider;
    public final InstanceProvider<Rules> rulesProvider;
    public final InstanceProvider<ListenerRegistration<messaging.MessageListener>> notificationProvider;
    public final InstanceProvider<ListenerRegistration<messaging.MessageListener>> emailProvider;
    public final InstanceProvider<Set<ListenerRegistration<messaging.MessageListener>>> notificationListeners;
    public final InstanceProvider<ListenerRegistration<messaging.MessageListener>> smsProvider;
    public final InstanceProvider<Set<ListenerRegistration<messaging.MessageListener>>> smsListeners;
    public final InstanceProvider<Search> searchProvider;
    public final InstanceProvider<Set<ListenerRegistration<tracking.listeners.TrackingListener>>> analyticsListeners;
    public final InstanceProvider<Analytics> analyticsProvider;
    public final InstanceProvider<ListenerRegistration<ExportListener>> exportProvider;
    public final InstanceProvider<Set<ListenerRegistration<ExportListener>>> exportHandlers;
    public final InstanceProvider<Set<ListenerRegistration<ExportListener>>> exportListeners;
    public final InstanceProvider<Report> reportProvider;
    public final InstanceProvider<ListenerRegistration<InvoiceListener>> invoiceProvider;
    public final InstanceProvider<ListenerRegistration<InvoiceListener>> invoiceSenderProvider;
    public final InstanceProvider<Set<ListenerRegistration<InvoiceListener>>> invoiceHandlers;
    public final InstanceProvider<Set<ListenerRegistration<InvoiceListener>>> invoiceListeners;
    public final InstanceProvider<InvoiceFactory> invoiceFactoryProvider;
    public final InstanceProvider<ListenerRegistration<OrderHistoryListener>> orderHistoryProvider;
    public final InstanceProvider<Set<ListenerRegistration<OrderHistoryListener>>> orderHistoryListeners;
    public final InstanceProvider<OrderFeed> orderFeedProvider;
    public final InstanceProvider<NotificationService> notificationService;
    public final InstanceProvider<Set<ListenerRegistration<NotificationService>>> notificationHandlers;
    public final InstanceProvider<Set<ListenerRegistration<NotificationService>>> notificationSenders;
    public final InstanceProvider<MessageSource> messageProvider;
    public final InstanceProvider<Shipping> shippingProvider;
    public final InstanceProvider<Settings> settingsProvider;
    public final InstanceProvider<ListenerRegistration<SettingsListener>> settingsListenerProvider;
    public final InstanceProvider<Set<ListenerRegistration<SettingsListener>>> settingsListeners;
    public final InstanceProvider<UserRegistry> userRegistryProvider;
    public final InstanceProvider<Set<ListenerRegistration<AuthListener>>> authListeners;
    public final InstanceProvider<Set<ListenerRegistration<AuthListener>>> authHandlers;
    public final InstanceProvider<Session> sessionProvider;
    public final InstanceProvider<Clock> clockProvider;
    public final InstanceProvider<logging.AppLogger> loggerProvider;
    public final InstanceProvider<ListenerRegistration<CacheListener>> cacheProvider;
    public final InstanceProvider<Set<ListenerRegistration<CacheListener>>> cacheListeners;
    public final InstanceProvider<CacheService> cacheService;
    public final InstanceProvider<StateHolder> stateProvider;
    public final InstanceProvider<ViewState> viewStateProvider;

    /**
     * Java requires a final field to be definitely assigned before the constructor reads it. A
     * factory can therefore only take providers assigned on earlier lines, and moving a step above
     * one of its inputs stops the class from compiling. The constructor itself calls get on no
     * provider; provided objects are requested later through the public methods.
     */
    public ComponentImpl(
            AppModule appModule,
            ParentComponent component,
            DataModule dataModule,
            ActivityModule activityModule
    ) {
        this.appModule = appModule;
        // networkHelper reaches RepositoryFactory, LocationFactory and NotificationFactory.
        // storageHelper reaches only EventFactory, requestQueue only LoggerFactory, and
        // sessionCache only ClockFactory.
        this.networkHelper = new network.NetworkHelper();
        this.storageHelper = new storage.StorageHelper();
        this.moduleProvider = component;
        this.dataModule = dataModule;
        this.activityModule = activityModule;
        this.requestQueue = new RequestQueue();
        this.sessionCache = new storage.SessionCache();
        // PrefsFactory receives the whole dataModule rather than a provider. LocaleFactory and
        // LocaleHelperFactory are built the same way below, and createSessionComponent reads
        // dataModule fields directly.
        this.prefsProvider = new PrefsFactory(dataModule);

        // Scoped bindings are wrapped once so that every lookup returns the same instance.
        InstanceProvider contextFactory = new ContextFactory(component.contextProvider, prefsProvider, appModule.optionsProvider, 0);
        // A factory that is already a SingletonProvider is used as is instead of being wrapped a
        // second time; any other factory gets exactly one wrapper. The same ternary pattern
        // repeats for every scoped binding in this constructor.
        this.contextProvider = !(contextFactory instanceof SingletonProvider) ? new SingletonProvider<>(contextFactory) : contextFactory;
        // RepositoryFactory, and LocationFactory further down, receive the wrapped
        // contextProvider, so both depend on one shared context binding.
        InstanceProvider repositoryFactory = new RepositoryFactory(networkHelper, contextProvider);
        this.repositoryProvider = !(repositoryFactory instanceof SingletonProvider) ? new SingletonProvider<>(repositoryFactory) : repositoryFactory;
        InstanceProvider configFactory = new ConfigFactory(appModule.configSourceProvider);
        this.configProvider = !(configFactory instanceof SingletonProvider) ? new SingletonProvider<>(configFactory) : configFactory;
        InstanceProvider jsonFactory = new JsonFactory(prefsProvider, 0);
        this.jsonProvider = !(jsonFactory instanceof SingletonProvider) ? new SingletonProvider<>(jsonFactory) : jsonFactory;
        // AuthFactory needs jsonProvider, so jsonProvider must be assigned first. The same wrapped
        // jsonProvider is also handed to TokenFactory, OrderFactory, SmsFactory and
        // AuthListenersFactory.
        InstanceProvider authFactory = new AuthFactory(prefsProvider, appModule.buildInfoProvider, jsonProvider, component.identifierProvider);
        this.authProvider = !(authFactory instanceof SingletonProvider) ? new SingletonProvider<>(authFactory) : authFactory;

        // ClientFactory and RequestBuilderFactory both depend on authProvider. Together with
        // configProvider they feed ServerFactory next, so the server binding sits on top of
        // config, client and request building.
        InstanceProvider clientFactory = new ClientFactory(component.appContextProvider, authProvider, 1);
        this.clientProvider = !(clientFactory instanceof SingletonProvider) ? new SingletonProvider<>(clientFactory) : clientFactory;
        // network.NetworkHelper.DEFAULT_SETTINGS is a static value of the class, not something
        // taken from the networkHelper instance created above.
        InstanceProvider requestBuilderFactory = new RequestBuilderFactory(authProvider, configProvider, network.NetworkHelper.DEFAULT_SETTINGS, 1);
        this.requestFactory = !(requestBuilderFactory instanceof SingletonProvider) ? new SingletonProvider<>(requestBuilderFactory) : requestBuilderFactory;

        // serverProvider is a hub: TokenFactory, OrderFactory, SmsFactory, AuthListenersFactory
        // and StateFactory all take it. Because it is wrapped, they all reach the same Server.
        InstanceProvider serverFactory = new ServerFactory(
                configProvider,
                clientProvider,
                appModule.executorProvider,
                requestFactory,
                appModule.timeSourceProvider);
        this.serverProvider = !(serverFactory instanceof SingletonProvider) ? new SingletonProvider<>(serverFactory) : serverFactory;
        // One static ExecutorFactory is read into a local and passed to many factories, from
        // TokenFactory through OrderFeedFactory and AuthListenersFactory, so every use sees the
        // same reference.
        ExecutorFactory defaultExecutor = ExecutorModule.DEFAULT_EXECUTOR;
        InstanceProvider tokenFactory = new TokenFactory(
                serverProvider,
                defaultExecutor,
                jsonProvider);
        this.tokenProvider = !(tokenFactory instanceof SingletonProvider) ? new SingletonProvider<>(tokenFactory) : tokenFactory;
        // TimerFactory, SchedulerFactory and EventFactory are stored unwrapped, so each get goes
        // straight to the factory. timerProvider feeds schedulerProvider, which feeds
        // eventProvider, and StockFactory uses timerProvider again later.
        this.timerProvider = new TimerFactory(activityModule);
        this.schedulerProvider = new SchedulerFactory(timerProvider);
        this.eventProvider = new EventFactory(storageHelper, schedulerProvider, 1);
        // A listener set is assembled from two lists: providers of single registrations and
        // providers of whole sets. The capacities match the adds that follow, here 2 singles
        // (repositoryProvider and eventProvider) and 3 sets (two from the parent plus
        // tokenProvider). A new contributor must go into the matching list; the capacity is only
        // an initial size, and ArrayList grows past it.
        ArrayList repositoryListenerProviders = new ArrayList<>(2);
        ArrayList repositoryListenerSetProviders = new ArrayList<>(3);
        repositoryListenerProviders.add(repositoryProvider);
        repositoryListenerProviders.add(eventProvider);
        repositoryListenerSetProviders.add(moduleProvider.repositoryListenerSet);
        repositoryListenerSetProviders.add(moduleProvider.extraRepositoryListenerSet);
        repositoryListenerSetProviders.add(tokenProvider);
        // listenerProvider itself is not wrapped. bannerProvider, which depends on it, is wrapped,
        // so BannerDispatcher lookups return one shared instance.
        this.listenerProvider = new SetProvider<>(repositoryListenerProviders, repositoryListenerSetProviders);
        InstanceProvider bannerFactory = new BannerFactory(listenerProvider, 2);
        this.bannerProvider = !(bannerFactory instanceof SingletonProvider) ? new SingletonProvider<>(bannerFactory) : bannerFactory;
        // The static INSTANCE goes through the same check, so it is wrapped only if it is not
        // already a SingletonProvider. The result is shared by the media, coupon, cart, discount,
        // receipt, email and invoice factories and by createSessionComponent.
        InstanceProvider mainExecutorFactory = MainExecutorFactory.INSTANCE;
        this.mainExecutorProvider = !(mainExecutorFactory instanceof SingletonProvider) ? new SingletonProvider<>(mainExecutorFactory) : mainExecutorFactory;
        InstanceProvider mediaFactory = new MediaFactory(mainExecutorProvider, appModule.executorProvider, 0);
        this.mediaProvider = !(mediaFactory instanceof SingletonProvider) ? new SingletonProvider<>(mediaFactory) : mediaFactory;
        // Both locale providers read from dataModule and are left unwrapped. localeProvider goes
        // to AdFactory, AccountFactory and UserFactory, while localeHelperProvider goes only to
        // DeviceFactory.
        this.localeProvider = new LocaleFactory(dataModule);
        this.localeHelperProvider = new LocaleHelperFactory(dataModule);
        InstanceProvider deviceFactory = new DeviceFactory(appModule.connectivityProvider, appModule.storageProvider, prefsProvider, localeHelperProvider, 1);
        this.deviceProvider = !(deviceFactory instanceof SingletonProvider) ? new SingletonProvider<>(deviceFactory) : deviceFactory;
        this.viewProvider = new ViewFactory(activityModule, 2);
        // AdFactory takes twelve inputs, mixing parent bindings (app context, dispatcher and
        // identity) with module bindings and local providers. The wrapped adProvider is then
        // reused by AdLoaderFactory, CartTotalsFactory, GiftCardFactory, ZoneFactory and
        // InvoiceSenderFactory.
        InstanceProvider adFactory = new AdFactory(component.appContextProvider, defaultExecutor, appModule.executorProvider, appModule.scheduledExecutorProvider, localeProvider, prefsProvider, component.dispatcherProvider, deviceProvider, viewProvider, appModule.trackerProvider, component.identityProvider, appModule.requestQueueProvider);
        this.adProvider = !(adFactory instanceof SingletonProvider) ? new SingletonProvider<>(adFactory) : adFactory;
        // Unwrapped, so each get is delegated to AdLoaderFactory, while the AdSource it depends on
        // stays shared through the wrapped adProvider.
        this.adLoaderProvider = new AdLoaderFactory(adProvider, defaultExecutor, 0);

        // accountProvider and userProvider are both wrapped. They are then paired with
        // defaultExecutor in OfferFactory, TaxFactory, ExportFactory and OrderHistoryFactory, so
        // those four share one Account and one UserInfo.
        InstanceProvider accountFactory = new AccountFactory(component.appContextProvider, appModule.environmentProvider, appModule.quotaProvider, localeProvider, prefsProvider, appModule.connectivityProvider);
        this.accountProvider = !(accountFactory instanceof SingletonProvider) ? new SingletonProvider<>(accountFactory) : accountFactory;
        InstanceProvider userFactory = new UserFactory(component.appContextProvider, appModule.environmentProvider, localeProvider, prefsProvider, appModule.connectivityProvider, appModule.platformProvider, component.labelProvider);
        this.userProvider = !(userFactory instanceof SingletonProvider) ? new SingletonProvider<>(userFactory) : userFactory;
        InstanceProvider offerFactory = new OfferFactory(accountProvider, defaultExecutor, userProvider, 0);
        this.offerProvider = !(offerFactory instanceof SingletonProvider) ? new SingletonProvider<>(offerFactory) : offerFactory;
        InstanceProvider couponFactory = new CouponFactory(mainExecutorProvider, appModule.executorProvider, 0);
        this.couponProvider = !(couponFactory instanceof SingletonProvider) ? new SingletonProvider<>(couponFactory) : couponFactory;
        InstanceProvider cartFactory = new CartFactory(mainExecutorProvider, appModule.executorProvider, 0);
        this.cartProvider = !(cartFactory instanceof SingletonProvider) ? new SingletonProvider<>(cartFactory) : cartFactory;
        // The cart listener set has one single provider (cartProvider) and one parent set.
        // CartStoreFactory consumes that set, and cartItemsProvider then depends on the wrapped
        // cartStore.
        ArrayList cartListenerProviders = new ArrayList<>(1);
        ArrayList cartListenerSetProviders = new ArrayList<>(1);
        cartListenerProviders.add(cartProvider);
        cartListenerSetProviders.add(moduleProvider.cartListenerSet);
        this.cartListeners = new SetProvider<>(cartListenerProviders, cartListenerSetProviders);
        InstanceProvider cartStoreFactory = new CartStoreFactory(cartListeners, prefsProvider, 1);
        this.cartStore = !(cartStoreFactory instanceof SingletonProvider) ? new SingletonProvider<>(cartStoreFactory) : cartStoreFactory;
        this.cartItemsProvider = new CartItemsFactory(cartStore, defaultExecutor, 0);
        this.cartTotalsProvider = new CartTotalsFactory(adProvider, defaultExecutor);

        InstanceProvider orderFactory = new OrderFactory(serverProvider, defaultExecutor, jsonProvider, 0);
        this.orderProvider = !(orderFactory instanceof SingletonProvider) ? new SingletonProvider<>(orderFactory) : orderFactory;
        // Six singles and three sets feed orderHandlers: the two parent offer listeners,
        // offerProvider, couponProvider, cartItemsProvider and cartTotalsProvider, plus two parent
        // sets and orderProvider. cartItemsProvider and cartTotalsProvider must exist by this
        // point, which is why the cart section comes first.
        ArrayList offerListenerProviders = new ArrayList<>(6);
        ArrayList offerListenerSetProviders = new ArrayList<>(3);
        offerListenerProviders.add(component.offerListener);
        offerListenerProviders.add(component.extraOfferListener);
        offerListenerProviders.add(offerProvider);
        offerListenerProviders.add(couponProvider);
        offerListenerProviders.add(cartItemsProvider);
        offerListenerProviders.add(cartTotalsProvider);
        offerListenerSetProviders.add(component.offerListenerSet);
        offerListenerSetProviders.add(component.extraOfferListenerSet);
        offerListenerSetProviders.add(orderProvider);
        this.orderHandlers = new SetProvider<>(offerListenerProviders, offerListenerSetProviders);
        // OrderHandlerFactory takes only the combined offer listener set. orderServiceProvider
        // then builds on the wrapped handler, prefs and both executors. It is used by
        // checkoutListeners, exportHandlers, invoiceHandlers and createSessionComponent.
        InstanceProvider orderHandlerFactory = new OrderHandlerFactory(orderHandlers, 0);
        this.orderHandlerProvider = !(orderHandlerFactory instanceof SingletonProvider) ? new SingletonProvider<>(orderHandlerFactory) : orderHandlerFactory;
        InstanceProvider orderServiceFactory = new OrderServiceFactory(orderHandlerProvider, prefsProvider, appModule.scheduledExecutorProvider, defaultExecutor, 0);
        this.orderServiceProvider = !(orderServiceFactory instanceof SingletonProvider) ? new SingletonProvider<>(orderServiceFactory) : orderServiceFactory;

        // A set-valued provider stored unwrapped. It becomes one of the set sources of
        // deliveryListeners below.
        this.checkoutListeners = new CheckoutListenersFactory(activityModule, orderServiceProvider, 2);

        // DeliveryFactory and DeliveryViewFactory read from activityModule and are unwrapped.
        // DeliveryStoreFactory combines them and is wrapped, so deliveryAdapterProvider and
        // createSessionComponent share one DeliveryStore.
        this.deliveryProvider = new DeliveryFactory(activityModule, component.appContextProvider, component.screenInfoProvider);
        this.deliveryViewProvider = new DeliveryViewFactory(activityModule);
        InstanceProvider deliveryStoreFactory = new DeliveryStoreFactory(deliveryProvider, component.appContextProvider, appModule.rendererProvider, deliveryViewProvider, component.themeProvider);
        this.deliveryStoreProvider = !(deliveryStoreFactory instanceof SingletonProvider) ? new SingletonProvider<>(deliveryStoreFactory) : deliveryStoreFactory;
        this.deliveryAdapterProvider = new DeliveryAdapterFactory(activityModule, deliveryStoreProvider, defaultExecutor);
        // Five singles and three sets form deliveryListeners, which PromotionsFactory turns into
        // the wrapped promotionsProvider. That provider is reused by RulesFactory, by the
        // AdLoaderFactory behind settings, by StateFactory and ViewStateFactory, and by getCatalog
        // and createRuntimeParams.
        ArrayList mediaListenerProviders = new ArrayList<>(5);
        ArrayList mediaListenerSetProviders = new ArrayList<>(3);
        mediaListenerProviders.add(component.mediaListener);
        mediaListenerProviders.add(component.extraMediaListener);
        mediaListenerProviders.add(mediaProvider);
        mediaListenerProviders.add(adLoaderProvider);
        mediaListenerProviders.add(deliveryAdapterProvider);
        mediaListenerSetProviders.add(component.mediaListenerSet);
        mediaListenerSetProviders.add(component.extraMediaListenerSet);
        mediaListenerSetProviders.add(checkoutListeners);
        this.deliveryListeners = new SetProvider<>(mediaListenerProviders, mediaListenerSetProviders);
        InstanceProvider promotionsFactory = new PromotionsFactory(deliveryListeners, 1);
        this.promotionsProvider = !(promotionsFactory instanceof SingletonProvider) ? new SingletonProvider<>(promotionsFactory) : promotionsFactory;

        // taxProvider and discountProvider are wrapped; giftCardProvider is not. All three join
        // the two parent pricing listeners and the two parent pricing sets in pricingListeners,
        // which CheckoutFactory consumes.
        InstanceProvider taxFactory = new TaxFactory(accountProvider, defaultExecutor, userProvider, 0);
        this.taxProvider = !(taxFactory instanceof SingletonProvider) ? new SingletonProvider<>(taxFactory) : taxFactory;
        InstanceProvider discountFactory = new DiscountFactory(mainExecutorProvider, appModule.executorProvider, 0);
        this.discountProvider = !(discountFactory instanceof SingletonProvider) ? new SingletonProvider<>(discountFactory) : discountFactory;
        this.giftCardProvider = new GiftCardFactory(adProvider, defaultExecutor);
        ArrayList pricingListenerProviders = new ArrayList<>(5);
        ArrayList pricingListenerSetProviders = new ArrayList<>(2);
        pricingListenerProviders.add(component.pricingListener);
        pricingListenerProviders.add(component.extraPricingListener);
        pricingListenerProviders.add(taxProvider);
        pricingListenerProviders.add(discountProvider);
        pricingListenerProviders.add(giftCardProvider);
        pricingListenerSetProviders.add(component.pricingListenerSet);
        pricingListenerSetProviders.add(component.extraPricingListenerSet);
        this.pricingListeners = new SetProvider<>(pricingListenerProviders, pricingListenerSetProviders);
        InstanceProvider checkoutFactory = new CheckoutFactory(pricingListeners);
        this.checkoutProvider = !(checkoutFactory instanceof SingletonProvider) ? new SingletonProvider<>(checkoutFactory) : checkoutFactory;
        // paymentProvider is wrapped and feeds paymentMethodProvider. The resulting payment
        // listener set, one single plus one parent set, goes to RefundFactory.
        InstanceProvider paymentFactory = new PaymentFactory(prefsProvider, appModule.storageProvider, 1);
        this.paymentProvider = !(paymentFactory instanceof SingletonProvider) ? new SingletonProvider<>(paymentFactory) : paymentFactory;
        this.paymentMethodProvider = new PaymentMethodFactory(paymentProvider, defaultExecutor);
        ArrayList paymentListenerProviders = new ArrayList<>(1);
        ArrayList paymentListenerSetProviders = new ArrayList<>(1);
        paymentListenerProviders.add(paymentMethodProvider);
        paymentListenerSetProviders.add(component.paymentListenerSet);
        this.paymentListeners = new SetProvider<>(paymentListenerProviders, paymentListenerSetProviders);
        InstanceProvider refundFactory = new RefundFactory(paymentListeners, 2);
        this.refundProvider = !(refundFactory instanceof SingletonProvider) ? new SingletonProvider<>(refundFactory) : refundFactory;

        // Receipt listeners have the same one-single, one-set shape. The combined set goes to
        // OrderHandlerFactory, the factory class also used for orderHandlerProvider, and the
        // wrapped result is stored as inventoryProvider; the two bindings stay separate providers.
        InstanceProvider receiptFactory = new ReceiptFactory(mainExecutorProvider, appModule.executorProvider, 0);
        this.receiptProvider = !(receiptFactory instanceof SingletonProvider) ? new SingletonProvider<>(receiptFactory) : receiptFactory;
        ArrayList receiptListenerProviders = new ArrayList<>(1);
        ArrayList receiptListenerSetProviders = new ArrayList<>(1);
        receiptListenerProviders.add(receiptProvider);
        receiptListenerSetProviders.add(component.receiptListenerSet);
        this.receiptListeners = new SetProvider<>(receiptListenerProviders, receiptListenerSetProviders);
        InstanceProvider inventoryFactory = new OrderHandlerFactory(receiptListeners, 1);
        this.inventoryProvider = !(inventoryFactory instanceof SingletonProvider) ? new SingletonProvider<>(inventoryFactory) : inventoryFactory;

        // locationProvider shares networkHelper and contextProvider with repositoryProvider.
        // lookupProvider is a second LocationFactory built from activityModule and the wrapped
        // stockProvider, so the two LocationFactory bindings have different inputs.
        InstanceProvider locationFactory = new LocationFactory(networkHelper, contextProvider, 0);
        this.locationProvider = !(locationFactory instanceof SingletonProvider) ? new SingletonProvider<>(locationFactory) : locationFactory;
        this.zoneProvider = new ZoneFactory(adProvider, defaultExecutor);
        InstanceProvider stockFactory = new StockFactory(component.appContextProvider, timerProvider, prefsProvider, appModule.buildInfoProvider, component.themeProvider);
        this.stockProvider = !(stockFactory instanceof SingletonProvider) ? new SingletonProvider<>(stockFactory) : stockFactory;
        this.lookupProvider = new LocationFactory(activityModule, stockProvider, 1);
        this.trackingProvider = new TrackingFactory(activityModule, component.contextProvider, appModule.buildInfoProvider, prefsProvider, component.screenInfoProvider);
        // The largest listener set: eight singles (four from the parent, then location, zone,
        // lookup and tracking) and three parent sets, matching the capacities 8 and 3. FeesFactory
        // consumes the result. feesProvider is later read by createSessionComponent,
        // ViewStateFactory and createRuntimeParams.
        ArrayList locationObserverProviders = new ArrayList<>(8);
        ArrayList locationObserverSetProviders = new ArrayList<>(3);
        locationObserverProviders.add(component.locationObserver);
        locationObserverProviders.add(component.secondLocationObserver);
        locationObserverProviders.add(component.thirdLocationObserver);
        locationObserverProviders.add(component.fourthLocationObserver);
        locationObserverProviders.add(locationProvider);
        locationObserverProviders.add(zoneProvider);
        locationObserverProviders.add(lookupProvider);
        locationObserverProviders.add(trackingProvider);
        locationObserverSetProviders.add(component.locationObserverSet);
        locationObserverSetProviders.add(component.secondLocationObserverSet);
        locationObserverSetProviders.add(component.thirdLocationObserverSet);
        this.locationListeners = new SetProvider<>(locationObserverProviders, locationObserverSetProviders);
        InstanceProvider feesFactory = new FeesFactory(locationListeners);
        this.feesProvider = !(feesFactory instanceof SingletonProvider) ? new SingletonProvider<>(feesFactory) : feesFactory;

        // rulesProvider depends on promotionsProvider, so it can only come after the media
        // listener section. NotificationFactory takes it, unwrapped, together with networkHelper.
        InstanceProvider rulesFactory = new RulesFactory(promotionsProvider, 0);
        this.rulesProvider = !(rulesFactory instanceof SingletonProvider) ? new SingletonProvider<>(rulesFactory) : rulesFactory;
        this.notificationProvider = new NotificationFactory(networkHelper, rulesProvider);
        InstanceProvider emailFactory = new EmailFactory(mainExecutorProvider, appModule.executorProvider, 0);
        this.emailProvider = !(emailFactory instanceof SingletonProvider) ? new SingletonProvider<>(emailFactory) : emailFactory;
        // The wrapped SmsFactory result is a set-valued provider stored as notificationListeners.
        // It becomes the second set source of smsListeners below, next to the parent's message
        // listener set.
        InstanceProvider smsFactory = new SmsFactory(serverProvider, defaultExecutor, jsonProvider, 1);
        this.notificationListeners = !(smsFactory instanceof SingletonProvider) ? new SingletonProvider<>(smsFactory) : smsFactory;
        this.smsProvider = new CartItemsFactory(activityModule, stockProvider);
        // Three singles (notificationProvider, emailProvider and smsProvider) and two sets form
        // smsListeners, which RulesFactory turns into searchProvider. searchProvider feeds
        // ShippingFactory, StateFactory, ViewStateFactory, getSearch and createRuntimeParams.
        ArrayList messageListenerProviders = new ArrayList<>(3);
        ArrayList messageListenerSetProviders = new ArrayList<>(2);
        messageListenerProviders.add(notificationProvider);
        messageListenerProviders.add(emailProvider);
        messageListenerProviders.add(smsProvider);
        messageListenerSetProviders.add(component.messageListenerSet);
        messageListenerSetProviders.add(notificationListeners);
        this.smsListeners = new SetProvider<>(messageListenerProviders, messageListenerSetProviders);
        InstanceProvider searchFactory = new RulesFactory(smsListeners, 1);
        this.searchProvider = !(searchFactory instanceof SingletonProvider) ? new SingletonProvider<>(searchFactory) : searchFactory;
        // With no single providers, Collections.emptyList supplies an immutable empty list, so
        // analyticsListeners draws only on the parent's tracking listener set. The same empty-list
        // pattern appears for the order history sets, notification senders, settings sets and auth
        // singles.
        List trackingListenerProviders = Collections.emptyList();
        ArrayList trackingListenerSetProviders = new ArrayList<>(1);
        trackingListenerSetProviders.add(component.trackingListenerSet);
        this.analyticsListeners = new SetProvider<>(trackingListenerProviders, trackingListenerSetProviders);
        InstanceProvider analyticsFactory = new AnalyticsFactory(analyticsListeners);
        this.analyticsProvider = !(analyticsFactory instanceof SingletonProvider) ? new SingletonProvider<>(analyticsFactory) : analyticsFactory;

        // One single (exportProvider) and one set (exportHandlers, built from activityModule and
        // orderServiceProvider) feed ReportFactory, whose wrapped result is reportProvider.
        InstanceProvider exportFactory = new ExportFactory(accountProvider, defaultExecutor, userProvider, 0);
        this.exportProvider = !(exportFactory instanceof SingletonProvider) ? new SingletonProvider<>(exportFactory) : exportFactory;
        this.exportHandlers = new ReceiptFactory(activityModule, orderServiceProvider);
        ArrayList exportListenerProviders = new ArrayList<>(1);
        ArrayList exportListenerSetProviders = new ArrayList<>(1);
        exportListenerProviders.add(exportProvider);
        exportListenerSetProviders.add(exportHandlers);
        this.exportListeners = new SetProvider<>(exportListenerProviders, exportListenerSetProviders);
        InstanceProvider reportFactory = new ReportFactory(exportListeners);
        this.reportProvider = !(reportFactory instanceof SingletonProvider) ? new SingletonProvider<>(reportFactory) : reportFactory;

        // Invoice listeners combine two singles with the parent invoice set and invoiceHandlers.
        // InvoiceBuilderFactory stays unwrapped, and invoiceFactoryProvider goes together with
        // orderHistoryListeners into OrderFeedFactory.
        InstanceProvider invoiceFactory = new PaymentFactory(mainExecutorProvider, appModule.executorProvider, 0);
        this.invoiceProvider = !(invoiceFactory instanceof SingletonProvider) ? new SingletonProvider<>(invoiceFactory) : invoiceFactory;
        this.invoiceSenderProvider = new InvoiceSenderFactory(adProvider, defaultExecutor, 0);
        this.invoiceHandlers = new InvoiceHandlersFactory(activityModule, orderServiceProvider, 0);
        ArrayList invoiceListenerProviders = new ArrayList<>(2);
        ArrayList invoiceListenerSetProviders = new ArrayList<>(2);
        invoiceListenerProviders.add(invoiceProvider);
        invoiceListenerProviders.add(invoiceSenderProvider);
        invoiceListenerSetProviders.add(component.invoiceListenerSet);
        invoiceListenerSetProviders.add(invoiceHandlers);
        this.invoiceListeners = new SetProvider<>(invoiceListenerProviders, invoiceListenerSetProviders);
        this.invoiceFactoryProvider = new InvoiceBuilderFactory(invoiceListeners);
        InstanceProvider orderHistoryFactory = new OrderHistoryFactory(accountProvider, defaultExecutor, userProvider, 0);
        this.orderHistoryProvider = !(orderHistoryFactory instanceof SingletonProvider) ? new SingletonProvider<>(orderHistoryFactory) : orderHistoryFactory;
        ArrayList orderHistoryListenerProviders = new ArrayList<>(1);
        List orderHistoryListenerSetProviders = Collections.emptyList();
        orderHistoryListenerProviders.add(orderHistoryProvider);
        this.orderHistoryListeners = new SetProvider<>(orderHistoryListenerProviders, orderHistoryListenerSetProviders);
        // orderFeedProvider is wrapped, so createSessionComponent, ViewStateFactory and
        // createRuntimeParams share one OrderFeed.
        InstanceProvider orderFeedFactory = new OrderFeedFactory(invoiceFactoryProvider, orderHistoryListeners, defaultExecutor, appModule.scheduledExecutorProvider);
        this.orderFeedProvider = !(orderFeedFactory instanceof SingletonProvider) ? new SingletonProvider<>(orderFeedFactory) : orderFeedFactory;

        // NotificationServiceFactory builds on bannerProvider and is wrapped.
        // NotificationHandlersFactory turns that into a set, and notificationSenders holds only
        // that set because its single list is empty. MessageFactory then yields the wrapped
        // messageProvider used by ShippingFactory.
        InstanceProvider notificationServiceFactory = new NotificationServiceFactory(bannerProvider, 0);
        this.notificationService = !(notificationServiceFactory instanceof SingletonProvider) ? new SingletonProvider<>(notificationServiceFactory) : notificationServiceFactory;
        this.notificationHandlers = new NotificationHandlersFactory(notificationService, 0);
        List notificationSenderProviders = Collections.emptyList();
        ArrayList notificationSenderSetProviders = new ArrayList<>(1);
        notificationSenderSetProviders.add(notificationHandlers);
        this.notificationSenders = new SetProvider<>(notificationSenderProviders, notificationSenderSetProviders);
        InstanceProvider messageFactory = new MessageFactory(notificationSenders, 1);
        this.messageProvider = !(messageFactory instanceof SingletonProvider) ? new SingletonProvider<>(messageFactory) : messageFactory;

        InstanceProvider shippingFactory = new ShippingFactory(searchProvider, messageProvider);
        this.shippingProvider = !(shippingFactory instanceof SingletonProvider) ? new SingletonProvider<>(shippingFactory) : shippingFactory;
        // settingsProvider reuses AdLoaderFactory with promotionsProvider and prefsProvider.
        // settingsListenerProvider is an EventFactory over activityModule and settingsProvider.
        // The single-entry settings set goes to BannerFactory, whose wrapped result is
        // userRegistryProvider.
        InstanceProvider settingsFactory = new AdLoaderFactory(promotionsProvider, prefsProvider, 1);
        this.settingsProvider = !(settingsFactory instanceof SingletonProvider) ? new SingletonProvider<>(settingsFactory) : settingsFactory;
        this.settingsListenerProvider = new EventFactory(activityModule, settingsProvider, 0);
        ArrayList settingsListenerProviders = new ArrayList<>(1);
        List settingsListenerSetProviders = Collections.emptyList();
        settingsListenerProviders.add(settingsListenerProvider);
        this.settingsListeners = new SetProvider<>(settingsListenerProviders, settingsListenerSetProviders);
        InstanceProvider userRegistryFactory = new BannerFactory(settingsListeners, 3);
        this.userRegistryProvider = !(userRegistryFactory instanceof SingletonProvider) ? new SingletonProvider<>(userRegistryFactory) : userRegistryFactory;

        // The wrapped auth listener set and the parent's auth set are merged, with no singles,
        // into authHandlers. SessionFactory uses authHandlers together with the parent context and
        // prefs.
        InstanceProvider authListenersFactory = new AuthListenersFactory(serverProvider, defaultExecutor, jsonProvider, 0);
        this.authListeners = !(authListenersFactory instanceof SingletonProvider) ? new SingletonProvider<>(authListenersFactory) : authListenersFactory;
        List authListenerProviders = Collections.emptyList();
        ArrayList authListenerSetProviders = new ArrayList<>(2);
        authListenerSetProviders.add(moduleProvider.authListenerSet);
        authListenerSetProviders.add(authListeners);
        this.authHandlers = new SetProvider<>(authListenerProviders, authListenerSetProviders);
        InstanceProvider sessionFactory = new SessionFactory(component.contextProvider, authHandlers, prefsProvider);
        this.sessionProvider = !(sessionFactory instanceof SingletonProvider) ? new SingletonProvider<>(sessionFactory) : sessionFactory;
        // ClockFactory takes the sessionCache created by this constructor. LoggerFactory takes
        // this constructor's requestQueue and the wrapped clockProvider, so the logger and
        // StateFactory share the same Clock.
        InstanceProvider clockFactory = new ClockFactory(sessionCache, component.contextProvider, appModule.buildInfoProvider, prefsProvider, appModule.networkHelperProvider);
        this.clockProvider = !(clockFactory instanceof SingletonProvider) ? new SingletonProvider<>(clockFactory) : clockFactory;
        InstanceProvider loggerFactory = new LoggerFactory(requestQueue, component.contextProvider, clockProvider);
        this.loggerProvider = !(loggerFactory instanceof SingletonProvider) ? new SingletonProvider<>(loggerFactory) : loggerFactory;

        // CacheFactory, built from activityModule and the module executor, is the single source;
        // the parent cache set is the other. CacheServiceFactory consumes both, and the wrapped
        // cacheService goes into StateFactory.
        this.cacheProvider = new CacheFactory(activityModule, appModule.executorProvider);
        ArrayList cacheListenerProviders = new ArrayList<>(1);
        ArrayList cacheListenerSetProviders = new ArrayList<>(1);
        cacheListenerProviders.add(cacheProvider);
        cacheListenerSetProviders.add(moduleProvider.cacheListenerSet);
        this.cacheListeners = new SetProvider<>(cacheListenerProviders, cacheListenerSetProviders);
        InstanceProvider cacheServiceFactory = new CacheServiceFactory(cacheListeners);
        this.cacheService = !(cacheServiceFactory instanceof SingletonProvider) ? new SingletonProvider<>(cacheServiceFactory) : cacheServiceFactory;
        // StateFactory and ViewStateFactory come last because they take seventeen and eleven
        // providers respectively, several of them assigned only just above. Both are wrapped, so
        // getStateProvider and getViewState each return one shared instance.
        InstanceProvider stateFactory = new StateFactory(checkoutProvider, promotionsProvider, moduleProvider.placementProvider, searchProvider, moduleProvider.gatewayProvider, appModule.executorProvider, sessionProvider, serverProvider, loggerProvider, clockProvider, appModule.trackerProvider, cacheService, appModule.connectivityProvider, appModule.storageProvider, appModule.quotaProvider, appModule.platformProvider, inventoryProvider);
        this.stateProvider = !(stateFactory instanceof SingletonProvider) ? new SingletonProvider<>(stateFactory) : stateFactory;
        InstanceProvider viewStateFactory = new ViewStateFactory(checkoutProvider, inventoryProvider, orderHandlerProvider, promotionsProvider, feesProvider, orderFeedProvider, moduleProvider.gatewayProvider, analyticsProvider, searchProvider, userRegistryProvider, reportProvider);
        this.viewStateProvider = !(viewStateFactory instanceof SingletonProvider) ? new SingletonProvider<>(viewStateFactory) : viewStateFactory;
    }

    /**
     * Builds a new SessionComponent on every call. Values taken straight from dataModule,
     * activityModule and SharedExecutors.PRIMARY are null-checked, and a null throws
     * NullPointerException before anything is returned. Objects from wrapped providers, such as
     * the banner, fees, order feed and delivery store, are shared between calls. The SignalBundle,
     * listener sets and SessionConfig are created fresh each time.
     */
    @Override
    public final SessionComponent createSessionComponent() {
        LocaleInfo locale = dataModule.locale;
        if (locale == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        // dataModule.preferences is read and checked separately for each of its three uses:
        // SessionConfig, SignalBundle and the SessionComponent itself.
        Preferences preferences = dataModule.preferences;
        if (preferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        BannerDispatcher banner = bannerProvider.get();
        Fees fees = feesProvider.get();
        Coordinator coordinator = moduleProvider.baseModule.coordinator;
        Preferences signalPreferences = dataModule.preferences;
        if (signalPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // SignalBundle is created here from the checked preferences, dataModule.name, the parent's
        // signalsProvider and dataModule.localeHelper(); no provider caches it.
        SignalBundle signals = new SignalBundle(signalPreferences, dataModule.name, moduleProvider.signalsProvider.get(), dataModule.localeHelper());
        MainExecutorSource mainExecutor = mainExecutorProvider.get();
        // The monitor listener set first takes every registration from the parent's baseModule,
        // then adds the parent's monitor registered on SharedExecutors.PRIMARY. The built set is
        // what MonitorListeners wraps.
        FrozenSetBuilder monitorListenerBuilder = new FrozenSetBuilder<>(2);
        monitorListenerBuilder.addAll(moduleProvider.baseModule.listenerRegistrations);
        Monitor monitor = moduleProvider.monitorProvider.get();
        // PRIMARY is a static field, so it is checked here; a null stops the build before the
        // monitor registration is added.
        ListeningExecutor primaryExecutor = SharedExecutors.PRIMARY;
        if (primaryExecutor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        monitorListenerBuilder.add(new ListenerRegistration<>(monitor, primaryExecutor));
        MonitorListeners monitorListeners = new MonitorListeners(monitorListenerBuilder.build());
        SessionConfig sessionConfig = new SessionConfig(locale, preferences, banner, fees, coordinator,
                signals,
                mainExecutor,
                monitorListeners);
        // Context comes from the parent's contextProvider, not from this component's wrapped
        // contextProvider field.
        Context context = moduleProvider.contextProvider.get();

        // timer is passed on as read from activityModule, while surface must be non-null.
        TimerSource timer = activityModule.timer;
        Surface surface = activityModule.surface;
        if (surface == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The service listener set holds the wrapped OrderService and DeliveryStore, each
        // registered on SharedExecutors.SECONDARY.
        FrozenSetBuilder serviceListenerBuilder = new FrozenSetBuilder<>(2);
        OrderService orderService = orderServiceProvider.get();
        ListeningExecutor secondaryExecutor = SharedExecutors.SECONDARY;
        Set orderServiceListeners = Collections.singleton(new ListenerRegistration<>(orderService, secondaryExecutor));
        if (orderServiceListeners == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        serviceListenerBuilder.addAll(orderServiceListeners);
        DeliveryStore deliveryStore = deliveryStoreProvider.get();
        serviceListenerBuilder.add(new ListenerRegistration<>(deliveryStore, secondaryExecutor));
        ServiceListeners serviceListeners = new ServiceListeners(serviceListenerBuilder.build());
        OrderFeed orderFeed = orderFeedProvider.get();
        Placement placement = moduleProvider.placementProvider.get();
        Rules rules = rulesProvider.get();
        Preferences sessionPreferences = dataModule.preferences;
        if (sessionPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The tracer is fetched last from appModule.tracerProvider. The SessionComponent is then
        // assembled from ten arguments, using sessionPreferences for its preferences.
        Tracer tracer = appModule.tracerProvider.get();
        return new SessionComponent(sessionConfig, context, timer, surface, serviceListeners,
                orderFeed,
                placement,
                rules, sessionPreferences, tracer);
    }

    /**
     * Delegates to the wrapped stateProvider, so every call returns the same StateHolder built
     * through StateFactory.
     */
    @Override
    public final StateHolder getStateProvider() {
        return stateProvider.get();
    }

    /**
     * Delegates to the wrapped viewStateProvider, so every call returns the same ViewState built
     * through ViewStateFactory.
     */
    @Override
    public final ViewState getViewState() {
        return viewStateProvider.get();
    }

    /**
     * Returns the wrapped BannerDispatcher, the same one createSessionComponent places into
     * SessionConfig.
     */
    @Override
    public final BannerDispatcher getPricing() {
        return bannerProvider.get();
    }

    /**
     * Returns the shared Promotions built from the media listener set.
     */
    @Override
    public final Promotions getCatalog() {
        return promotionsProvider.get();
    }

    /**
     * Returns the shared Checkout built from pricingListeners.
     */
    @Override
    public final Checkout getCheckout() {
        return checkoutProvider.get();
    }

    /**
     * Returns the shared OrderHandler built from the offer listener set; orderServiceProvider is
     * built on this same handler.
     */
    @Override
    public final OrderHandler getPromotions() {
        return orderHandlerProvider.get();
    }

    /**
     * Returns the shared Search built from smsListeners.
     */
    @Override
    public final Search getSearch() {
        return searchProvider.get();
    }

    /**
     * Returns the shared Shipping built from searchProvider and messageProvider.
     */
    @Override
    public final Shipping getShipping() {
        return shippingProvider.get();
    }

    /**
     * Returns the shared UserRegistry built from the settings listener set.
     */
    @Override
    public final UserRegistry getUserRegistry() {
        return userRegistryProvider.get();
    }

    /**
     * Builds a new RuntimeParams on each call. It calls get on the same eleven providers, in the
     * same order, that ViewStateFactory receives, and Java evaluates arguments left to right, so
     * the providers are queried in that order. Every one except the parent's gatewayProvider is
     * wrapped in this component, so those ten return shared instances.
     */
    @Override
    public final RuntimeParams createRuntimeParams() {
        return new RuntimeParams(checkoutProvider.get(), inventoryProvider.get(), orderHandlerProvider.get(), promotionsProvider.get(), feesProvider.get(), orderFeedProvider.get(), moduleProvider.gatewayProvider.get(), analyticsProvider.get(), searchProvider.get(), userRegistryProvider.get(), reportProvider.get());
    }
}
