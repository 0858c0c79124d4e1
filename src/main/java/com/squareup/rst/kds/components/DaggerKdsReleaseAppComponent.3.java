package com.squareup.rst.kds.components;

import android.app.Application;
import android.net.ConnectivityManager;

import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAccessibilityNoAccessibilityScrubberSetupAccessibilityScrubberSetupFactory;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDialogContentViewInitializerDialogContentViewInitializerFactory;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory;
import anvil.register.featureflags.com.squareup.authenticator.mfa.promo.PromoPromptCooldownMsFeatureFlagsModule_ProvidesPromoPromptCooldownMsFactory;
import anvil.register.featureflags.com.squareup.featureflags.FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory;
import anvil.register.featureflags.com.squareup.featureflags.FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory;
import anvil.register.featureflags.com.squareup.featureflags.FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.app.LoginWithEmailAndPasswordFeatureFlagsModule_ProvidesLoginWithEmailAndPasswordFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.app.UpdateRequiredFeatureFlagsModule_ProvidesUpdateRequiredFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ChitsPollFrequencyFeatureFlagsModule_ProvidesChitsPollFrequencyFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ClientLocationSettingsPollFrequencyFeatureFlagsModule_ProvidesClientLocationSettingsPollFrequencyFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ItemVariationNamesMapPollFrequencyFeatureFlagsModule_ProvidesItemVariationNamesMapPollFrequencyFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowAllDayCountsFeatureFlagsModule_ProvidesShowAllDayCountsFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowFilterByDiningOptionsSettingsFeatureFlagsModule_ProvidesShowFilterByDiningOptionsSettingsFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowGroupingItemsLayoutSettingsFeatureFlagsModule_ProvidesShowGroupingItemsLayoutSettingsFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowHoldFireLayoutSettingsFeatureFlagsModule_ProvidesShowHoldFireLayoutSettingsFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowLaunchpadFeatureFlagsModule_ProvidesShowLaunchpadFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowModifiersSettingsFeatureFlagsModule_ProvidesShowModifiersSettingsFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowMultipleDevicesSettingsFeatureFlagsModule_ProvidesShowMultipleDevicesSettingsFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowPacingSettingsFeatureFlagsModule_ProvidesShowPacingSettingsFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowPrintersSettingsFeatureFlagsModule_ProvidesShowPrintersSettingsFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowReorderingCoursesLayoutSettingsFeatureFlagsModule_ProvidesShowReorderingCoursesLayoutSettingsFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowSettingsLaunchpadWidgetFeatureFlagsModule_ProvidesShowSettingsLaunchpadWidgetFactory;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.UseBasicCoursingFeatureFlagsModule_ProvidesUseBasicCoursingFactory;
import anvil.register.service.com.squareup.authenticator.services.AuthenticationServiceModule_ProvideAuthenticationServiceFactory;
import anvil.register.service.com.squareup.authenticator.services.PasswordServiceModule_ProvidePasswordServiceFactory;
import anvil.register.service.com.squareup.authenticator.services.SessionServiceModule_ProvideSessionServiceFactory;
import anvil.register.service.com.squareup.authenticator.services.loggedin.LocationSwitchingServiceModule_ProvideLocationSwitchingServiceFactory;
import anvil.register.service.com.squareup.featureflags.network.FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory;
import anvil.register.service.com.squareup.qrcodegenerator.service.SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory;
import com.squareup.account.AccountStatusRootAuthenticator;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.accountstatus.AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_BindCrashReportingMerchantTokenProviderFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideMerchantTokenFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideUserIdFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideUserTokenFactory;
import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.accountstatus.LegacyAccountStatusProvider_Factory;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.PersistentAccountStatusService_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.activity.ActivityListener;
import com.squareup.android.activity.ActivityListener_Factory;
import com.squareup.android.activity.RealToastFactory_Factory;
import com.squareup.android.util.AndroidUtilModule_ProvideResourcesFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.android.util.ResModule_ProvideResFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.authenticator.analytics.AuthenticatorCdpModule_ProvideAuthenticatorCdpClientFactory;
import com.squareup.authenticator.common.analytics.AuthenticatorCdpLogger;
import com.squareup.authenticator.common.analytics.AuthenticatorCdpLogger_Factory;
import com.squareup.authenticator.mfa.analytics.DefaultMfaLogger;
import com.squareup.authenticator.mfa.analytics.DefaultMfaLogger_Factory;
import com.squareup.authenticator.services.AuthenticationService;
import com.squareup.authenticator.services.RealAuthenticationServiceEndpoint_Factory;
import com.squareup.authenticator.store.CommonSessionStoreModule_ProvideSessionTokenFactory;
import com.squareup.authenticator.store.LegacyAsrSessionStore;
import com.squareup.authenticator.store.RealSessionTokenProvider_Factory;
import com.squareup.browserlauncher.PosBrowserLauncher;
import com.squareup.browserlauncher.PosBrowserLauncher_Factory;
import com.squareup.btscan.BluetoothModule_Companion_ProvidesBluetoothManagerFactory;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.btscan.BluetoothStatusReceiver_Factory;
import com.squareup.btscan.BluetoothStreamLogger;
import com.squareup.btscan.BluetoothStreamLogger_Factory;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.btscan.BtPermissionHolder_Factory;
import com.squareup.btscan.RealBluetoothEventsStream_Factory;
import com.squareup.btscan.RealBluetoothUtils_Factory;
import com.squareup.cdp.CdpClient;
import com.squareup.cdphelper.CdpAnalyticsFactory;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync_Factory;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.connectivity.RealConnectivityMonitor_Factory;
import com.squareup.connectivity.RealConnectivityStatusLogger_Factory;
import com.squareup.container.ContainerBackgroundsProvider;
import com.squareup.container.inversion.PosDialogHelpers;
import com.squareup.container.inversion.PosDialogHelpers_Factory;
import com.squareup.container.inversion.RealRootSessionManager_Factory;
import com.squareup.container.inversion.RootUiContainerFactory_Impl;
import com.squareup.container.inversion.RootUiContainer_Factory;
import com.squareup.crash.CrashReporter;
import com.squareup.crash.CrashUserIdentifierRelay;
import com.squareup.featureflags.FeatureFlagValueExtractor_Factory;
import com.squareup.featureflags.FeatureFlagsDbModule_ProvidesDatabaseFactory;
import com.squareup.featureflags.FeatureFlagsInMemoryStorage;
import com.squareup.featureflags.FeatureFlagsInMemoryStorage_Factory;
import com.squareup.featureflags.RealFeatureFlagsClient_Factory;
import com.squareup.featureflags.RealFeatureFlagsOrchestrator_Factory;
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener_Factory;
import com.squareup.featureflags.attributes.CoreDeviceFeatureFlagsAttributes;
import com.squareup.featureflags.attributes.CoreDeviceFeatureFlagsAttributes_Factory;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper_Factory;
import com.squareup.featureflags.bootstrap.FeatureFlagsLoader;
import com.squareup.featureflags.bootstrap.FeatureFlagsLoader_Factory;
import com.squareup.featureflags.database.PersistedTypesMapper_Factory;
import com.squareup.featureflags.database.RealFeatureFlagsPersistenceCleanupTasks_Factory;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence_Factory;
import com.squareup.featureflags.network.FeatureFlagsService;
import com.squareup.featureflags.network.FeatureFlagsServiceMapper;
import com.squareup.featureflags.network.FeatureFlagsServiceMapper_Factory;
import com.squareup.featureflags.network.LatestFlagsLoadScheduler;
import com.squareup.featureflags.network.LatestFlagsLoadScheduler_Factory;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader_Factory;
import com.squareup.firebase.versions.RealPlayServicesVersions_Factory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.http.interceptor.AuthHttpInterceptor_Factory;
import com.squareup.locale.RealLocaleChangedNotifier_Factory;
import com.squareup.location.AndroidGeoAddressProvider;
import com.squareup.location.AndroidGeoAddressProvider_Factory;
import com.squareup.log.CrashReportingCountryCodeProvider;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.CrashReportingLogger_Factory;
import com.squareup.log.CrashReportingMerchantTokenProvider;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.FeaturesMetadataCrashLogger_Factory;
import com.squareup.log.LogModule_Companion_ProvideMortarScopeHierarchyFactory;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.log.touch.ActivityTouchEventsInterceptor_Factory;
import com.squareup.perf.FrozenFrameOnTouchReporter;
import com.squareup.perf.FrozenFrameOnTouchReporter_Factory;
import com.squareup.perf.PerfModule_Companion_ProvideAppStartFactory;
import com.squareup.perf.PerfNavigationTracker;
import com.squareup.perf.PerfNavigationTracker_Factory;
import com.squareup.perf.SendAppLaunchToAnalytics_Factory;
import com.squareup.perf.SendAppStartToAnalytics_Factory;
import com.squareup.qrcodegenerator.MemoryQrCodeCache;
import com.squareup.qrcodegenerator.MemoryQrCodeCache_Factory;
import com.squareup.rst.kds.analytics.KdsCdpModule_ProvideKdsCdpClientFactory;
import com.squareup.rst.kds.featureflags.app.RealKdsDeviceFeatureFlagsProvider_Factory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideViewHierarchyFactory;
import com.squareup.rst.kds.scopes.KdsAppScopeRunner;
import com.squareup.rst.kds.scopes.KdsAppScopeRunner_Factory;
import com.squareup.server.RetrofitModule_ProvideAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideAuthenticatedServiceCreatorFactory;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.analytics.EventstreamFeatureSync;
import com.squareup.server.analytics.EventstreamFeatureSync_Factory;
import com.squareup.settings.server.Features;
import com.squareup.shark.FeatureFlagInterceptor;
import com.squareup.shark.FeatureFlagInterceptor_Factory;
import com.squareup.shark.HeapAnalysisClientFactory;
import com.squareup.shark.HeapAnalysisClientFactory_Factory;
import com.squareup.shark.HeapAnalysisModule_Companion_ProvideHeapAnalysisClientFactory;
import com.squareup.shark.HeapAnalysisModule_Companion_ProvideHeapAnalysisDirectoryFactory;
import com.squareup.shark.HeapAnalysisModule_Companion_ProvideHeapAnalysisExecutorFactory;
import com.squareup.shark.HeapAnalysisModule_Companion_ProvideOncePerPeriodInterceptorFactory;
import com.squareup.shark.HeapAnalysisStarter;
import com.squareup.shark.HeapAnalysisStarter_Factory;
import com.squareup.shark.RealProcessInfo_Factory;
import com.squareup.shark.UploadResultInterceptor_Factory;
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory_Factory;
import com.squareup.thread.CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory;
import com.squareup.thread.CoroutineDispatcherModule_Companion_ProvideMainDispatcherFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.time.RealCurrentTimeZone_Factory;
import com.squareup.time.RealCurrentTime_Factory;
import com.squareup.time.TimeInfoChangedMonitor_Factory;
import com.squareup.toastservice.AppToastService;
import com.squareup.toastservice.AppToastService_Factory;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider_Factory;
import com.squareup.util.AndroidModule_ProvidePackageManagerFactory;
import com.squareup.util.Res;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

