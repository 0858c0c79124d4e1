package com.squareup.rst.kds.components;

import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatusFactory;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelperFactory;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory;
import com.squareup.account.LoggedInAccountModule_ProvideMerchantTokenFactory;
import com.squareup.authenticator.services.loggedin.RealLoggedInAuthenticationService;
import com.squareup.authenticator.services.result.FallibleHttpResponseAdapter;
import com.squareup.authenticator.status.MultipassDeviceIdUpdater;
import com.squareup.authenticator.status.MultipassSessionValidator;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.browserlauncher.PosBrowserLauncher;
import com.squareup.consent.status.StatefulConsentStatus;
import com.squareup.container.inversion.MortarDialogContainer;
import com.squareup.container.inversion.MortarDialogContainer_MembersInjector;
import com.squareup.container.inversion.RealRootSessionManager;
import com.squareup.container.inversion.RootUiContainerFactory;
import com.squareup.crash.CrashMetadata;
import com.squareup.drmid.DrmIdFeatureFlag;
import com.squareup.enabledflags.NoopEnabledFeatureFlagObserver;
import com.squareup.featureflagsobserver.FeatureFlagObserver;
import com.squareup.jailkeeper.SimpleJailKeeper;
import com.squareup.jailkeeper.services.JailKeeperService;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.NoOpCrashNotificationDisplayModule_ProvideCrashNotificationDisplayFactory;
import com.squareup.log.RegisterExceptionHandlerDependencies;
import com.squareup.mortar.MortarCoroutineGlue;
import com.squareup.rst.kds.KdsApplication_MembersInjector;
import com.squareup.rst.kds.KdsReleaseApplication;
import com.squareup.rst.kds.account.KdsLogoutOnSessionExpired;
import com.squareup.rst.kds.activity.KdsMainActivity;
import com.squareup.rst.kds.activity.KdsMainActivity_MembersInjector;
import com.squareup.rst.kds.chitservice.ChitService;
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.scopes.KdsAppScopeRunner;
import com.squareup.rst.kds.scopes.KdsLoggedInScopeRunner;
import com.squareup.rst.kds.settingsservice.ClientLocationSettingsJailkeeperService;
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesJailkeeperService;
import com.squareup.rst.kds.settingsservice.RealActivePosDeviceRepository;
import com.squareup.rst.kds.settingsservice.RealCategoryRepository;
import com.squareup.rst.kds.settingsservice.RealClientLocationSettingsRepository;
import com.squareup.rst.kds.settingsservice.RealDatabaseController;
import com.squareup.rst.kds.settingsservice.RealItemVariationNamesMapRepository;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsDatabase;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsRepository;
import com.squareup.rst.kds.settingsservice.SettingsRepoJailkeeperService;
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService;
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService;
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService;
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService;
import com.squareup.rst.kds.settingsservice.network.SettingsRetrofitService;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.RealAccountStatusResponseProvider;
import com.squareup.settings.server.RealMerchantLocationSettingsProvider;
import com.squareup.shark.HeapAnalysisStarter;
import com.squareup.thread.CoroutineDispatcherModule_Companion_ProvideMainDispatcherFactory;
import com.squareup.ui.component.ComponentFactory;
import com.squareup.ui.component.PosComponentFactory;
import com.squareup.util.Device;
import dagger.internal.SetBuilder;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

/**
 * Holds the release implementation of KdsReleaseAppComponent and its logged-in child component.
 * Child components keep a reference to the app component so they can reach its bindings.
 */
public final class DaggerKdsReleaseAppComponent {
  /**
   * Provider fields are read with get() on each request. Whether a call returns a shared or a
   * fresh object depends on the provider stored in the field, not on these accessors.
   */
  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
    private Provider<CrashReportingLogger> crashReportingLoggerProvider;

    private Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

    private Provider<HeapAnalysisStarter> heapAnalysisStarterProvider;

    private Provider<KdsAppScopeRunner> kdsAppScopeRunnerProvider;

    private Provider<PosBrowserLauncher> posBrowserLauncherProvider;

    private Provider<Features> provideFeaturesProvider;

    private Provider<RealRootSessionManager> realRootSessionManagerProvider;

    private Provider<RootUiContainerFactory> rootUiContainerFactoryProvider;

    /**
     * Self-reference handed to every child component built below, so children always reach this
     * instance rather than another app component.
     */
    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl = this;

    @Override
    public KdsAppScopeRunner scopeRunner() {
      return kdsAppScopeRunnerProvider.get();
    }

