package com.squareup.rst.kds.components;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.HandlerThread;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicyFactory;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicyFactory;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicyFactory;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupWebviewStorageRealCookieManagerProviderCookieManagerProviderFactory;
import anvil.register.service.com.squareup.server.account.LogoutServiceModule_ProvideLogoutServiceFactory;
import anvil.register.service.com.squareup.server.accountstatus.AccountStatusServiceModule_ProvideAccountStatusServiceFactory;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.ApiUrlSelector;
import com.squareup.ProductionServerModule_ProvideApiUrlSelectorFactory;
import com.squareup.ProductionServerModule_ProvideServerFactory;
import com.squareup.account.AccountStatusRootAuthenticator;
import com.squareup.account.AccountStatusRootAuthenticator_Factory;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.account.FileBackedAuthenticator_Factory;
import com.squareup.account.LogInResponseCache;
import com.squareup.account.PersistentAccountService;
import com.squareup.account.PersistentAccountService_Factory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideStatusFactory;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache_Factory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.AggregatedAnalyticsEnvironment;
import com.squareup.analytics.AggregatedAnalyticsEnvironment_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.EventStreamAnalytics_Factory;
import com.squareup.analytics.HoldLogEventsStatus;
import com.squareup.analytics.HoldLogEventsStatus_Factory;
import com.squareup.analytics.LoggingHttpProfiler;
import com.squareup.analytics.LoggingHttpProfiler_Factory;
import com.squareup.analytics.common.LogDriverSqliteModule_ProvideDroppedCountStorageFactory;
import com.squareup.analytics.common.LogDriverSqliteModule_ProvideLogDriverLogDatabaseFactory;
import com.squareup.analytics.common.LogDriverSqliteModule_ProvideLogDriverSqlDriverFactory;
import com.squareup.analytics.common.LogDriverSqliteModule_ProvideLogDriverSqliteFileFactory;
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor_Factory;
import com.squareup.android.util.AndroidUtilModule_ProvideAndroidIdFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideConnectivityManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideLocaleFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideLocationManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideTelephonyManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideWifiManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideWindowManagerFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.android.util.PosBuildModule_Companion_RegisterVersionCodeFactory;
import com.squareup.android.util.PosBuildModule_Companion_RegisterVersionNameFactory;
import com.squareup.android.util.RealPosBuild_Factory;
import com.squareup.authenticator.store.LegacyAsrSessionStore;
import com.squareup.authenticator.store.LegacyAsrSessionStore_Factory;
import com.squareup.cdp.CdpClient;
import com.squareup.cdphelper.CdpAnalyticsFactory;
import com.squareup.cdphelper.CdpHelperModule_ProvideCdpAnalyticsFactoryFactory;
import com.squareup.cdphelper.CdpHelperModule_ProvideLogDriverSqlitePreferenceFactory;
import com.squareup.cdphelper.CdpHelperModule_ProvidesCdpLogStoreConverterFactory;
import com.squareup.cdphelper.ReleaseCdpHelperModule_ProvideCreateClientDelegateFactory;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.common.application.NotReaderSdkModule_ApplicationIdFactory;
import com.squareup.common.persistence.LogDriverSqlDriver;
import com.squareup.common.persistence.db.LogDatabase;
import com.squareup.core.location.CommonLocationModule_ProvideLastBestLocationPersistentFactory;
import com.squareup.core.location.CommonLocationModule_ProvideLocationComparerFactory;
import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.crash.CrashReporter;
import com.squareup.crash.CrashUserIdentifierRelay;
import com.squareup.crash.CrashUserIdentifierRelay_Factory;
import com.squareup.deviceid.RealDeviceIdProvider_Factory;
import com.squareup.deviceid.RealDeviceSerialProvider_Factory;
import com.squareup.devicename.AppLocalDeviceNameSettings;
import com.squareup.devicename.AppLocalDeviceNameSettings_Factory;
import com.squareup.drmid.DrmIdPreference;
import com.squareup.drmid.DrmIdPreference_Factory;
import com.squareup.drmid.DrmIdState;
import com.squareup.drmid.DrmIdStateModule_ProvideDrmIdStateSettingFactory;
import com.squareup.drmid.MediaDrmHelper;
import com.squareup.drmid.MediaDrmHelper_Factory;
import com.squareup.drmid.WidevineDrmId_Factory;
import com.squareup.encryption.AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory;
import com.squareup.encryption.KeystoreEncryptor;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory;
import com.squareup.http.HttpProfiler;
import com.squareup.http.HttpReleaseModule_ProvideOkHttpClientBuilderFactory;
import com.squareup.http.RealDeviceInformationModule_ProvideDeviceInformationFactory;
import com.squareup.http.Server;
import com.squareup.http.interceptor.GzipRequestInterceptor_Factory;
import com.squareup.http.interceptor.MacAddressProvider;
import com.squareup.http.interceptor.MacAddressProvider_Factory;
import com.squareup.http.interceptor.ProfilingInterceptor;
import com.squareup.http.interceptor.ProfilingInterceptor_Factory;
import com.squareup.http.interceptor.RealSquareHeaders_Factory;
import com.squareup.http.interceptor.RegisterHttpInterceptor_Factory;
import com.squareup.http.interceptor.SpeleoIdGenerator_Factory;
import com.squareup.http.interceptor.Telephony_Factory;
import com.squareup.http.interceptor.UrlRedirectInterceptor_Factory;
import com.squareup.http.useragent.EnvironmentDiscovery;
import com.squareup.http.useragent.EnvironmentDiscovery_Factory;
import com.squareup.http.useragent.NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory;
import com.squareup.http.useragent.UserAgentModule_ProvideUserAgentFactory;
import com.squareup.http.useragent.UserAgentModule_ProvideUserAgentIdFactory;
import com.squareup.http.useragent.UserAgentProvider_Factory;
import com.squareup.identifiers.UserAgentBetaSuffixAppender_Factory;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.location.AndroidGeoLocationMonitor_Factory;
import com.squareup.location.ValidatedLocationCacheProvider_Factory;
import com.squareup.log.LogModule_Companion_CrashUserIdentifierRelayFactory;
import com.squareup.persistent.DefaultPersistentFactory;
import com.squareup.persistent.DefaultPersistentFactory_Factory;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.CorruptQueueRecorder_Factory;
import com.squareup.queue.QueueRootModule_ProvideCorruptQueuePreferenceFactory;
import com.squareup.receiving.SessionExpiredHandlerModule_ProvideSessionExpiredHandlerFactory;
import com.squareup.rst.kds.identifiers.ReleaseKdsAppIdentifiers_Factory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideRegisterGsonFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory;
import com.squareup.rst.kds.modules.KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory;
import com.squareup.server.RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideUnauthenticatedRetrofitFactory;
import com.squareup.server.account.LogoutService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.analytics.Es1BatchUploader;
import com.squareup.server.analytics.Es1BatchUploader_Factory;
import com.squareup.server.analytics.Es2BatchUploader;
import com.squareup.server.analytics.Es2BatchUploader_Factory;
import com.squareup.server.analytics.EventStreamModule_ProvideEventStreamFactory;
import com.squareup.server.analytics.EventStreamModule_ProvideEventStreamV2Factory;
import com.squareup.server.analytics.EventStreamModule_ProvideSqlitePreferenceFactory;
import com.squareup.server.analytics.EventStreamProdServiceModule_ProvideEventStreamServiceFactory;
import com.squareup.server.analytics.EventStreamService;
import com.squareup.settings.DeviceSettingsModule_ProvideAdIdCacheFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceNameSettingFactory;
import com.squareup.settings.DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory;
import com.squareup.settings.DeviceSharedPreferencesModule_ProvideRxDevicePreferences2Factory;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.settings.InstallationIdGenerator_Factory;
import com.squareup.settings.InstallationIdModule_ProvideInstallationIdFactory;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.RealAccountStatusSettingsApiUrl_Factory;
import com.squareup.singlesignon.NoopSingleSignOn_Factory;
import com.squareup.thread.CoroutineDispatcherModule_Companion_ProvideComputationDispatcherFactory;
import com.squareup.thread.CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory;
import com.squareup.thread.CoroutineDispatcherModule_Companion_ProvideMainDispatcherFactory;
import com.squareup.thread.FileThreadHolder;
import com.squareup.thread.FileThreadHolder_Factory;
import com.squareup.thread.FileThreadModule_Companion_ProvideFileHandlerThreadFactory;
import com.squareup.thread.MainThreadModule_ProvideAndroidMainThreadFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.AndroidModule_ProvideExecutorServiceFactory;
import com.squareup.util.AndroidModule_ProvideFilesDirectoryFactory;
import com.squareup.utilities.ui.RealDevice_Factory;
import com.squareup.webview.storage.RealWebViewStorageHandler_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