import leakcanary.HeapAnalysisClient;

import mortar.Scoped;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated app-scope graph for the release KDS build. All wiring is done by the nested
 * implementation's initialize steps.
 */
public final class DaggerKdsReleaseAppComponent {
  /**
   * Every field is a Provider. A field wrapped in DoubleCheck hands out one memoized instance for
   * the component's lifetime. A bare factory builds a new object, or calls its module method
   * again, on every get().
   */
  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
    private Provider<AccountStatusRootAuthenticator> accountStatusRootAuthenticatorProvider;

    private Provider<ActivityListener> activityListenerProvider;

    private Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;

    private Provider<AndroidGeoAddressProvider> androidGeoAddressProvider;

    private Provider<AppToastService> appToastServiceProvider;

    private Provider<AuthHttpInterceptor> authHttpInterceptorProvider;

    private Provider<AuthenticatorCdpLogger> authenticatorCdpLoggerProvider;

    private Provider<CrashReportingCountryCodeProvider> bindCrashReportingCountryCodeProvider;

    private Provider<CrashReportingMerchantTokenProvider> bindCrashReportingMerchantTokenProvider;

    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

    private Provider<BluetoothStreamLogger> bluetoothStreamLoggerProvider;

    private Provider<BtPermissionHolder> btPermissionHolderProvider;