    @Override
    public RegisterExceptionHandlerDependencies exceptionHandlerDependencies() {
      // Features goes in as a Provider rather than a value, so the handler reads it when it needs
      // it instead of when this object is built. Each call builds a new dependencies object.
      return new RegisterExceptionHandlerDependencies(provideFeaturesProvider, NoOpCrashNotificationDisplayModule_ProvideCrashNotificationDisplayFactory.provideCrashNotificationDisplay(), moreThanPosLoggedInStatusProvider());
    }

    @Override
    public Set<CrashMetadata.Client> getCrashMetadataClients() {
      // The expected size of 4 matches the four add calls, so change both together. The result is
      // a Set, so an object added twice counts once. A new set is built on every call.
      return SetBuilder.<CrashMetadata.Client>newSetBuilder(4).add(featureFlagsCrashMetadataClient()).add(crashReportingLoggerProvider.get()).add(appStartCrashLogger()).add(featuresMetadataCrashLoggerProvider.get()).build();
    }

    @Override
    public FeatureFlagObserver getEnabledFlagsObserver() {
      // Returns a new no-op observer on every call, so callers cannot rely on getting the same
      // instance back.
      return new NoopEnabledFeatureFlagObserver();
    }

    @Override
    public StatefulConsentStatus consentStatus() {
      return KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatusFactory.provideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatus();
    }

    @Override
    public BrowserLauncher browserLauncher() {
      return posBrowserLauncherProvider.get();
    }

    @Override
    public Device device() {
      return realDevice();
    }

    @Override
    public ComponentFactory componentFactory() {
      // Returns a new factory on every call.
      return new PosComponentFactory();
    }

    @Override
    public MortarCoroutineGlue mortarCoroutineGlue() {
      // Each call builds new glue bound to the main dispatcher, so every caller gets its own
      // instance.
      return new MortarCoroutineGlue(CoroutineDispatcherModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher());
    }

    @Override
    public void inject(KdsMainActivity activity) {
      injectKdsMainActivity(activity);
    }

    @Override
    public void inject(MortarDialogContainer container) {
      injectMortarDialogContainer(container);
    }

    @Override
    public void injectApp(KdsReleaseApplication application) {
      injectKdsReleaseApplication(application);
    }

    @Override
    public KdsLoggedOutComponent loggedOutComponent() {
      // Each call creates a separate logged-out component with its own bindings. Callers that need
      // one shared graph must keep the returned instance rather than call this again.
      return new KdsLoggedOutComponentImpl(kdsReleaseAppComponentImpl);
    }

    @Override
    public KdsLoggedInComponent loggedInComponent() {
      // Like loggedOutComponent(), every call builds a new logged-in component. Anything it
      // creates through its own providers is not shared with earlier calls.
      return new KdsLoggedInComponentImpl(kdsReleaseAppComponentImpl);
    }

    /**
     * Fills the activity's injected members in place and returns the same instance. The session
     * manager comes from the same provider the application uses in injectKdsReleaseApplication.
     */
    private KdsMainActivity injectKdsMainActivity(KdsMainActivity instance) {
      KdsMainActivity_MembersInjector.injectContainerFactory(instance, rootUiContainerFactoryProvider.get());
      KdsMainActivity_MembersInjector.injectContentViewInitializer(instance, KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory.provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer());
      KdsMainActivity_MembersInjector.injectWorkflow(instance, realKdsRootWorkflow());
      KdsMainActivity_MembersInjector.injectSessionManager(instance, realRootSessionManagerProvider.get());
      KdsMainActivity_MembersInjector.injectDevDrawerDialogHelper(instance, KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelperFactory.provideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelper());
      KdsMainActivity_MembersInjector.injectDevDrawerSectionSet(instance, setOfDevDrawerSection());
      return instance;
    }

    /**
     * Only the full-screen mode switcher is injected into the dialog container.
     */
    private MortarDialogContainer injectMortarDialogContainer(MortarDialogContainer instance) {
      MortarDialogContainer_MembersInjector.injectFullScreenModeSwitcher(instance, KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory.provideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcher());
      return instance;
    }