import mortar.Scoped;
import okhttp3.OkHttpClient;

public final class DaggerKdsReleaseAppComponent {
  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
    private Provider<AccountStatusRootAuthenticator> accountStatusRootAuthenticatorProvider;

    private Provider<AggregatedAnalyticsEnvironment> aggregatedAnalyticsEnvironmentProvider;

    private Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;

    private Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider;

    private Provider<String> applicationIdProvider;

    private Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

    private Provider<CrashUserIdentifierRelay> crashUserIdentifierRelayProvider;

    private Provider<Scoped> crashUserIdentifierRelayProvider2;

    private Provider<DefaultPersistentFactory> defaultPersistentFactoryProvider;

    private Provider<DrmIdPreference> drmIdPreferenceProvider;

    private Provider<EnvironmentDiscovery> environmentDiscoveryProvider;

    private Provider<Es1BatchUploader> es1BatchUploaderProvider;

    private Provider<Es2BatchUploader> es2BatchUploaderProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

    private Provider<FileThreadHolder> fileThreadHolderProvider;

    private Provider<HoldLogEventsStatus> holdLogEventsStatusProvider;

    private Provider<InstallationIdGenerator> installationIdGeneratorProvider;

    private Provider<LegacyAccountStatusResponseCache> legacyAccountStatusResponseCacheProvider;

