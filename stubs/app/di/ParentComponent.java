/* Stand-in for the ads SDK's ParentComponent (type), shared by the components that use it. */
package app.di;

class ParentComponent {
    /**
     * Each Provider and InstanceProvider field without an initializer stays null unless it is
     * assigned elsewhere, so the static getters below can return null.
     */
    Provider<android.content.Context> context;
    Provider requestParams;
    Provider versionInfo;
    Provider<ViewState> viewState;
    Provider metricsConfig;
    Provider loadState;
    Provider taskRunner;
    Provider errorConfig;
    Provider<core.Clock> clock;
    Provider<java.util.concurrent.ScheduledExecutorService> scheduledExecutor;
    Provider<String> sdkVersion;
    Provider cachedSignal;
    Provider storedSignal;
    Provider cacheManager;
    Provider adStore;
    Provider cacheConfig;
    Provider userAgentSource;
    Provider storageInfo;
    Provider browserConfig;
    Provider idManager;
    Provider audioState;
    Provider taskQueue;
    Provider<measurement.MeasurementConfig> measurementConfig;
    Provider responseCache;
    Provider responseStore;
    Provider parserConfig;
    Provider backgroundQueue;
    Provider adapterRegistry;
    Provider scheduleConfig;
    Provider loadingState;
    Provider<state.ViewPool> viewPool;
    Provider renderConfig;
    Provider mediationConfig;
    Provider customEventConfig;
    Provider customTabsConfig;
    Provider recursionConfig;
    Provider pipelineConfig;
    Provider adCache;
    Provider nativeConfig;
    Provider nativeImageLoader;
    Provider nativeVideoLoader;
    Provider nativeAssetLoader;
    /**
     * Gives null for the Context. The four providers after it each hand out one plain object, made
     * once when the component is built.
     */
    InstanceProvider<android.content.Context> contextProvider = InstanceProvider.ofNullable(null);
    InstanceProvider<Placement> placementProvider = InstanceProvider.of(new Placement());
    InstanceProvider<Monitor> monitorProvider = InstanceProvider.of(new Monitor());
    InstanceProvider<Object> gatewayProvider = InstanceProvider.of(new Object());
    InstanceProvider<Object> signalsProvider = InstanceProvider.of(new Object());
    BaseModule baseModule = new BaseModule();
    InstanceProvider identifierProvider;
    InstanceProvider appContextProvider;
    InstanceProvider dispatcherProvider;
    InstanceProvider identityProvider;
    InstanceProvider labelProvider;
    InstanceProvider screenInfoProvider;
    InstanceProvider themeProvider;
    InstanceProvider repositoryListenerSet;
    InstanceProvider extraRepositoryListenerSet;
    InstanceProvider cartListenerSet;
    InstanceProvider offerListener;
    InstanceProvider extraOfferListener;
    InstanceProvider offerListenerSet;
    InstanceProvider extraOfferListenerSet;
    InstanceProvider mediaListener;
    InstanceProvider extraMediaListener;
    InstanceProvider mediaListenerSet;
    InstanceProvider extraMediaListenerSet;
    InstanceProvider pricingListener;
    InstanceProvider extraPricingListener;
    InstanceProvider pricingListenerSet;
    InstanceProvider extraPricingListenerSet;
    InstanceProvider paymentListenerSet;
    InstanceProvider receiptListenerSet;
    InstanceProvider locationObserver;
    InstanceProvider secondLocationObserver;
    InstanceProvider thirdLocationObserver;
    InstanceProvider fourthLocationObserver;
    InstanceProvider locationObserverSet;
    InstanceProvider secondLocationObserverSet;
    InstanceProvider thirdLocationObserverSet;
    InstanceProvider messageListenerSet;
    InstanceProvider trackingListenerSet;
    InstanceProvider invoiceListenerSet;
    InstanceProvider authListenerSet;
    InstanceProvider cacheListenerSet;

    static Provider getRenderConfig(ParentComponent component) {
        return component.renderConfig;
    }

    static Provider getMediationConfig(ParentComponent component) {
        return component.mediationConfig;
    }

    static Provider getCustomEventConfig(ParentComponent component) {
        return component.customEventConfig;
    }

    static Provider getCustomTabsConfig(ParentComponent component) {
        return component.customTabsConfig;
    }

    static Provider getRecursionConfig(ParentComponent component) {
        return component.recursionConfig;
    }

    static Provider getPipelineConfig(ParentComponent component) {
        return component.pipelineConfig;
    }

    static Provider getAdCache(ParentComponent component) {
        return component.adCache;
    }

    static Provider getNativeConfig(ParentComponent component) {
        return component.nativeConfig;
    }

    static Provider getNativeImageLoader(ParentComponent component) {
        return component.nativeImageLoader;
    }

    static Provider getNativeVideoLoader(ParentComponent component) {
        return component.nativeVideoLoader;
    }

    static Provider getNativeAssetLoader(ParentComponent component) {
        return component.nativeAssetLoader;
    }
}