    /**
     * The heap analysis starter, session manager and remote logger are set on the application
     * object. The returned instance is the argument itself, and injectApp ignores it.
     */
    private KdsReleaseApplication injectKdsReleaseApplication(KdsReleaseApplication instance) {
      KdsApplication_MembersInjector.injectHeapAnalysisStarter(instance, heapAnalysisStarterProvider.get());
      KdsApplication_MembersInjector.injectSessionManager(instance, realRootSessionManagerProvider.get());
      KdsApplication_MembersInjector.injectRemoteLogger(instance, warningRemoteLogger());
      return instance;
    }
  }

  /**
   * Child component for a logged-in session. The Provider fields are not final because they are
   * filled after construction by initialize().
   */
  private static final class KdsLoggedInComponentImpl implements KdsLoggedInComponent {
    private Provider<ClientLocationSettingsJailkeeperService>
        clientLocationSettingsJailkeeperServiceProvider;

    private Provider<DeviceProfileTokenProvider> deviceProfileTokenProvider;

    private Provider<DrmIdFeatureFlag> drmIdFeatureFlagProvider;

    private Provider<FallibleHttpResponseAdapter> fallibleHttpResponseAdapterProvider;

    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<ItemVariationNamesJailkeeperService> itemVariationNamesJailkeeperServiceProvider;

    private Provider<KdsLoggedInScopeRunner> kdsLoggedInScopeRunnerProvider;

    private Provider<KdsLogoutOnSessionExpired> kdsLogoutOnSessionExpiredProvider;

    private Provider<MultipassDeviceIdUpdater> multipassDeviceIdUpdaterProvider;

    private Provider<MultipassSessionValidator> multipassSessionValidatorProvider;

    private Provider<ActivePosDeviceRetrofitService> provideActivePosDeviceRetrofitServiceProvider;

    private Provider<CategoriesRetrofitService> provideCategoriesRetrofitServiceProvider;

    private Provider<ChitService> provideChitServiceProvider;

    private Provider<ClientLocationSettingsRetrofitService> provideClientLocationSettingsRetrofitServiceProvider;

    private Provider<ItemVariationNamesMapRetrofitService> provideItemVariationNamesMapRetrofitServiceProvider;

    private Provider<String> provideMerchantTokenProvider;

    private Provider<SettingsRetrofitService> provideSettingsRetrofitServiceProvider;

    private Provider<File> provideUserDataDirectoryProvider;

    private Provider<String> provideUserIdProvider;

    private Provider<RealAccountStatusResponseProvider> realAccountStatusResponseProvider;

    private Provider<RealActivePosDeviceRepository> realActivePosDeviceRepositoryProvider;

    private Provider<RealCategoryRepository> realCategoryRepositoryProvider;

    private Provider<RealClientLocationSettingsRepository> realClientLocationSettingsRepositoryProvider;

    private Provider<RealDatabaseController> realDatabaseControllerProvider;

    private Provider<RealItemVariationNamesMapRepository> realItemVariationNamesMapRepositoryProvider;

    private Provider<RealKdsLoggedInFeatureFlagsProvider> realKdsLoggedInFeatureFlagsProvider;

    private Provider<RealKdsSettingsDatabase> realKdsSettingsDatabaseProvider;

    private Provider<RealKdsSettingsHelper> realKdsSettingsHelperProvider;

    private Provider<RealKdsSettingsRepository> realKdsSettingsRepositoryProvider;

    private Provider<RealLoggedInAuthenticationService> realLoggedInAuthenticationServiceProvider;

    private Provider<RealMerchantLocationSettingsProvider> realMerchantLocationSettingsProvider;

    private Provider<Set<JailKeeperService>> setOfJailKeeperServiceProvider;

    private Provider<SettingsRepoJailkeeperService> settingsRepoJailkeeperServiceProvider;

    private Provider<SimpleJailKeeper> simpleJailKeeperProvider;

    /**
     * Parent app component, used for bindings that live above the logged-in scope, such as the
     * optional merchant token.
     */
    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl;

    /**
     * Self-reference in the same style as the parent's, for passing this component on to further
     * children.
     */
    private final KdsLoggedInComponentImpl kdsLoggedInComponentImpl = this;

    private KdsLoggedInComponentImpl(KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl) {
      // The parent reference is set before initialize() runs. That way anything initialize() wires
      // from the parent sees a non-null field.
      this.kdsReleaseAppComponentImpl = kdsReleaseAppComponentImpl;
      initialize();
    }

    private String merchantTokenString() {
      // The merchant token comes from the parent's optional token, passed through the logged-in
      // account module.
      return LoggedInAccountModule_ProvideMerchantTokenFactory.provideMerchantToken(kdsReleaseAppComponentImpl.maybeMerchantTokenString());
    }

    /**
     * Shares its name with the provider field above but builds a new settings provider on every
     * call. It wraps whatever realAccountStatusResponseProvider yields at that moment.
     */
    private RealMerchantLocationSettingsProvider realMerchantLocationSettingsProvider() {
      return new RealMerchantLocationSettingsProvider(realAccountStatusResponseProvider.get());
    }
  }
}