    private Provider<LegacyAsrSessionStore> legacyAsrSessionStoreProvider;

    private Provider<LoggingHttpProfiler> loggingHttpProfilerProvider;

    private Provider<MacAddressProvider> macAddressProvider;

    private Provider<MediaDrmHelper> mediaDrmHelperProvider;

    private Provider<PersistentAccountService> persistentAccountServiceProvider;

    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

    private Provider<ProfilingInterceptor> profilingInterceptorProvider;

    private Provider<AccountStatusService> provideAccountStatusServiceProvider;

    private Provider<Preference<String>> provideAdIdCacheProvider;

    private Provider<String> provideAndroidIdProvider;

    private Provider<MainThread> provideAndroidMainThreadProvider;

    private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<CdpAnalyticsFactory> provideCdpAnalyticsFactoryProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<Preference<Map<String, Boolean>>> provideCorruptQueuePreferenceProvider;

    private Provider<CrashReporter> provideCrashReporterProvider;

    private Provider<Function1<CdpClient.Config, CdpClient>> provideCreateClientDelegateProvider;

    private Provider<Preference<String>> provideDeviceNameSettingProvider;

    private Provider<SharedPreferences> provideDevicePreferencesProvider;

    private Provider<Preference<DrmIdState>> provideDrmIdStateSettingProvider;

    private Provider<SharedPreferences> provideDroppedCountStorageProvider;

    private Provider<KeystoreEncryptor> provideEncryptorProvider;

    private Provider<EventStream> provideEventStreamProvider;

    private Provider<EventStreamService> provideEventStreamServiceProvider;

    private Provider<EventstreamV2> provideEventStreamV2Provider;

    private Provider<ExecutorService> provideExecutorServiceProvider;

    private Provider<Features> provideFeaturesProvider;

    private Provider<HandlerThread> provideFileHandlerThreadProvider;

    private Provider<File> provideFilesDirectoryProvider;

    private Provider<HttpProfiler<?>> provideHttpProfilerProvider;

    private Provider<String> provideInstallationIdProvider;

    private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<LocationComparer> provideLocationComparerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<LogDatabase> provideLogDriverLogDatabaseProvider;

    private Provider<LogDriverSqlDriver> provideLogDriverSqlDriverProvider;

    private Provider<File> provideLogDriverSqliteFileProvider;

    private Provider<Preference<Boolean>> provideLogDriverSqlitePreferenceProvider;

    private Provider<LogInResponseCache> provideLogInResponseCacheProvider;

    private Provider<LogoutService> provideLogoutServiceProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<Preference<String>> provideOnboardRedirectPathProvider;

    private Provider<RxSharedPreferences> provideRxDevicePreferences2Provider;

    private Provider<Server> provideServerProvider;