    private Provider<CdpAnalyticsFactoryFeatureSync> cdpAnalyticsFactoryFeatureSyncProvider;

    private Provider<CoreDeviceFeatureFlagsAttributes> coreDeviceFeatureFlagsAttributesProvider;

    private Provider<CrashReportingLogger> crashReportingLoggerProvider;

    private Provider<CrashUserIdentifierRelay> crashUserIdentifierRelayProvider;

    /**
     * This is typed as Scoped, not CrashUserIdentifierRelay, so it can be added to the set of
     * scope participants. It is a separate field from crashUserIdentifierRelayProvider.
     */
    private Provider<Scoped> crashUserIdentifierRelayProvider2;

    private Provider<DefaultMfaLogger> defaultMfaLoggerProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<EventstreamFeatureSync> eventstreamFeatureSyncProvider;

    private Provider<FeatureFlagInterceptor> featureFlagInterceptorProvider;

    private Provider<FeatureFlagsEarlyBootstrapper> featureFlagsEarlyBootstrapperProvider;

    private Provider<FeatureFlagsInMemoryStorage> featureFlagsInMemoryStorageProvider;

    private Provider<FeatureFlagsLoader> featureFlagsLoaderProvider;

    private Provider<FeatureFlagsServiceMapper> featureFlagsServiceMapperProvider;

    private Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

    private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

    /**
     * The Scoped set handed to KdsAppScopeRunner. Its members and their count are fixed by the
     * SetFactory builder in initialize2.
     */
    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<FrozenFrameOnTouchReporter> frozenFrameOnTouchReporterProvider;

    private Provider<HeapAnalysisClientFactory> heapAnalysisClientFactoryProvider;

    private Provider<HeapAnalysisStarter> heapAnalysisStarterProvider;

    private Provider<KdsAppScopeRunner> kdsAppScopeRunnerProvider;

    private Provider<LatestFlagsLoadScheduler> latestFlagsLoadSchedulerProvider;

    private Provider<LegacyAccountStatusProvider> legacyAccountStatusProvider;

    private Provider<LegacyAccountStatusResponseCache> legacyAccountStatusResponseCacheProvider;

    private Provider<LegacyAsrSessionStore> legacyAsrSessionStoreProvider;

    private Provider<MemoryQrCodeCache> memoryQrCodeCacheProvider;

    private Provider<MerchantAccountStatusCountryCodeProvider> merchantAccountStatusCountryCodeProvider;

    private Provider<PerfNavigationTracker> perfNavigationTrackerProvider;

    /**
     * Many bindings read this provider: merchant token, user id, user token, country code and
     * legacy account status. It holds a DelegateFactory whose real binding is set in initialize2,
     * so nothing may call get() on it before then.
     */
    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

    private Provider<PosBrowserLauncher> posBrowserLauncherProvider;

    private Provider<PosDialogHelpers> posDialogHelpersProvider;

    private Provider<AccountStatusService> provideAccountStatusServiceProvider;

    private Provider<MainThread> provideAndroidMainThreadProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

    private Provider<Retrofit> provideAuthenticatedRetrofitProvider;

    private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<CdpClient> provideAuthenticatorCdpClientProvider;

