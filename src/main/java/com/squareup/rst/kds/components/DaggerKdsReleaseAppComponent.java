package com.squareup.rst.kds.components;
import android.telephony.TelephonyManager;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaultsFactory;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverterFactory;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.squareup.account.AccountModule_Companion_ProvidesMoreThanPosLoggedInStatusProviderFactory;
import com.squareup.account.AccountStatusRootAuthenticator;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.account.MoreThanPosLoggedInStatusProvider;
import com.squareup.accountstatus.AccountStatusModule;
import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor;
import com.squareup.android.util.AndroidUtilModule_ProvideTelephonyManagerFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.android.util.PosBuildModule_Companion_RegisterVersionNameFactory;
import com.squareup.android.util.RealClipboard;
import com.squareup.android.util.RealPosBuild;
import com.squareup.authenticator.DefaultWarningTextMessaging;
import com.squareup.authenticator.mfa.analytics.DefaultMfaLogger;
import com.squareup.authenticator.mfa.common.DefaultTrustedDeviceDetailsPreference;
import com.squareup.authenticator.mfa.common.LocaleCountryCodeProvider;
import com.squareup.authenticator.mfa.common.PreferenceTrustedDeviceDetailsStore;
import com.squareup.authenticator.mfa.enroll.EnrollFactorSmsWorkflow;
import com.squareup.authenticator.mfa.enroll.EnrollFactorTotpWorkflow;
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow;
import com.squareup.authenticator.mfa.enroll.MfaEnrollOrVerifyAuthenticatorWorkflow;
import com.squareup.authenticator.mfa.enroll.ui.EnrollSmsWorkflow;
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpCodeWorkflow;
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpQrWorkflow;
import com.squareup.authenticator.mfa.enroll.ui.MfaEnrollOrVerifyAuthenticatorRendererWorkflow;
import com.squareup.authenticator.mfa.enroll.ui.MfaEnrollmentMethodPickerWorkflow;
import com.squareup.authenticator.mfa.promo.DefaultMfaPromoFrequencyTracker;
import com.squareup.authenticator.mfa.promo.DefaultMfaPromotionWorkflow;
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorWorkflow;
import com.squareup.authenticator.mfa.verify.VerifyFactorSmsWorkflow;
import com.squareup.authenticator.mfa.verify.VerifyFactorTotpWorkflow;
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationAuthenticatorRendererWorkflow;
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationCodeWorkflow;
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationMethodPickerWorkflow;
import com.squareup.authenticator.mfa.workers.MultiFactorWorkers;
import com.squareup.authenticator.services.AuthenticationService;
import com.squareup.authenticator.services.PasswordService;
import com.squareup.authenticator.services.RealAuthenticationServiceEndpoint;
import com.squareup.authenticator.store.LegacyAsrSessionStore;
import com.squareup.authenticator.store.RealSessionTokenProvider;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.container.inversion.RealRootSessionManager;
import com.squareup.container.inversion.RootUiContainer_Factory;
import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.crash.CrashReporter;
import com.squareup.development.drawer.DevDrawerSection;
import com.squareup.development.drawer.ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory;
import com.squareup.drmid.WidevineDrmId;
import com.squareup.featureflags.FeatureFlag;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsCrashMetadataClient;
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.interceptor.UrlRedirectInterceptor;
import com.squareup.http.useragent.UserAgentProvider;
import com.squareup.identifiers.UserAgentBetaSuffixAppender;
import com.squareup.locale.RealLocaleChangedNotifier;
import com.squareup.location.AndroidGeoAddressProvider;
import com.squareup.location.AndroidGeoCountryCodeGuesser;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.location.ValidatedLocationCacheProvider;
import com.squareup.log.AppStartCrashLogger;
import com.squareup.logging.WarningRemoteLogger;
import com.squareup.perf.PerfModule_Companion_ProvideAppStartFactory;
import com.squareup.perf.SendAppLaunchToAnalytics;
import com.squareup.perf.SendAppStartToAnalytics;
import com.squareup.qrcodegenerator.MemoryQrCodeCache;
import com.squareup.qrcodegenerator.RealQrCodeGenerator;
import com.squareup.qrcodegenerator.service.SquareQrCodeService;
import com.squareup.rst.kds.rootcontainer.RealKdsRootWorkflow;
import com.squareup.rst.kds.updatedialog.RealUpdateDialogWorkflow;
import com.squareup.safetynet.SafetyNetClientModule_GetClientFactory;
import com.squareup.shark.UploadResultInterceptor;
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory;
import com.squareup.text.scrubber.RealPhoneNumberScrubberFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideComputationSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.time.RealCurrentTime;
import com.squareup.time.RealCurrentTimeZone;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.ui.login.workflows.AlertScreenFactory;
import com.squareup.ui.util.NoOpDensityAdjuster;
import com.squareup.util.AddAppNameFormatter;
import com.squareup.util.Res;
import com.squareup.utilities.ui.RealDevice;
import dagger.internal.SetBuilder;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DaggerKdsReleaseAppComponent {

  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
    /**
     * Self-reference kept as a field so that inner provider objects built during initialize can
     * reach back into this component.
     */
    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl = this;

    private final KdsAppComponent.Module module;

    /**
     * None of the Provider fields is assigned at declaration, so each stays null until the
     * constructor's initialize steps run; calling any helper below before construction finishes
     * throws NullPointerException on get().
     */
    private Provider<RxSharedPreferences> provideRxDevicePreferences2Provider;

    private Provider<Res> provideResProvider;

    private Provider<PasswordService> providePasswordServiceProvider;

    private Provider telephonyProvider;

    private Provider<RealPhoneNumberHelperFactory> realPhoneNumberHelperFactoryProvider;

    private Provider<RealLocaleChangedNotifier> realLocaleChangedNotifierProvider;

    private Provider<DefaultMfaLogger> defaultMfaLoggerProvider;

    private Provider<SendAppStartToAnalytics> sendAppStartToAnalyticsProvider;

    private Provider<SendAppLaunchToAnalytics> sendAppLaunchToAnalyticsProvider;

    private Provider<CrashReporter> provideCrashReporterProvider;

    private Provider<MemoryQrCodeCache> memoryQrCodeCacheProvider;

    private Provider<SquareQrCodeService> provideSquareQrCodeServiceProvider;

    private Provider<RealFeatureFlagsEventListener> realFeatureFlagsEventListenerProvider;

    private Provider<RealSessionTokenProvider> realSessionTokenProvider;

    private Provider<AccountStatusRootAuthenticator> accountStatusRootAuthenticatorProvider;

    private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

    private Provider<LegacyAccountStatusProvider> legacyAccountStatusProvider;

    private Provider<ValidatedLocationCacheProvider> validatedLocationCacheProvider;

    private Provider<AndroidGeoAddressProvider> androidGeoAddressProvider;

    private Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;

    private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;

    private Provider<LocationComparer> provideLocationComparerProvider;

    private Provider<RealAndroidConfigurationChangeMonitor> realAndroidConfigurationChangeMonitorProvider;

    private Provider<TimeInfoChangedMonitor> timeInfoChangedMonitorProvider;

    private Provider<WidevineDrmId> widevineDrmIdProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<Set<FeatureFlag>> setOfFeatureFlagProvider;

    private Provider<SqlFeatureFlagsPersistence> sqlFeatureFlagsPersistenceProvider;

    private Provider<UrlRedirectInterceptor> urlRedirectInterceptorProvider;

    private Provider<Set<Interceptor>> setOfInterceptorProvider;

    private Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    private Provider<Set<FeatureFlagsEarlyBootstrapInAppScope>> setOfFeatureFlagsEarlyBootstrapInAppScopeProvider;

    private Provider speleoIdGeneratorProvider;

    private Provider<UploadResultInterceptor> uploadResultInterceptorProvider;

    private Provider<UserAgentProvider> userAgentProvider;

    private Provider<UserAgentBetaSuffixAppender> userAgentBetaSuffixAppenderProvider;

    /**
     * Held as the concrete factory type rather than Provider, unlike its neighbours.
     */
    private RootUiContainer_Factory rootUiContainerProvider;

    private Provider<RealRootSessionManager> realRootSessionManagerProvider;

    /**
     * sdkModuleParam is passed to both initialize steps but never stored, so nothing after
     * construction can read it; only the provider fields set up from it carry it forward.
     */
    private KdsReleaseAppComponentImpl(NotReaderSdkModule sdkModuleParam, KdsAppComponent.Module moduleParam) {
      // module must be assigned before either initialize call, because helpers such as
      // realDevice() and telephonyManager() read it through provideApplication(module), and any
      // provider that runs those helpers during setup would otherwise see null.
      this.module = moduleParam;
      initialize(sdkModuleParam, moduleParam);
      // initialize2 runs after initialize, so providers it creates may depend on fields the first
      // step set, but not the other way round.
      initialize2(sdkModuleParam, moduleParam);
    }

    /**
     * Built from the file-backed authenticator at call time; a new status provider is returned per
     * call.
     */
    private MoreThanPosLoggedInStatusProvider moreThanPosLoggedInStatusProvider() {
      return AccountModule_Companion_ProvidesMoreThanPosLoggedInStatusProviderFactory.providesMoreThanPosLoggedInStatusProvider(fileBackedAuthenticatorProvider.get());
    }

    /**
     * Wraps the shared feature-flag event listener; each call returns a new client around it.
     */
    private FeatureFlagsCrashMetadataClient featureFlagsCrashMetadataClient() {
      return new FeatureFlagsCrashMetadataClient(realFeatureFlagsEventListenerProvider.get());
    }

    private AppStartCrashLogger appStartCrashLogger() {
      return new AppStartCrashLogger(PerfModule_Companion_ProvideAppStartFactory.create());
    }

    /**
     * Device wrapper built per call over the application and the shared configuration-change
     * monitor.
     */
    private RealDevice realDevice() {
      return new RealDevice(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(module), realAndroidConfigurationChangeMonitorProvider.get());
    }

    private RealKdsRootWorkflow realKdsRootWorkflow() {
      return new RealKdsRootWorkflow(realRootSessionManagerProvider.get());
    }

    /**
     * Set sized for one contribution; addAll takes the whole collection the app-info module
     * returns, and a new set is built on every call.
     */
    private Set<DevDrawerSection> setOfDevDrawerSection() {
      return SetBuilder.<DevDrawerSection>newSetBuilder(1).addAll(ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory.contributeAppInfoSection()).build();
    }

    private WarningRemoteLogger warningRemoteLogger() {
      // Features are read from module at call time, which is why module has to be set before any
      // caller can reach this.
      return new WarningRemoteLogger(provideCrashReporterProvider.get(), KdsAppComponent_Module_ProvideFeaturesFactory.provideFeatures(module));
    }

    /**
     * Both authenticators come from providers, so two stores built here share whatever those
     * providers return while the store objects themselves differ.
     */
    private LegacyAsrSessionStore legacyAsrSessionStore() {
      return new LegacyAsrSessionStore(fileBackedAuthenticatorProvider.get(), accountStatusRootAuthenticatorProvider.get());
    }

    /**
     * Shares its name with the realSessionTokenProvider field; Java keeps method and field names
     * apart, so the method builds a new RealSessionTokenProvider over a new LegacyAsrSessionStore
     * on every call, independent of whatever the field yields.
     */
    private RealSessionTokenProvider realSessionTokenProvider() {
      return new RealSessionTokenProvider(legacyAsrSessionStore());
    }

    /**
     * Same name as the legacyAccountStatusProvider field. Each call builds a new instance, and
     * through realSessionTokenProvider() also a new session store.
     */
    private LegacyAccountStatusProvider legacyAccountStatusProvider() {
      return new LegacyAccountStatusProvider(persistentAccountStatusServiceProvider.get(), realSessionTokenProvider(), fileBackedAuthenticatorProvider.get());
    }

    private RealAuthenticationServiceEndpoint realAuthenticationServiceEndpoint() {
      // Pairs the authentication and password services; both come from providers set during
      // construction.
      return new RealAuthenticationServiceEndpoint(provideAuthenticationServiceProvider.get(), providePasswordServiceProvider.get());
    }

    private SafetyNetClient safetyNetClient() {
      return SafetyNetClientModule_GetClientFactory.getClient(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private DefaultTrustedDeviceDetailsPreference defaultTrustedDeviceDetailsPreference() {
      // Trusted-device details are kept in the device RxSharedPreferences and serialized with the
      // wire Gson instance.
      return new DefaultTrustedDeviceDetailsPreference(provideRxDevicePreferences2Provider.get(), GsonModule_ProvideWireGsonFactory.provideWireGson());
    }

    private PreferenceTrustedDeviceDetailsStore preferenceTrustedDeviceDetailsStore() {
      return new PreferenceTrustedDeviceDetailsStore(defaultTrustedDeviceDetailsPreference());
    }

    private AddAppNameFormatter addAppNameFormatter() {
      return new AddAppNameFormatter(provideResProvider.get());
    }

    private DefaultWarningTextMessaging defaultWarningTextMessaging() {
      return new DefaultWarningTextMessaging(addAppNameFormatter());
    }

    private RealCurrentTimeZone realCurrentTimeZone() {
      return new RealCurrentTimeZone(timeInfoChangedMonitorProvider.get());
    }

    private RealCurrentTime realCurrentTime() {
      return new RealCurrentTime(realCurrentTimeZone());
    }

    /**
     * Each tracker gets its own RealCurrentTime, which in turn gets its own RealCurrentTimeZone
     * over the shared TimeInfoChangedMonitor.
     */
    private DefaultMfaPromoFrequencyTracker defaultMfaPromoFrequencyTracker() {
      // The same device preferences back both the promo tracker and the trusted-device details.
      return new DefaultMfaPromoFrequencyTracker(realCurrentTime(), realFeatureFlagsClientProvider.get(), provideRxDevicePreferences2Provider.get());
    }

    private DefaultMfaPromotionWorkflow.Factory defaultMfaPromotionWorkflowFactory() {
      return new DefaultMfaPromotionWorkflow.Factory(defaultMfaLoggerProvider.get(), defaultMfaPromoFrequencyTracker());
    }

    /**
     * Same name as the validatedLocationCacheProvider field. This method builds a new cache per
     * call from the shared monitor, store and comparer providers.
     */
    private ValidatedLocationCacheProvider validatedLocationCacheProvider() {
      return new ValidatedLocationCacheProvider(androidGeoLocationMonitorProvider.get(), provideLastBestLocationPersistentProvider.get(), provideLocationComparerProvider.get());
    }

    private TelephonyManager telephonyManager() {
      return AndroidUtilModule_ProvideTelephonyManagerFactory.provideTelephonyManager(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private AndroidGeoCountryCodeGuesser androidGeoCountryCodeGuesser() {
      // Country guessing draws on four sources: the address provider, the clock, a newly built
      // location cache and the telephony manager.
      return new AndroidGeoCountryCodeGuesser(androidGeoAddressProvider.get(), ClockModule_ProvideClockFactory.provideClock(), validatedLocationCacheProvider(), telephonyManager());
    }

    /**
     * A new MultiFactorWorkers, endpoint and trusted-device store are built per call, so every SMS
     * and TOTP workflow below holds its own set rather than a shared one.
     */
    private MultiFactorWorkers multiFactorWorkers() {
      return new MultiFactorWorkers(realAuthenticationServiceEndpoint(), preferenceTrustedDeviceDetailsStore(), realPhoneNumberHelperFactoryProvider.get());
    }

    private AlertScreenFactory alertScreenFactory() {
      return new AlertScreenFactory(KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaultsFactory.provideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaults(), defaultWarningTextMessaging());
    }

    private EnrollFactorSmsWorkflow enrollFactorSmsWorkflow() {
      return new EnrollFactorSmsWorkflow(multiFactorWorkers(), alertScreenFactory(), defaultMfaLoggerProvider.get());
    }

    private EnrollFactorTotpWorkflow enrollFactorTotpWorkflow() {
      return new EnrollFactorTotpWorkflow(multiFactorWorkers(), alertScreenFactory());
    }

    /**
     * Building this creates two MultiFactorWorkers and two AlertScreenFactory instances, one pair
     * for SMS and one for TOTP.
     */
    private EnrollFactorWorkflow enrollFactorWorkflow() {
      return new EnrollFactorWorkflow(enrollFactorSmsWorkflow(), enrollFactorTotpWorkflow());
    }

    private MfaEnrollOrVerifyAuthenticatorWorkflow.Factory mfaEnrollOrVerifyAuthenticatorWorkflowFactory(
        ) {
      // The session store passed here is a new LegacyAsrSessionStore, not the one behind the
      // session token provider.
      return new MfaEnrollOrVerifyAuthenticatorWorkflow.Factory(enrollFactorWorkflow(), legacyAsrSessionStore());
    }

    private VerifyFactorSmsWorkflow verifyFactorSmsWorkflow() {
      return new VerifyFactorSmsWorkflow(multiFactorWorkers(), alertScreenFactory(), defaultMfaLoggerProvider.get());
    }

    private VerifyFactorTotpWorkflow verifyFactorTotpWorkflow() {
      return new VerifyFactorTotpWorkflow(multiFactorWorkers(), alertScreenFactory(), defaultMfaLoggerProvider.get());
    }

    /**
     * As with enrollment, the SMS and TOTP verify workflows each receive separately built workers
     * and alert factories.
     */
    private MfaVerificationAuthenticatorWorkflow mfaVerificationAuthenticatorWorkflow() {
      return new MfaVerificationAuthenticatorWorkflow(verifyFactorSmsWorkflow(), verifyFactorTotpWorkflow());
    }

    private MfaVerificationMethodPickerWorkflow mfaVerificationMethodPickerWorkflow() {
      return new MfaVerificationMethodPickerWorkflow(defaultMfaLoggerProvider.get());
    }

    private MfaVerificationCodeWorkflow mfaVerificationCodeWorkflow() {
      return new MfaVerificationCodeWorkflow(defaultMfaLoggerProvider.get());
    }

    private MfaVerificationAuthenticatorRendererWorkflow mfaVerificationAuthenticatorRendererWorkflow(
        ) {
      // Building the verification renderer constructs the full verify tree: two factor workflows
      // plus the method picker and code screens.
      return new MfaVerificationAuthenticatorRendererWorkflow(mfaVerificationAuthenticatorWorkflow(), mfaVerificationMethodPickerWorkflow(), mfaVerificationCodeWorkflow());
    }

    private MfaEnrollmentMethodPickerWorkflow mfaEnrollmentMethodPickerWorkflow() {
      return new MfaEnrollmentMethodPickerWorkflow(defaultMfaLoggerProvider.get());
    }

    private LocaleCountryCodeProvider localeCountryCodeProvider() {
      return new LocaleCountryCodeProvider(realLocaleChangedNotifierProvider.get());
    }

    private RealPhoneNumberScrubberFactory realPhoneNumberScrubberFactory() {
      return new RealPhoneNumberScrubberFactory(realPhoneNumberHelperFactoryProvider.get());
    }

    private EnrollSmsWorkflow enrollSmsWorkflow() {
      return new EnrollSmsWorkflow(localeCountryCodeProvider(), realPhoneNumberScrubberFactory(), defaultMfaLoggerProvider.get());
    }

    /**
     * The bitmap converter is fetched through a fresh provide call here and again in
     * enrollTotpQrWorkflow; whether both get the same object depends on that provider, not on this
     * method. The QR cache comes from a provider, so instances built here can share it.
     */
    private RealQrCodeGenerator realQrCodeGenerator() {
      return new RealQrCodeGenerator(provideSquareQrCodeServiceProvider.get(), KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverterFactory.provideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverter(), Rx2SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(), Rx2SchedulerModule_ProvideComputationSchedulerFactory.provideComputationScheduler(), memoryQrCodeCacheProvider.get());
    }

    private EnrollTotpQrWorkflow enrollTotpQrWorkflow() {
      return new EnrollTotpQrWorkflow(defaultMfaLoggerProvider.get(), realQrCodeGenerator(), KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverterFactory.provideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverter());
    }

    private RealClipboard realClipboard() {
      return new RealClipboard(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private EnrollTotpCodeWorkflow enrollTotpCodeWorkflow() {
      return new EnrollTotpCodeWorkflow(realClipboard(), defaultMfaLoggerProvider.get());
    }

    private MfaEnrollOrVerifyAuthenticatorRendererWorkflow mfaEnrollOrVerifyAuthenticatorRendererWorkflow(
        ) {
      // One call builds the whole enroll-or-verify tree: the enroll factory, the verification
      // renderer, the picker, and the SMS, TOTP-QR and TOTP-code screens, each with its own newly
      // built dependencies.
      return new MfaEnrollOrVerifyAuthenticatorRendererWorkflow(mfaEnrollOrVerifyAuthenticatorWorkflowFactory(), mfaVerificationAuthenticatorRendererWorkflow(), mfaEnrollmentMethodPickerWorkflow(), enrollSmsWorkflow(), enrollTotpQrWorkflow(), enrollTotpCodeWorkflow());
    }

    private RealUpdateDialogWorkflow realUpdateDialogWorkflow() {
      // Given a NoOpDensityAdjuster, so the update dialog gets no density adjustment from this
      // component.
      return new RealUpdateDialogWorkflow(new NoOpDensityAdjuster());
    }

    private String maybeMerchantTokenString() {
      // Read from the account status service on each call; nothing here caches the token, so the
      // result follows that service's current state.
      return AccountStatusModule.Companion_2.provideMerchantToken(persistentAccountStatusServiceProvider.get());
    }

    private RealPosBuild realPosBuild() {
      return new RealPosBuild(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private String posSdkVersionNameString() {
      // The version name comes from a newly built RealPosBuild over the application on each call.
      return PosBuildModule_Companion_RegisterVersionNameFactory.registerVersionName(realPosBuild());
    }

  }
}