    // Builds the app-scoped provider graph; delegate factories break the dependency cycles.
    private void initialize(final NotReaderSdkModule notReaderSdkModuleParam,
        final KdsAppComponent.Module kdsAppComponentModuleParam) {
        // Order matters in this method. Each create() call stores the Provider reference it is
        // given at that moment, so a field passed in before it is assigned would be captured as
        // null for good. Forward references therefore go through DelegateFactory. Nothing is
        // constructed here: instances are built on the first get(). DoubleCheck keeps one instance
        // per component and creates it at most once, even under concurrent access.
        this.crashUserIdentifierRelayProvider = DoubleCheck.provider(CrashUserIdentifierRelay_Factory.create());
        this.provideCrashReporterProvider = DoubleCheck.provider(KdsAppComponent_Module_ProvideCrashReporterFactory.create(kdsAppComponentModuleParam));
        // This Scoped provider is unscoped itself. Each get() calls the module again, but its two
        // inputs are the single relay and crash reporter instances above.
        this.crashUserIdentifierRelayProvider2 = LogModule_Companion_CrashUserIdentifierRelayFactory.create(crashUserIdentifierRelayProvider, provideCrashReporterProvider);
        this.provideApplicationProvider = KdsAppComponent_Module_ProvideApplicationFactory.create(kdsAppComponentModuleParam);
        this.provideFeaturesProvider = KdsAppComponent_Module_ProvideFeaturesFactory.create(kdsAppComponentModuleParam);
        this.provideTelephonyManagerProvider = AndroidUtilModule_ProvideTelephonyManagerFactory.create(provideApplicationProvider);
        this.provideDevicePreferencesProvider = DoubleCheck.provider(DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory.create(provideApplicationProvider));
        // This wraps the single device SharedPreferences from the line above. Every
        // preference-backed binding in this method reads through this one instance.
        this.provideRxDevicePreferences2Provider = DoubleCheck.provider(DeviceSharedPreferencesModule_ProvideRxDevicePreferences2Factory.create(provideDevicePreferencesProvider));
        this.installationIdGeneratorProvider = InstallationIdGenerator_Factory.create(KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create());
        // This is not memoized here. Each get() reads the device preferences again through the
        // generator-backed module, so holders should not expect to get the identical String object
        // each time.
        this.provideInstallationIdProvider = InstallationIdModule_ProvideInstallationIdFactory.create(provideRxDevicePreferences2Provider, installationIdGeneratorProvider);
        this.realDeviceIdProvider = DoubleCheck.provider(RealDeviceIdProvider_Factory.create(provideApplicationProvider, provideTelephonyManagerProvider, provideInstallationIdProvider, provideRxDevicePreferences2Provider));
        // This is a placeholder for the persistent account status service, so the status, Server,
        // account service and authenticator providers can be wired now. Any get() that reaches it
        // before its delegate is set throws. Building the Server is one such path, through the
        // status and settings URL providers.
        this.persistentAccountStatusServiceProvider = new DelegateFactory<>();
        this.provideStatusProvider = AccountStatusModule_Companion_ProvideStatusFactory.create(persistentAccountStatusServiceProvider);
        this.realAccountStatusSettingsApiUrlProvider = RealAccountStatusSettingsApiUrl_Factory.create(provideStatusProvider);
        this.provideUrlRedirectSettingProvider = DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory.create(provideFeaturesProvider));
        // The raw Provider casts adapt the implementation-typed providers to the parameter types
        // the factory declares. The Server depends on account status, so building it reaches the
        // account status placeholder.
        this.provideServerProvider = DoubleCheck.provider(ProductionServerModule_ProvideServerFactory.create((Provider) realAccountStatusSettingsApiUrlProvider, (Provider) provideUrlRedirectSettingProvider));
        // This placeholder stands for the unauthenticated proto service creator, because the real
        // one cannot be built yet. The path is: event stream service, ES1 uploader, EventStream,
        // EventStreamAnalytics, HTTP profiler, profiling interceptor, interceptor set, OkHttp
        // client, Retrofit, and back to the proto service creator. The ES services here must
        // capture this placeholder, not a real provider.
        this.provideUnauthenticatedProtoServiceCreatorProvider = new DelegateFactory<>();
        this.provideEventStreamServiceProvider = DoubleCheck.provider(EventStreamProdServiceModule_ProvideEventStreamServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
        this.es1BatchUploaderProvider = DoubleCheck.provider(Es1BatchUploader_Factory.create(provideEventStreamServiceProvider));
        this.realPosBuildProvider = RealPosBuild_Factory.create(provideApplicationProvider);
        this.userAgentBetaSuffixAppenderProvider = UserAgentBetaSuffixAppender_Factory.create(realPosBuildProvider);
        this.releaseKdsAppIdentifiersProvider = ReleaseKdsAppIdentifiers_Factory.create(userAgentBetaSuffixAppenderProvider);
        this.provideUserAgentIdProvider = UserAgentModule_ProvideUserAgentIdFactory.create(releaseKdsAppIdentifiersProvider);
        this.registerVersionNameProvider = PosBuildModule_Companion_RegisterVersionNameFactory.create((Provider) realPosBuildProvider);
        this.environmentDiscoveryProvider = DoubleCheck.provider(EnvironmentDiscovery_Factory.create());
        this.provideLocaleProvider = AndroidUtilModule_ProvideLocaleFactory.create(provideApplicationProvider);
        // The last argument is cast to a raw Provider so the build provider can fill the parameter
        // type the factory expects.
        this.userAgentProvider = DoubleCheck.provider(UserAgentProvider_Factory.create(provideUserAgentIdProvider, registerVersionNameProvider, registerVersionNameProvider, NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory.create(), environmentDiscoveryProvider, provideLocaleProvider, RealDeviceInformationModule_ProvideDeviceInformationFactory.create(), (Provider) realPosBuildProvider));
        this.provideUserAgentProvider = DoubleCheck.provider(UserAgentModule_ProvideUserAgentFactory.create(userAgentProvider));
        this.provideWindowManagerProvider = AndroidUtilModule_ProvideWindowManagerFactory.create(provideApplicationProvider);
        this.realAndroidConfigurationChangeMonitorProvider = DoubleCheck.provider(RealAndroidConfigurationChangeMonitor_Factory.create());
        // The configuration change monitor is memoized, so every RealDevice created by this
        // unscoped factory observes the same monitor.
        this.realDeviceProvider = RealDevice_Factory.create(provideApplicationProvider, (Provider) realAndroidConfigurationChangeMonitorProvider);
        this.registerVersionCodeProvider = PosBuildModule_Companion_RegisterVersionCodeFactory.create((Provider) realPosBuildProvider);
        this.applicationIdProvider = NotReaderSdkModule_ApplicationIdFactory.create(notReaderSdkModuleParam);
        this.holdLogEventsStatusProvider = DoubleCheck.provider(HoldLogEventsStatus_Factory.create());
        this.provideSqlitePreferenceProvider = DoubleCheck.provider(EventStreamModule_ProvideSqlitePreferenceFactory.create(provideRxDevicePreferences2Provider));
        // This is one file instance shared by the SQL driver and the dropped-count storage. Both
        // must point at the same path for the counts to match the database.
        this.provideLogDriverSqliteFileProvider = DoubleCheck.provider(LogDriverSqliteModule_ProvideLogDriverSqliteFileFactory.create(provideApplicationProvider));
        this.provideLogDriverSqlDriverProvider = DoubleCheck.provider(LogDriverSqliteModule_ProvideLogDriverSqlDriverFactory.create(provideApplicationProvider, provideLogDriverSqliteFileProvider));
        this.provideLogDriverLogDatabaseProvider = DoubleCheck.provider(LogDriverSqliteModule_ProvideLogDriverLogDatabaseFactory.create(provideLogDriverSqlDriverProvider));
        this.provideDroppedCountStorageProvider = DoubleCheck.provider(LogDriverSqliteModule_ProvideDroppedCountStorageFactory.create(provideApplicationProvider, provideLogDriverSqliteFileProvider));
        // EventStream and EventstreamV2 receive the same singleton SQLite file, driver, database
        // and dropped-count storage providers, so both streams write to one log database. Both
        // also share one HoldLogEventsStatus, so holding events affects ES1 and ES2 together.
        this.provideEventStreamProvider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamFactory.create(provideApplicationProvider, es1BatchUploaderProvider, provideUserAgentProvider, KdsCommonAppModule_Companion_ProvideRegisterGsonFactory.create(), provideInstallationIdProvider, provideWindowManagerProvider, (Provider) realDeviceProvider, (Provider) releaseKdsAppIdentifiersProvider, registerVersionNameProvider, registerVersionCodeProvider, applicationIdProvider, (Provider) realPosBuildProvider, provideFeaturesProvider, KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicyFactory.create(), holdLogEventsStatusProvider, provideSqlitePreferenceProvider, provideLogDriverSqlDriverProvider, provideLogDriverSqliteFileProvider, provideLogDriverLogDatabaseProvider, provideDroppedCountStorageProvider, CoroutineDispatcherModule_Companion_ProvideComputationDispatcherFactory.create(), CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create()));
        this.es2BatchUploaderProvider = DoubleCheck.provider(Es2BatchUploader_Factory.create(provideEventStreamServiceProvider));
        // This must follow its own uploader's assignment. It reuses the event stream service built
        // for ES1, so ES1 and ES2 uploads go through one service instance.
        this.provideEventStreamV2Provider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamV2Factory.create(provideApplicationProvider, es2BatchUploaderProvider, provideUserAgentProvider, KdsCommonAppModule_Companion_ProvideRegisterGsonFactory.create(), provideInstallationIdProvider, (Provider) realDeviceProvider, (Provider) releaseKdsAppIdentifiersProvider, applicationIdProvider, registerVersionNameProvider, registerVersionCodeProvider, (Provider) realPosBuildProvider, provideFeaturesProvider, KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicyFactory.create(), holdLogEventsStatusProvider, provideSqlitePreferenceProvider, provideLogDriverSqlDriverProvider, provideLogDriverSqliteFileProvider, provideLogDriverLogDatabaseProvider, provideDroppedCountStorageProvider));
        this.provideOnboardRedirectPathProvider = DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory.create(provideRxDevicePreferences2Provider));
        this.eventStreamAnalyticsProvider = DoubleCheck.provider(EventStreamAnalytics_Factory.create(provideEventStreamProvider, provideEventStreamV2Provider, provideLocaleProvider, provideOnboardRedirectPathProvider, holdLogEventsStatusProvider));
        this.loggingHttpProfilerProvider = LoggingHttpProfiler_Factory.create(eventStreamAnalyticsProvider);
        // LoggingHttpProfiler_Factory is unscoped, so this DoubleCheck is what makes the profiler
        // a single shared instance. The raw cast widens it to HttpProfiler<?>.
        this.provideHttpProfilerProvider = DoubleCheck.provider((Provider) loggingHttpProfilerProvider);
        this.profilingInterceptorProvider = ProfilingInterceptor_Factory.create(provideHttpProfilerProvider);
        this.provideAndroidIdProvider = AndroidUtilModule_ProvideAndroidIdFactory.create(provideApplicationProvider);
        this.provideWifiManagerProvider = AndroidUtilModule_ProvideWifiManagerFactory.create(provideApplicationProvider);
        this.macAddressProvider = DoubleCheck.provider(MacAddressProvider_Factory.create(provideWifiManagerProvider));
        this.provideDeviceNameSettingProvider = DeviceSettingsModule_ProvideDeviceNameSettingFactory.create(provideRxDevicePreferences2Provider);
        this.appLocalDeviceNameSettingsProvider = DoubleCheck.provider(AppLocalDeviceNameSettings_Factory.create(provideDeviceNameSettingProvider));
        this.provideLocationManagerProvider = AndroidUtilModule_ProvideLocationManagerFactory.create(provideApplicationProvider);
        this.provideAndroidMainThreadProvider = DoubleCheck.provider(MainThreadModule_ProvideAndroidMainThreadFactory.create());
        this.provideLocationComparerProvider = DoubleCheck.provider(CommonLocationModule_ProvideLocationComparerFactory.create(ClockModule_ProvideClockFactory.create()));
        this.androidGeoLocationMonitorProvider = DoubleCheck.provider(AndroidGeoLocationMonitor_Factory.create(provideApplicationProvider, provideLocationManagerProvider, provideAndroidMainThreadProvider, provideLocationComparerProvider, (Provider) eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
        this.provideFilesDirectoryProvider = AndroidModule_ProvideFilesDirectoryFactory.create(provideApplicationProvider);
        this.fileThreadHolderProvider = DoubleCheck.provider(FileThreadHolder_Factory.create());
        this.provideFileHandlerThreadProvider = FileThreadModule_Companion_ProvideFileHandlerThreadFactory.create(fileThreadHolderProvider);
        // The serial executor is a singleton, so the persistent factory and the last-best-location
        // store both use the same executor instance.
        this.provideSerialFileThreadExecutorProvider = DoubleCheck.provider(KdsCommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory.create(provideFileHandlerThreadProvider));
        this.defaultPersistentFactoryProvider = DoubleCheck.provider(DefaultPersistentFactory_Factory.create(GsonModule_ProvideWireGsonFactory.create(), (Provider) provideSerialFileThreadExecutorProvider, provideAndroidMainThreadProvider));
        // The file store gets plain Gson, while the persistent factory gets the Wire-aware Gson.
        // Both gates write through the same serial executor.
        this.provideLastBestLocationPersistentProvider = DoubleCheck.provider(CommonLocationModule_ProvideLastBestLocationPersistentFactory.create(GsonModule_ProvideGsonFactory.create(), provideFilesDirectoryProvider, (Provider) defaultPersistentFactoryProvider, (Provider) provideSerialFileThreadExecutorProvider));
        // This is unscoped: each get() builds a new cache. The monitor, store and comparer inside
        // it are shared singletons.
        this.validatedLocationCacheProvider = ValidatedLocationCacheProvider_Factory.create((Provider) androidGeoLocationMonitorProvider, (Provider) provideLastBestLocationPersistentProvider, provideLocationComparerProvider);
        this.telephonyProvider = DoubleCheck.provider(Telephony_Factory.create(provideTelephonyManagerProvider));
        this.provideConnectivityManagerProvider = AndroidUtilModule_ProvideConnectivityManagerFactory.create(provideApplicationProvider);
        this.realDeviceSerialProvider = DoubleCheck.provider(RealDeviceSerialProvider_Factory.create(provideApplicationProvider));
        this.provideAdIdCacheProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideAdIdCacheFactory.create(provideRxDevicePreferences2Provider));
        this.speleoIdGeneratorProvider = DoubleCheck.provider(SpeleoIdGenerator_Factory.create());
        this.provideDrmIdStateSettingProvider = DoubleCheck.provider(DrmIdStateModule_ProvideDrmIdStateSettingFactory.create(provideRxDevicePreferences2Provider));
        // This is unscoped, but it reads a single memoized DrmIdState preference, so every
        // instance sees the same stored state.
        this.drmIdPreferenceProvider = DrmIdPreference_Factory.create(provideDrmIdStateSettingProvider);
        this.mediaDrmHelperProvider = MediaDrmHelper_Factory.create(drmIdPreferenceProvider);
        this.provideExecutorServiceProvider = DoubleCheck.provider(AndroidModule_ProvideExecutorServiceFactory.create());
        // The Widevine ID is memoized and runs its work on the shared executor service. It also
        // receives a main-thread enforcer.
        this.widevineDrmIdProvider = DoubleCheck.provider(WidevineDrmId_Factory.create(drmIdPreferenceProvider, mediaDrmHelperProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (Provider) provideExecutorServiceProvider));
        // These are the request headers used by the register interceptor. Several inputs are
        // unscoped, such as the Android ID, installation ID and location cache. They are resolved
        // through their providers rather than being fixed at this point.
        this.realSquareHeadersProvider = RealSquareHeaders_Factory.create(provideApplicationProvider, provideAndroidIdProvider, provideInstallationIdProvider, macAddressProvider, (Provider) appLocalDeviceNameSettingsProvider, provideUserAgentProvider, (Provider) validatedLocationCacheProvider, provideTelephonyManagerProvider, telephonyProvider, provideConnectivityManagerProvider, provideLocaleProvider, (Provider) realDeviceIdProvider, (Provider) realDeviceSerialProvider, ClockModule_ProvideClockFactory.create(), provideOnboardRedirectPathProvider, provideAdIdCacheProvider, speleoIdGeneratorProvider, (Provider) widevineDrmIdProvider);
        this.registerHttpInterceptorProvider = RegisterHttpInterceptor_Factory.create(realSquareHeadersProvider, telephonyProvider);
        this.provideApiUrlSelectorProvider = DoubleCheck.provider(ProductionServerModule_ProvideApiUrlSelectorFactory.create());
        // The redirect interceptor shares the Server and redirect-setting singletons with the
        // Retrofit setup. The URL it rewrites and the base URL come from the same objects.
        this.urlRedirectInterceptorProvider = UrlRedirectInterceptor_Factory.create(provideServerProvider, provideApiUrlSelectorProvider, provideUrlRedirectSettingProvider);
        // The builder is sized for four single providers and zero collection providers, which
        // matches the four addProvider calls. If an interceptor is added or removed, both the
        // count and the calls must change. The set is rebuilt on every get(), but the OkHttp
        // builder below is the only consumer.
        this.setOfInterceptorProvider = SetFactory.builder(4, 0).addProvider(profilingInterceptorProvider).addProvider(GzipRequestInterceptor_Factory.create()).addProvider(registerHttpInterceptorProvider).addProvider(urlRedirectInterceptorProvider).build();
        this.provideOkHttpClientBuilderProvider = HttpReleaseModule_ProvideOkHttpClientBuilderFactory.create(provideApplicationProvider, setOfInterceptorProvider);
        // The builder provider above is unscoped and returns a fresh builder on each get().
        // Wrapping this in DoubleCheck means the client is built once. Retrofit and CDP analytics
        // then share that same client, along with its interceptors and connection pool.
        this.provideUnauthenticatedOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory.create(provideOkHttpClientBuilderProvider));
        this.provideSessionExpiredHandlerProvider = DoubleCheck.provider(SessionExpiredHandlerModule_ProvideSessionExpiredHandlerFactory.create());
        this.provideUnauthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideUnauthenticatedRetrofitFactory.create(provideServerProvider, provideUnauthenticatedOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineDispatcherModule_Companion_ProvideMainDispatcherFactory.create(), GsonModule_ProvideWireGsonFactory.create(), provideSessionExpiredHandlerProvider));
        // This closes the loop opened by the placeholder above. It has to run after the Retrofit
        // provider is assigned, because the creator factory captures that field's current value.
        // Dagger allows setting a delegate only once, and a get() on the placeholder before this
        // line throws. The DoubleCheck wrapper means every holder of the placeholder shares one
        // service creator.
        DelegateFactory.setDelegate(provideUnauthenticatedProtoServiceCreatorProvider, DoubleCheck.provider(RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory.create(provideUnauthenticatedRetrofitProvider)));
        // This runs after the delegate is set, although the factory only captures the placeholder.
        // Both account status and logout, at 414, resolve through the one memoized service
        // creator.
        this.provideAccountStatusServiceProvider = DoubleCheck.provider(AccountStatusServiceModule_ProvideAccountStatusServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
        this.provideEncryptorProvider = DoubleCheck.provider(AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory.create());
        // Login responses are cached in the files directory through the shared persistent factory,
        // with the keystore encryptor. The encryptor is memoized, so there is one key-store
        // handle.
        this.provideLogInResponseCacheProvider = DoubleCheck.provider(KdsAppComponent_Module_ProvideLogInResponseCacheFactory.create(kdsAppComponentModuleParam, provideFilesDirectoryProvider, (Provider) defaultPersistentFactoryProvider, provideDevicePreferencesProvider, (Provider) provideEncryptorProvider, (Provider) eventStreamAnalyticsProvider, GsonModule_ProvideWireGsonFactory.create()));
        this.legacyAccountStatusResponseCacheProvider = LegacyAccountStatusResponseCache_Factory.create(provideLogInResponseCacheProvider);
        // The account service captures the account status placeholder. Its first get() needs that
        // delegate in place.
        this.persistentAccountServiceProvider = DoubleCheck.provider(PersistentAccountService_Factory.create(provideLogInResponseCacheProvider, persistentAccountStatusServiceProvider, (Provider) NoopSingleSignOn_Factory.create()));
        this.provideCreateClientDelegateProvider = DoubleCheck.provider(ReleaseCdpHelperModule_ProvideCreateClientDelegateFactory.create());
        this.provideLogDriverSqlitePreferenceProvider = DoubleCheck.provider(CdpHelperModule_ProvideLogDriverSqlitePreferenceFactory.create(provideRxDevicePreferences2Provider));
        this.providesCdpLogStoreConverterProvider = DoubleCheck.provider(CdpHelperModule_ProvidesCdpLogStoreConverterFactory.create());
        // CDP analytics uses the same log-driver file, driver and database singletons as the event
        // streams, but a separate Boolean preference. It sends over the shared unauthenticated
        // client created above.
        this.provideCdpAnalyticsFactoryProvider = DoubleCheck.provider(CdpHelperModule_ProvideCdpAnalyticsFactoryFactory.create(provideApplicationProvider, provideInstallationIdProvider, (Provider) releaseKdsAppIdentifiersProvider, registerVersionNameProvider, registerVersionCodeProvider, applicationIdProvider, (Provider) realPosBuildProvider, provideUnauthenticatedOkHttpClientProvider, provideLocaleProvider, provideOnboardRedirectPathProvider, provideCreateClientDelegateProvider, provideFeaturesProvider, provideServerProvider, KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicyFactory.create(), provideLogDriverSqlitePreferenceProvider, provideLogDriverSqlDriverProvider, provideLogDriverSqliteFileProvider, provideLogDriverLogDatabaseProvider, provideDroppedCountStorageProvider, CoroutineDispatcherModule_Companion_ProvideComputationDispatcherFactory.create(), CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create(), providesCdpLogStoreConverterProvider));
        // This is unscoped: each get() yields a new environment over the single
        // EventStreamAnalytics and CDP factory.
        this.aggregatedAnalyticsEnvironmentProvider = AggregatedAnalyticsEnvironment_Factory.create((Provider) eventStreamAnalyticsProvider, provideCdpAnalyticsFactoryProvider);
        // This is unscoped, so each get() creates a new Preference view. The memoized recorder
        // below takes one view and keeps it.
        this.provideCorruptQueuePreferenceProvider = QueueRootModule_ProvideCorruptQueuePreferenceFactory.create(provideRxDevicePreferences2Provider, GsonModule_ProvideGsonFactory.create());
        this.corruptQueueRecorderProvider = DoubleCheck.provider(CorruptQueueRecorder_Factory.create(provideCorruptQueuePreferenceProvider, (Provider) eventStreamAnalyticsProvider));
        this.provideLogoutServiceProvider = DoubleCheck.provider(LogoutServiceModule_ProvideLogoutServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
        this.realWebViewStorageHandlerProvider = RealWebViewStorageHandler_Factory.create(KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupWebviewStorageRealCookieManagerProviderCookieManagerProviderFactory.create());
        // The authenticator pulls together account, status, analytics, logout and WebView storage
        // bindings. The status binding is still the placeholder, so building this authenticator
        // requires the delegate to be set.
        this.fileBackedAuthenticatorProvider = DoubleCheck.provider(FileBackedAuthenticator_Factory.create(persistentAccountServiceProvider, persistentAccountStatusServiceProvider, (Provider) eventStreamAnalyticsProvider, (Provider) aggregatedAnalyticsEnvironmentProvider, corruptQueueRecorderProvider, provideLogoutServiceProvider, (Provider) realWebViewStorageHandlerProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create()));
        // The same memoized FileBackedAuthenticator fills all three constructor slots. Each cast
        // narrows it to a different type, but all three are one object.
        this.accountStatusRootAuthenticatorProvider = DoubleCheck.provider(AccountStatusRootAuthenticator_Factory.create((Provider) fileBackedAuthenticatorProvider, (Provider) fileBackedAuthenticatorProvider, (Provider) fileBackedAuthenticatorProvider));
        // This is unscoped: each get() builds a new session store. The two authenticators it wraps
        // are the shared singletons.
        this.legacyAsrSessionStoreProvider = LegacyAsrSessionStore_Factory.create((Provider) fileBackedAuthenticatorProvider, (Provider) accountStatusRootAuthenticatorProvider);
    }
  }
}