    private Provider<CdpAnalyticsFactory> provideCdpAnalyticsFactoryProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<ContainerBackgroundsProvider> provideContainerBackgroundsProvider;

    private Provider<CrashReporter> provideCrashReporterProvider;

    private Provider<FeatureFlagsService> provideFeatureFlagsServiceProvider;

    private Provider<Features> provideFeaturesProvider;

    private Provider<HeapAnalysisClient> provideHeapAnalysisClientProvider;

    private Provider<Res> provideResProvider;

    // Second step of wiring the app-scope providers: session, account status, heap analysis,
    // connectivity, Bluetooth, feature flags, crash reporting, UI container and networking.
    private void initialize2(final NotReaderSdkModule notReaderSdkModuleArg, final KdsAppComponent.Module moduleArg) {

      // Order in this method matters. Each create() stores whatever provider reference a field
      // holds at that moment. So a field must be assigned before any line that passes it on, or
      // the factory keeps null and fails on its first get(). Fields read here but assigned
      // elsewhere, such as legacyAsrSessionStoreProvider and realDeviceIdProvider, must already be
      // set when initialize2 runs. The raw (Provider) casts change only the static generic type,
      // so an implementation-typed provider fits an interface-typed parameter; the object passed
      // is the same.
      this.realSessionTokenProvider = RealSessionTokenProvider_Factory.create((Provider) legacyAsrSessionStoreProvider);
      this.provideSessionTokenProvider = CommonSessionStoreModule_ProvideSessionTokenFactory.create(realSessionTokenProvider);
      // This breaks a dependency loop. persistentAccountStatusServiceProvider was handed out
      // before its binding existed and is filled in here. DelegateFactory throws
      // IllegalStateException if get() runs before this line, and also if a delegate is set twice.
      // So this must run exactly once, before anything resolves the account status service. The
      // DoubleCheck inside makes the service one shared instance.
      DelegateFactory.setDelegate(persistentAccountStatusServiceProvider, DoubleCheck.provider(PersistentAccountStatusService_Factory.create((Provider) realDeviceIdProvider, provideAccountStatusServiceProvider, (Provider) legacyAccountStatusResponseCacheProvider, crashUserIdentifierRelayProvider, ClockModule_ProvideClockFactory.create(), provideSessionTokenProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create())));
      // This is memoized, so the heap-analysis interceptor and the scoped set observe the same
      // tracker. It reaches the account status service through the delegate set just above.
      this.provideRealAccountStatusUpdateTrackerProvider = DoubleCheck.provider(AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory.create(persistentAccountStatusServiceProvider, ClockModule_ProvideClockFactory.create()));
      // This is unscoped, so each heap analysis client factory gets its own interceptor over the
      // shared Features and update tracker.
      this.featureFlagInterceptorProvider = FeatureFlagInterceptor_Factory.create(provideFeaturesProvider, provideRealAccountStatusUpdateTrackerProvider);
      this.uploadResultInterceptorProvider = UploadResultInterceptor_Factory.create(provideCrashReporterProvider, (Provider) eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create());
      // The directory and the process info are memoized and passed to both the client factory and
      // the starter, so both see the same instances.
      this.provideHeapAnalysisDirectoryProvider = DoubleCheck.provider(HeapAnalysisModule_Companion_ProvideHeapAnalysisDirectoryFactory.create(provideApplicationProvider));
      this.realProcessInfoProvider = DoubleCheck.provider(RealProcessInfo_Factory.create());
      this.provideOncePerPeriodInterceptorProvider = DoubleCheck.provider(HeapAnalysisModule_Companion_ProvideOncePerPeriodInterceptorFactory.create(provideApplicationProvider));
      this.heapAnalysisClientFactoryProvider = HeapAnalysisClientFactory_Factory.create(provideApplicationProvider, featureFlagInterceptorProvider, (Provider) uploadResultInterceptorProvider, provideHeapAnalysisDirectoryProvider, (Provider) realProcessInfoProvider, provideOncePerPeriodInterceptorProvider);
      // HeapAnalysisClientFactory itself is unscoped. The client it produces is memoized here, so
      // the factory is asked for a client at most once per component.
      this.provideHeapAnalysisClientProvider = DoubleCheck.provider(HeapAnalysisModule_Companion_ProvideHeapAnalysisClientFactory.create(heapAnalysisClientFactoryProvider));
      this.provideHeapAnalysisExecutorProvider = DoubleCheck.provider(HeapAnalysisModule_Companion_ProvideHeapAnalysisExecutorFactory.create());
      this.heapAnalysisStarterProvider = DoubleCheck.provider(HeapAnalysisStarter_Factory.create(provideApplicationProvider, provideHeapAnalysisClientProvider, provideHeapAnalysisExecutorProvider, provideHeapAnalysisDirectoryProvider, (Provider) realProcessInfoProvider));
      // The status logger is memoized and is the one instance the connectivity monitor below
      // receives.
      this.realConnectivityStatusLoggerProvider = DoubleCheck.provider(RealConnectivityStatusLogger_Factory.create((Provider) eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create()));
      this.realConnectivityMonitorProvider = DoubleCheck.provider(RealConnectivityMonitor_Factory.create(provideApplicationProvider, provideConnectivityManagerProvider, realConnectivityStatusLoggerProvider, provideFeaturesProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), CoroutineDispatcherModule_Companion_ProvideMainDispatcherFactory.create()));
      this.realBluetoothEventsStreamProvider = DoubleCheck.provider(RealBluetoothEventsStream_Factory.create(provideApplicationProvider));
      // The BluetoothManager binding is unscoped. Each consumer, RealBluetoothUtils and the stream
      // logger, triggers the module method separately.
      this.providesBluetoothManagerProvider = BluetoothModule_Companion_ProvidesBluetoothManagerFactory.create(provideApplicationProvider);
      this.btPermissionHolderProvider = DoubleCheck.provider(BtPermissionHolder_Factory.create());
      this.realBluetoothUtilsProvider = DoubleCheck.provider(RealBluetoothUtils_Factory.create(provideApplicationProvider, providesBluetoothManagerProvider, btPermissionHolderProvider));
      this.bluetoothStatusReceiverProvider = DoubleCheck.provider(BluetoothStatusReceiver_Factory.create(realBluetoothUtilsProvider, provideApplicationProvider));
      // This is unscoped, so a new logger is built each time the scoped set is built. In this
      // method only the memoized KdsAppScopeRunner reads that set.
      this.bluetoothStreamLoggerProvider = BluetoothStreamLogger_Factory.create(bluetoothStatusReceiverProvider, (Provider) eventStreamAnalyticsProvider, providesBluetoothManagerProvider);
      this.perfNavigationTrackerProvider = DoubleCheck.provider(PerfNavigationTracker_Factory.create());
      this.frozenFrameOnTouchReporterProvider = DoubleCheck.provider(FrozenFrameOnTouchReporter_Factory.create(perfNavigationTrackerProvider, (Provider) eventStreamAnalyticsProvider));
      this.sendAppLaunchToAnalyticsProvider = DoubleCheck.provider(SendAppLaunchToAnalytics_Factory.create((Provider) eventStreamAnalyticsProvider, perfNavigationTrackerProvider));
      this.sendAppStartToAnalyticsProvider = DoubleCheck.provider(SendAppStartToAnalytics_Factory.create(PerfModule_Companion_ProvideAppStartFactory.create(), (Provider) eventStreamAnalyticsProvider, provideAndroidMainThreadProvider));
      // This is the multibound set of all feature flag definitions. builder(21, 0) means 21
      // individual providers and no collection providers, matching the 21 addProvider calls; the
      // counts presize the builder. The same set feeds the latest-flags loader, the persistence
      // cleanup tasks and the flags client, so all three see the same definitions. SetFactory
      // rejects a null element.
      this.setOfFeatureFlagProvider = (Provider) SetFactory.builder(21, 0).addProvider(FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory.create()).addProvider(FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory.create()).addProvider(FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory.create()).addProvider(PromoPromptCooldownMsFeatureFlagsModule_ProvidesPromoPromptCooldownMsFactory.create()).addProvider(LoginWithEmailAndPasswordFeatureFlagsModule_ProvidesLoginWithEmailAndPasswordFactory.create()).addProvider(UpdateRequiredFeatureFlagsModule_ProvidesUpdateRequiredFactory.create()).addProvider(ChitsPollFrequencyFeatureFlagsModule_ProvidesChitsPollFrequencyFactory.create()).addProvider(ClientLocationSettingsPollFrequencyFeatureFlagsModule_ProvidesClientLocationSettingsPollFrequencyFactory.create()).addProvider(ItemVariationNamesMapPollFrequencyFeatureFlagsModule_ProvidesItemVariationNamesMapPollFrequencyFactory.create()).addProvider(ShowAllDayCountsFeatureFlagsModule_ProvidesShowAllDayCountsFactory.create()).addProvider(ShowFilterByDiningOptionsSettingsFeatureFlagsModule_ProvidesShowFilterByDiningOptionsSettingsFactory.create()).addProvider(ShowGroupingItemsLayoutSettingsFeatureFlagsModule_ProvidesShowGroupingItemsLayoutSettingsFactory.create()).addProvider(ShowHoldFireLayoutSettingsFeatureFlagsModule_ProvidesShowHoldFireLayoutSettingsFactory.create()).addProvider(ShowLaunchpadFeatureFlagsModule_ProvidesShowLaunchpadFactory.create()).addProvider(ShowModifiersSettingsFeatureFlagsModule_ProvidesShowModifiersSettingsFactory.create()).addProvider(ShowMultipleDevicesSettingsFeatureFlagsModule_ProvidesShowMultipleDevicesSettingsFactory.create()).addProvider(ShowPacingSettingsFeatureFlagsModule_ProvidesShowPacingSettingsFactory.create()).addProvider(ShowPrintersSettingsFeatureFlagsModule_ProvidesShowPrintersSettingsFactory.create()).addProvider(ShowReorderingCoursesLayoutSettingsFeatureFlagsModule_ProvidesShowReorderingCoursesLayoutSettingsFactory.create()).addProvider(ShowSettingsLaunchpadWidgetFeatureFlagsModule_ProvidesShowSettingsLaunchpadWidgetFactory.create()).addProvider(UseBasicCoursingFeatureFlagsModule_ProvidesUseBasicCoursingFactory.create()).build();
      // The flag service is built from provideUnauthenticatedProtoServiceCreatorProvider. It does
      // not go through the AuthHttpInterceptor chain built at the end of this method.
      this.provideFeatureFlagsServiceProvider = DoubleCheck.provider(FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      this.coreDeviceFeatureFlagsAttributesProvider = CoreDeviceFeatureFlagsAttributes_Factory.create((Provider) realDeviceProvider);
      this.featureFlagsServiceMapperProvider = FeatureFlagsServiceMapper_Factory.create(coreDeviceFeatureFlagsAttributesProvider);
      this.realLatestFeatureFlagsLoaderProvider = RealLatestFeatureFlagsLoader_Factory.create(setOfFeatureFlagProvider, provideFeatureFlagsServiceProvider, featureFlagsServiceMapperProvider, provideInstallationIdProvider);
      // This is a second dependency loop. The load scheduler needs the flags client, the client
      // needs the orchestrator, and the orchestrator needs the scheduler. The client slot is
      // created empty here and passed to the scheduler on the next line. It is filled by the
      // setDelegate call once the orchestrator exists. A get() on it before then throws.
      this.realFeatureFlagsClientProvider = new DelegateFactory<>();
      this.latestFlagsLoadSchedulerProvider = LatestFlagsLoadScheduler_Factory.create((Provider) realLatestFeatureFlagsLoaderProvider, realFeatureFlagsClientProvider);
      this.featureFlagsInMemoryStorageProvider = DoubleCheck.provider(FeatureFlagsInMemoryStorage_Factory.create());
      // The database is memoized and shared by SQL persistence and the cleanup tasks, so both work
      // on one database instance.
      this.providesDatabaseProvider = DoubleCheck.provider(FeatureFlagsDbModule_ProvidesDatabaseFactory.create(provideApplicationProvider));
      this.sqlFeatureFlagsPersistenceProvider = DoubleCheck.provider(SqlFeatureFlagsPersistence_Factory.create(providesDatabaseProvider, PersistedTypesMapper_Factory.create(), CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create()));
      // The cleanup tasks are unscoped. They are built only when the memoized orchestrator is
      // first created, so in practice there is one.
      this.realFeatureFlagsPersistenceCleanupTasksProvider = RealFeatureFlagsPersistenceCleanupTasks_Factory.create(setOfFeatureFlagProvider, providesDatabaseProvider, CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create());
      this.realFeatureFlagsOrchestratorProvider = DoubleCheck.provider(RealFeatureFlagsOrchestrator_Factory.create(latestFlagsLoadSchedulerProvider, featureFlagsInMemoryStorageProvider, (Provider) sqlFeatureFlagsPersistenceProvider, CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create(), (Provider) realFeatureFlagsPersistenceCleanupTasksProvider));
      this.realFeatureFlagsEventListenerProvider = DoubleCheck.provider(RealFeatureFlagsEventListener_Factory.create((Provider) eventStreamAnalyticsProvider));
      // This completes the client loop. The scheduler, the scoped set and
      // RealKdsDeviceFeatureFlagsProvider all resolve through the delegate to this one memoized
      // client.
      DelegateFactory.setDelegate(realFeatureFlagsClientProvider, DoubleCheck.provider(RealFeatureFlagsClient_Factory.create(setOfFeatureFlagProvider, (Provider) realFeatureFlagsOrchestratorProvider, FeatureFlagValueExtractor_Factory.create(), (Provider) realFeatureFlagsEventListenerProvider)));
      this.cdpAnalyticsFactoryFeatureSyncProvider = DoubleCheck.provider(CdpAnalyticsFactoryFeatureSync_Factory.create(provideFeaturesProvider, provideRxDevicePreferences2Provider));
      this.activityListenerProvider = DoubleCheck.provider(ActivityListener_Factory.create(provideApplicationProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      this.appToastServiceProvider = DoubleCheck.provider(AppToastService_Factory.create(activityListenerProvider));
      this.timeInfoChangedMonitorProvider = DoubleCheck.provider(TimeInfoChangedMonitor_Factory.create(provideApplicationProvider));
      this.eventstreamFeatureSyncProvider = DoubleCheck.provider(EventstreamFeatureSync_Factory.create(provideFeaturesProvider, provideRxDevicePreferences2Provider));
      // The loader and the orchestrator are the two early-bootstrap participants collected just
      // below.
      this.featureFlagsLoaderProvider = DoubleCheck.provider(FeatureFlagsLoader_Factory.create((Provider) accountStatusRootAuthenticatorProvider, (Provider) realFeatureFlagsOrchestratorProvider, provideInstallationIdProvider));
      // builder(2, 0) means two individual providers, the orchestrator and the loader, and no
      // collection providers.
      this.setOfFeatureFlagsEarlyBootstrapInAppScopeProvider = (Provider) SetFactory.builder(2, 0).addProvider(realFeatureFlagsOrchestratorProvider).addProvider(featureFlagsLoaderProvider).build();
      // This is unscoped, so a new bootstrapper, with the bootstrap set resolved again, is made
      // each time the scoped set below is built.
      this.featureFlagsEarlyBootstrapperProvider = FeatureFlagsEarlyBootstrapper_Factory.create(setOfFeatureFlagsEarlyBootstrapInAppScopeProvider);
      this.activityTouchEventsInterceptorProvider = DoubleCheck.provider(ActivityTouchEventsInterceptor_Factory.create(provideApplicationProvider));
      // This holds every app-scope Scoped participant. builder(19, 0) matches the 19 addProvider
      // calls. Members wrapped in DoubleCheck are the same objects other bindings inject. The
      // unscoped members, bluetoothStreamLoggerProvider and featureFlagsEarlyBootstrapperProvider,
      // are new instances each time the set is built. Because it is a set, a repeated instance
      // appears once, and a null element makes the build fail.
      this.forScopeSetOfScopedProvider = (Provider) SetFactory.builder(19, 0).addProvider(crashUserIdentifierRelayProvider2).addProvider(heapAnalysisStarterProvider).addProvider(realConnectivityMonitorProvider).addProvider(realBluetoothEventsStreamProvider).addProvider(bluetoothStatusReceiverProvider).addProvider(bluetoothStreamLoggerProvider).addProvider(perfNavigationTrackerProvider).addProvider(frozenFrameOnTouchReporterProvider).addProvider(sendAppLaunchToAnalyticsProvider).addProvider(sendAppStartToAnalyticsProvider).addProvider(realFeatureFlagsClientProvider).addProvider(cdpAnalyticsFactoryFeatureSyncProvider).addProvider(appToastServiceProvider).addProvider(timeInfoChangedMonitorProvider).addProvider(eventstreamFeatureSyncProvider).addProvider(featureFlagsEarlyBootstrapperProvider).addProvider(activityListenerProvider).addProvider(provideRealAccountStatusUpdateTrackerProvider).addProvider(activityTouchEventsInterceptorProvider).build();
      // The runner is memoized, so the Scoped set above is resolved once, on the runner's first
      // get().
      this.kdsAppScopeRunnerProvider = DoubleCheck.provider(KdsAppScopeRunner_Factory.create(forScopeSetOfScopedProvider));
      this.provideResourcesProvider = AndroidUtilModule_ProvideResourcesFactory.create(provideApplicationProvider);
      // Start uptime, and the container backgrounds further down, come from the moduleArg instance
      // of KdsAppComponent.Module, not from a static module method.
      this.provideStartUptimeProvider = KdsAppComponent_Module_ProvideStartUptimeFactory.create(moduleArg);
      this.providePackageManagerProvider = AndroidModule_ProvidePackageManagerFactory.create(provideApplicationProvider);
      this.realPlayServicesVersionsProvider = RealPlayServicesVersions_Factory.create(providePackageManagerProvider);
      this.merchantAccountStatusCountryCodeProvider = MerchantAccountStatusCountryCodeProvider_Factory.create(persistentAccountStatusServiceProvider);
      // The country code and merchant token bindings for crash reporting are unscoped and built on
      // persistentAccountStatusServiceProvider, whose delegate is set above.
      this.bindCrashReportingCountryCodeProvider = AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory.create(merchantAccountStatusCountryCodeProvider);
      this.bindCrashReportingMerchantTokenProvider = AccountStatusModule_Companion_BindCrashReportingMerchantTokenProviderFactory.create(persistentAccountStatusServiceProvider);
      this.crashReportingLoggerProvider = DoubleCheck.provider(CrashReportingLogger_Factory.create(provideResourcesProvider, LogModule_Companion_ProvideMortarScopeHierarchyFactory.create(), KdsCommonAppModule_Companion_ProvideViewHierarchyFactory.create(), (Provider) realDeviceProvider, provideApplicationProvider, provideInstallationIdProvider, provideUserAgentProvider, provideStartUptimeProvider, (Provider) realDeviceIdProvider, (Provider) realPlayServicesVersionsProvider, bindCrashReportingCountryCodeProvider, bindCrashReportingMerchantTokenProvider, activityTouchEventsInterceptorProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // The features metadata logger receives an empty set, because no contributions are bound for
      // it in this component.
      this.featuresMetadataCrashLoggerProvider = DoubleCheck.provider(FeaturesMetadataCrashLogger_Factory.create(SetFactory.empty()));
      this.realToastFactoryProvider = DoubleCheck.provider(RealToastFactory_Factory.create((Provider) activityListenerProvider));
      this.posBrowserLauncherProvider = DoubleCheck.provider(PosBrowserLauncher_Factory.create(realToastFactoryProvider, (Provider) activityListenerProvider));
      // Dialog helpers are unscoped, so each RootUiContainer gets a new one. The three arguments
      // come from the KDS anvil app module bindings.
      this.posDialogHelpersProvider = PosDialogHelpers_Factory.create(KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDialogContentViewInitializerDialogContentViewInitializerFactory.create(), KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory.create(), KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAccessibilityNoAccessibilityScrubberSetupAccessibilityScrubberSetupFactory.create());
      this.provideContainerBackgroundsProvider = KdsAppComponent_Module_ProvideContainerBackgroundsProviderFactory.create(moduleArg);
      this.rootUiContainerProvider = RootUiContainer_Factory.create(posDialogHelpersProvider, provideContainerBackgroundsProvider, (Provider) realDeviceProvider);
      // This is an assisted factory. Each call creates a new RootUiContainer from the unscoped
      // provider above.
      this.rootUiContainerFactoryProvider = RootUiContainerFactory_Impl.create(rootUiContainerProvider);
      this.realRootSessionManagerProvider = DoubleCheck.provider(RealRootSessionManager_Factory.create((Provider) accountStatusRootAuthenticatorProvider));
      // The authentication and password services, and the QR code service further down, are built
      // on the unauthenticated service creator. The session and location switching services use
      // the authenticated one.
      this.provideAuthenticationServiceProvider = DoubleCheck.provider(AuthenticationServiceModule_ProvideAuthenticationServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      this.providePasswordServiceProvider = DoubleCheck.provider(PasswordServiceModule_ProvidePasswordServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      this.provideResProvider = DoubleCheck.provider(ResModule_ProvideResFactory.create(provideResourcesProvider));
      this.provideAuthenticatorCdpClientProvider = DoubleCheck.provider(AuthenticatorCdpModule_ProvideAuthenticatorCdpClientFactory.create(provideCdpAnalyticsFactoryProvider));
      this.authenticatorCdpLoggerProvider = DoubleCheck.provider(AuthenticatorCdpLogger_Factory.create(provideAuthenticatorCdpClientProvider));
      // Merchant token, user id and user token are unscoped. Each injection calls the module
      // method again on the shared account status service, so these values are not cached here.
      this.provideMerchantTokenProvider = AccountStatusModule_Companion_ProvideMerchantTokenFactory.create(persistentAccountStatusServiceProvider);
      this.defaultMfaLoggerProvider = DoubleCheck.provider(DefaultMfaLogger_Factory.create(provideAuthenticatorCdpClientProvider, provideMerchantTokenProvider));
      this.androidGeoAddressProvider = DoubleCheck.provider(AndroidGeoAddressProvider_Factory.create(provideApplicationProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create()));
      this.realPhoneNumberHelperFactoryProvider = DoubleCheck.provider(RealPhoneNumberHelperFactory_Factory.create(provideApplicationProvider));
      this.realLocaleChangedNotifierProvider = DoubleCheck.provider(RealLocaleChangedNotifier_Factory.create(provideApplicationProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create()));
      this.provideSquareQrCodeServiceProvider = DoubleCheck.provider(SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      this.memoryQrCodeCacheProvider = DoubleCheck.provider(MemoryQrCodeCache_Factory.create(provideApplicationProvider));
      this.realKdsDeviceFeatureFlagsProvider = DoubleCheck.provider(RealKdsDeviceFeatureFlagsProvider_Factory.create((Provider) realFeatureFlagsClientProvider));
      this.provideShowSessionExpiredProvider = DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory.create(provideRxDevicePreferences2Provider));
      // The interceptor reads the unscoped session token binding over realSessionTokenProvider.
      // The OkHttp client is memoized, so only one interceptor instance ends up inside it.
      this.authHttpInterceptorProvider = AuthHttpInterceptor_Factory.create(provideSessionTokenProvider);
      this.provideAuthenticatedOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory.create(provideOkHttpClientBuilderProvider, authHttpInterceptorProvider));
      // Retrofit and the service creator below are memoized and built on the authenticated OkHttp
      // client. So services created from them send requests through AuthHttpInterceptor.
      this.provideAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticatedRetrofitFactory.create(provideServerProvider, provideAuthenticatedOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineDispatcherModule_Companion_ProvideMainDispatcherFactory.create(), GsonModule_ProvideWireGsonFactory.create(), provideSessionExpiredHandlerProvider));
      this.provideAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticatedServiceCreatorFactory.create(provideAuthenticatedRetrofitProvider));
      this.provideUserIdProvider = AccountStatusModule_Companion_ProvideUserIdFactory.create(persistentAccountStatusServiceProvider);
      // This is unscoped, so each get() builds a new provider. It wraps the shared account status
      // service, the real session token provider and the file-backed authenticator.
      this.legacyAccountStatusProvider = LegacyAccountStatusProvider_Factory.create(persistentAccountStatusServiceProvider, (Provider) realSessionTokenProvider, (Provider) fileBackedAuthenticatorProvider);
      this.provideSessionServiceProvider = DoubleCheck.provider(SessionServiceModule_ProvideSessionServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.provideUserTokenProvider = AccountStatusModule_Companion_ProvideUserTokenFactory.create(persistentAccountStatusServiceProvider);
      this.realAuthenticationServiceEndpointProvider = RealAuthenticationServiceEndpoint_Factory.create(provideAuthenticationServiceProvider, providePasswordServiceProvider);
      this.provideLocationSwitchingServiceProvider = DoubleCheck.provider(LocationSwitchingServiceModule_ProvideLocationSwitchingServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Time zone and current time are unscoped but share the memoized TimeInfoChangedMonitor,
      // which is also a member of the Scoped set.
      this.realCurrentTimeZoneProvider = RealCurrentTimeZone_Factory.create(timeInfoChangedMonitorProvider);
      this.realCurrentTimeProvider = RealCurrentTime_Factory.create(realCurrentTimeZoneProvider);
      this.provideSelectedAllDayCountsPreferenceProvider = DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory.create(provideRxDevicePreferences2Provider));
      this.provideKdsCdpClientProvider = DoubleCheck.provider(KdsCdpModule_ProvideKdsCdpClientFactory.create(provideCdpAnalyticsFactoryProvider));
    }
  }
}
