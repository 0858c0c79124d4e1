package com.squareup.rst.kds.components;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorConfigDeviceCodeLoginEnabledOnlySupportsDeviceCodeLoginFactory;
import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaultsFactory;
import anvil.register.featureflags.com.squareup.authenticator.mfa.promo.PromoPromptCooldownMsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.featureflags.FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.featureflags.FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.featureflags.FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.app.LoginWithEmailAndPasswordFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.app.UpdateRequiredFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ChitsPollFrequencyFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ClientLocationSettingsPollFrequencyFeatureFlagsModule;
import anvil.register.service.com.squareup.authenticator.services.AuthenticationServiceModule;
import anvil.register.service.com.squareup.authenticator.services.PasswordServiceModule;
import anvil.register.service.com.squareup.authenticator.services.SessionServiceModule;
import anvil.register.service.com.squareup.authenticator.services.loggedin.LocationSwitchingServiceModule;
import anvil.register.service.com.squareup.cogs.CogsServiceModule;
import anvil.register.service.com.squareup.featureflags.network.FeatureFlagsServiceModule;
import anvil.register.service.com.squareup.qrcodegenerator.service.SquareQrCodeServiceModule;
import anvil.register.service.com.squareup.server.account.AccountServiceModule;
import anvil.register.service.com.squareup.server.account.LogoutServiceModule;
import anvil.register.service.com.squareup.server.accountstatus.AccountStatusServiceModule;
import anvil.register.service.com.squareup.server.catalog.CatalogConnectV2ServiceModule;
import anvil.register.service.com.squareup.server.catalog.CatalogServiceModule;
import anvil.register.service.com.squareup.teammanagement.service.TeamMembersServiceModule;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.account.accountservice.AppAccountCache;
import com.squareup.analytics.common.LogDriverSqliteModule;
import com.squareup.android.util.AndroidUtilModule;
import com.squareup.android.util.ClockModule;
import com.squareup.android.util.ResModule;
import com.squareup.authenticator.analytics.AuthenticatorCdpModule;
import com.squareup.authenticator.analytics.AuthenticatorLogger;
import com.squareup.authenticator.common.AuthenticatorScreenLogger;
import com.squareup.authenticator.common.LocationPickerWorkflow;
import com.squareup.authenticator.merchant.MerchantAuthenticatorRendererWorkflow;
import com.squareup.authenticator.person.emailpassword.EmailPasswordAuthenticatorRendererWorkflow;
import com.squareup.authenticator.person.emailpassword.ForgotPasswordWorkflow;
import com.squareup.authenticator.store.CommonSessionStoreModule;
import com.squareup.authenticator.unit.DefaultLocationSelectionWorkflow;
import com.squareup.authenticator.unit.UnitAuthenticatorRendererWorkflow;
import com.squareup.authenticator.unit.devicecode.ui.DeviceCodeFormatter;
import com.squareup.backgroundworker.BackgroundWorkModule;
import com.squareup.barcodescanners.BarcodeScannerTrackerModule;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.captcha.impl.recaptcha.BypassableSafetyNetRecaptchaVerifier;
import com.squareup.cdphelper.CdpHelperModule;
import com.squareup.cdphelper.ReleaseCdpHelperModule;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.connectivity.check.ConnectivityCheckReleaseModule;
import com.squareup.container.inversion.Exit;
import com.squareup.container.inversion.RootAuthenticator;
import com.squareup.container.inversion.RootLoggedInHandler;
import com.squareup.development.TestModeModule;
import com.squareup.drmid.DrmIdStateModule;
import com.squareup.featureflags.FeatureFlagsDbModule;
import com.squareup.gson.GsonModule;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.rst.kds.analytics.KdsCdpModule;
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider;
import com.squareup.rst.kds.loggedout.RealKdsLoggedOutWorkflow;
import com.squareup.rst.kds.scopes.KdsLoggedOutScopeRunner;
import com.squareup.rst.kds.scopes.KdsLoggedOutScopeRunner_Factory;
import com.squareup.server.analytics.EventStreamModule;
import com.squareup.server.analytics.EventStreamProdServiceModule;
import com.squareup.settings.DeviceSharedPreferencesModule;
import com.squareup.settings.InstallationIdModule;
import com.squareup.time.TimeCommonModule;
import com.squareup.ui.login.workers.LoginWorkers;
import com.squareup.ui.login.workflows.AlertScreenFactory;
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticatorWorkflow;
import com.squareup.ui.login.workflows.merchant.MerchantSelectionWorkflow;
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorWorkflow;
import com.squareup.ui.login.workflows.person.EmailPasswordWorkflow;
import com.squareup.ui.login.workflows.person.ResetPasswordWorkflow;
import com.squareup.ui.login.workflows.unit.DefaultLocationSelectionFlow;
import com.squareup.ui.login.workflows.unit.DeviceCodeWorkflow;
import com.squareup.ui.login.workflows.unit.UnitAuthenticatorWorkflow;
import com.squareup.ui.util.NoOpDensityAdjuster;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.workflow1.Workflow;
import com.squareup.workflow1.ui.Screen;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Wires the KDS release app graph. Only the logged-out subcomponent and the builder appear here.
 * Each private method below builds a fresh object on every call. The one exception is the scope
 * runner, which is held in a DoubleCheck provider.
 */
public final class DaggerKdsReleaseAppComponent {

  /**
   * Logged-out scope. It borrows every app-level binding through the parent reference and adds its
   * own authenticator workflow tree on top.
   */
  private static final class KdsLoggedOutComponentImpl implements KdsLoggedOutComponent {
    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl;

    private Provider<KdsLoggedOutScopeRunner> kdsLoggedOutScopeRunnerProvider;

    /**
     * The parent must be assigned before initialize() runs, so that any provider set up there can
     * read app-level bindings through it.
     */
    private KdsLoggedOutComponentImpl(KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl) {
      this.kdsReleaseAppComponentImpl = kdsReleaseAppComponentImpl;

      initialize();
    }

    /**
     * Not memoized. One call to scopeRootContainerWorkflow() builds five of these, one each for
     * the default-location flow, device-code, merchant selection, email/password and
     * reset-password workflows. Each one also wraps its own new recaptcha verifier.
     */
    private LoginWorkers loginWorkers() {
      return new LoginWorkers(kdsReleaseAppComponentImpl.realAuthenticationServiceEndpoint(), bypassableSafetyNetRecaptchaVerifier(), kdsReleaseAppComponentImpl.preferenceTrustedDeviceDetailsStore());
    }

    /**
     * Also rebuilt per caller. Every workflow that needs alerts gets its own instance, combining
     * the default HTTP error messaging with the parent's warning text messaging.
     */
    private AlertScreenFactory alertScreenFactory() {
      return new AlertScreenFactory(KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaultsFactory.provideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaults(), kdsReleaseAppComponentImpl.defaultWarningTextMessaging());
    }

    private DefaultLocationSelectionFlow defaultLocationSelectionFlow() {
      return new DefaultLocationSelectionFlow(loginWorkers(), alertScreenFactory());
    }

    /**
     * The logger is cast because the parent's provider only yields a plain object here. A binding
     * of the wrong type fails at runtime with a ClassCastException, not at compile time.
     */
    private LocationPickerWorkflow locationPickerWorkflow() {
      return new LocationPickerWorkflow((AuthenticatorLogger) kdsReleaseAppComponentImpl.authenticatorCdpLoggerProvider.get());
    }

    private DefaultLocationSelectionWorkflow defaultLocationSelectionWorkflow() {
      return new DefaultLocationSelectionWorkflow(defaultLocationSelectionFlow(), locationPickerWorkflow());
    }

    /**
     * This is the ui.login.workflows.unit DeviceCodeWorkflow, which takes login workers. The
     * renderer-side DeviceCodeWorkflow from authenticator.unit.devicecode is built by
     * deviceCodeWorkflow2().
     */
    private DeviceCodeWorkflow deviceCodeWorkflow() {
      return new DeviceCodeWorkflow(loginWorkers(), alertScreenFactory());
    }

    private UnitAuthenticatorWorkflow.Factory unitAuthenticatorWorkflowFactory() {
      // The final argument tells the unit authenticator whether only device-code login is
      // supported. It comes from a static module method, not from the parent graph.
      return new UnitAuthenticatorWorkflow.Factory(defaultLocationSelectionWorkflow(), deviceCodeWorkflow(), (AuthenticatorLogger) kdsReleaseAppComponentImpl.authenticatorCdpLoggerProvider.get(), (AppAccountCache) kdsReleaseAppComponentImpl.persistentAccountServiceProvider.get(), KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorConfigDeviceCodeLoginEnabledOnlySupportsDeviceCodeLoginFactory.provideComSquareupAuthenticatorConfigDeviceCodeLoginEnabledOnlySupportsDeviceCodeLogin());
    }

    private MerchantSelectionWorkflow merchantSelectionWorkflow() {
      return new MerchantSelectionWorkflow(loginWorkers(), alertScreenFactory());
    }

    private MerchantAuthenticatorWorkflow.Factory merchantAuthenticatorWorkflowFactory() {
      return new MerchantAuthenticatorWorkflow.Factory(merchantSelectionWorkflow());
    }

    /**
     * This is the ui.login.workflows.person EmailPasswordWorkflow. The
     * authenticator.person.emailpassword class with the same simple name is built by
     * emailPasswordWorkflow2(). The numeric suffix is the only thing telling them apart.
     */
    private EmailPasswordWorkflow emailPasswordWorkflow() {
      return new EmailPasswordWorkflow(loginWorkers(), (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get(), alertScreenFactory());
    }

    private FailureMessageFactory failureMessageFactory() {
      return new FailureMessageFactory((Res) kdsReleaseAppComponentImpl.provideResProvider.get());
    }

    private ResetPasswordWorkflow resetPasswordWorkflow() {
      return new ResetPasswordWorkflow(loginWorkers(), alertScreenFactory(), failureMessageFactory(), (ToastFactory) kdsReleaseAppComponentImpl.realToastFactoryProvider.get());
    }

    private EmailPasswordAuthenticatorWorkflow.Factory emailPasswordAuthenticatorWorkflowFactory() {
      // The MFA promotion pieces and the country-code guesser come from the app component, so they
      // are shared with other scopes. The workflows and alert factory are new for this factory.
      return new EmailPasswordAuthenticatorWorkflow.Factory(emailPasswordWorkflow(), resetPasswordWorkflow(), kdsReleaseAppComponentImpl.defaultMfaPromotionWorkflowFactory(), kdsReleaseAppComponentImpl.defaultMfaPromoFrequencyTracker(), kdsReleaseAppComponentImpl.androidGeoCountryCodeGuesser(), alertScreenFactory());
    }

    /**
     * Renderer-side email/password step. It only needs the logger, unlike the ui.login version,
     * which needs login workers.
     */
    private com.squareup.authenticator.person.emailpassword.EmailPasswordWorkflow emailPasswordWorkflow2(
        ) {
      return new com.squareup.authenticator.person.emailpassword.EmailPasswordWorkflow((AuthenticatorLogger) kdsReleaseAppComponentImpl.authenticatorCdpLoggerProvider.get());
    }

    private ForgotPasswordWorkflow forgotPasswordWorkflow() {
      return new ForgotPasswordWorkflow((AuthenticatorLogger) kdsReleaseAppComponentImpl.authenticatorCdpLoggerProvider.get(), (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    private EmailPasswordAuthenticatorRendererWorkflow.Factory emailPasswordAuthenticatorRendererWorkflowFactory(
        ) {
      // The MFA enroll-or-verify renderer is taken from the app component. The other three
      // arguments are built in this scope.
      return new EmailPasswordAuthenticatorRendererWorkflow.Factory(emailPasswordAuthenticatorWorkflowFactory(), kdsReleaseAppComponentImpl.mfaEnrollOrVerifyAuthenticatorRendererWorkflow(), emailPasswordWorkflow2(), forgotPasswordWorkflow());
    }

    private MerchantAuthenticatorRendererWorkflow.Factory merchantAuthenticatorRendererWorkflowFactory(
        ) {
      // locationPickerWorkflow() is called again here. The merchant branch therefore gets a
      // separate picker instance from the one inside defaultLocationSelectionWorkflow().
      return new MerchantAuthenticatorRendererWorkflow.Factory(merchantAuthenticatorWorkflowFactory(), emailPasswordAuthenticatorRendererWorkflowFactory(), locationPickerWorkflow());
    }

    private AuthenticatorScreenLogger authenticatorScreenLogger() {
      return new AuthenticatorScreenLogger((AuthenticatorLogger) kdsReleaseAppComponentImpl.authenticatorCdpLoggerProvider.get());
    }

    private com.squareup.authenticator.unit.devicecode.DeviceCodeWorkflow deviceCodeWorkflow2() {
      // The formatter is created inline with new, so every device-code workflow gets its own
      // formatter.
      return new com.squareup.authenticator.unit.devicecode.DeviceCodeWorkflow((AuthenticatorLogger) kdsReleaseAppComponentImpl.authenticatorCdpLoggerProvider.get(), new DeviceCodeFormatter());
    }

    /**
     * Root of the authenticator tree. Building it walks every factory method above once, except
     * where a method is reached through two branches and so is built twice.
     */
    private UnitAuthenticatorRendererWorkflow unitAuthenticatorRendererWorkflow() {
      return new UnitAuthenticatorRendererWorkflow(unitAuthenticatorWorkflowFactory(), merchantAuthenticatorRendererWorkflowFactory(), authenticatorScreenLogger(), deviceCodeWorkflow2());
    }

    private RealKdsLoggedOutWorkflow realKdsLoggedOutWorkflow() {
      // The same accountStatusRootAuthenticatorProvider fills both the RootLoggedInHandler and the
      // RootAuthenticator parameters. One binding must implement both interfaces, or one of the
      // casts throws. The density adjuster is a fresh no-op, so the logged-out screens do no
      // density adjustment.
      return new RealKdsLoggedOutWorkflow(kdsReleaseAppComponentImpl.legacyAccountStatusProvider(), unitAuthenticatorRendererWorkflow(), (RootLoggedInHandler) kdsReleaseAppComponentImpl.accountStatusRootAuthenticatorProvider.get(), (RootAuthenticator) kdsReleaseAppComponentImpl.accountStatusRootAuthenticatorProvider.get(), new NoOpDensityAdjuster(), kdsReleaseAppComponentImpl.realUpdateDialogWorkflow(), (KdsDeviceFeatureFlagsProvider) kdsReleaseAppComponentImpl.realKdsDeviceFeatureFlagsProvider.get(), (Preference) kdsReleaseAppComponentImpl.provideShowSessionExpiredProvider.get());
    }

    /**
     * Wraps the parent's SafetyNet verifier. A new wrapper is made each time login workers are
     * built.
     */
    private BypassableSafetyNetRecaptchaVerifier bypassableSafetyNetRecaptchaVerifier() {
      return new BypassableSafetyNetRecaptchaVerifier(kdsReleaseAppComponentImpl.safetyNetRecaptchaVerifier());
    }

    /**
     * DoubleCheck makes the runner lazy and single per component instance. It is created on the
     * first get(), and later calls, including concurrent ones, return the same object. The runner
     * is given an empty set from SetFactory.empty(), so no elements are ever contributed to it in
     * this scope.
     */
    private void initialize() {
      this.kdsLoggedOutScopeRunnerProvider = DoubleCheck.provider(KdsLoggedOutScopeRunner_Factory.create(SetFactory.empty()));
    }

    /**
     * Returns the same runner for the lifetime of this component instance.
     */
    @Override
    public KdsLoggedOutScopeRunner scopeRunner() {
      return kdsLoggedOutScopeRunnerProvider.get();
    }

    /**
     * Not cached. Each call builds a complete new workflow tree, including five login-worker sets.
     * Callers that need a stable workflow should keep the returned value.
     */
    @Override
    public Workflow<Unit, Exit, Screen> scopeRootContainerWorkflow() {
      return realKdsLoggedOutWorkflow();
    }
  }

  /**
   * Component builder. The constructor is private, so instances come only from a static factory on
   * the outer class. Every setter rejects null with a NullPointerException.
   */
  public static final class Builder {
    /**
     * Set by no method shown here.
     */
    private KdsAppComponent.Module module;

    private NotReaderSdkModule notReaderSdkModule;

    private Builder() {
    }

    /**
     * Deprecated setters like this one only check for null and then drop the argument. Passing a
     * configured module instance does not change the graph, but passing null still throws.
     */
    @Deprecated
    public Builder drmIdStateModule(DrmIdStateModule drmIdStateModule) {
      Preconditions.checkNotNull(drmIdStateModule);
      return this;
    }

    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    @Deprecated
    public Builder backgroundWorkModule(BackgroundWorkModule backgroundWorkModule) {
      Preconditions.checkNotNull(backgroundWorkModule);
      return this;
    }

    @Deprecated
    public Builder testModeModule(TestModeModule testModeModule) {
      Preconditions.checkNotNull(testModeModule);
      return this;
    }

    @Deprecated
    public Builder deviceSharedPreferencesModule(
        DeviceSharedPreferencesModule deviceSharedPreferencesModule) {
      Preconditions.checkNotNull(deviceSharedPreferencesModule);
      return this;
    }

    @Deprecated
    public Builder installationIdModule(InstallationIdModule installationIdModule) {
      Preconditions.checkNotNull(installationIdModule);
      return this;
    }

    @Deprecated
    public Builder cdpHelperModule(CdpHelperModule cdpHelperModule) {
      Preconditions.checkNotNull(cdpHelperModule);
      return this;
    }

    @Deprecated
    public Builder releaseCdpHelperModule(ReleaseCdpHelperModule releaseCdpHelperModule) {
      Preconditions.checkNotNull(releaseCdpHelperModule);
      return this;
    }

    @Deprecated
    public Builder featureFlagsDbModule(FeatureFlagsDbModule featureFlagsDbModule) {
      Preconditions.checkNotNull(featureFlagsDbModule);
      return this;
    }

    @Deprecated
    public Builder barcodeScannerTrackerModule(
        BarcodeScannerTrackerModule barcodeScannerTrackerModule) {
      Preconditions.checkNotNull(barcodeScannerTrackerModule);
      return this;
    }

    @Deprecated
    public Builder timeCommonModule(TimeCommonModule timeCommonModule) {
      Preconditions.checkNotNull(timeCommonModule);
      return this;
    }

    /**
     * The only setter that keeps its argument. A later call replaces the earlier value, and null
     * is rejected before the field changes.
     */
    public Builder notReaderSdkModule(NotReaderSdkModule notReaderSdkModule) {
      this.notReaderSdkModule = Preconditions.checkNotNull(notReaderSdkModule);
      return this;
    }

    @Deprecated
    public Builder logDriverSqliteModule(LogDriverSqliteModule logDriverSqliteModule) {
      Preconditions.checkNotNull(logDriverSqliteModule);
      return this;
    }

    @Deprecated
    public Builder eventStreamModule(EventStreamModule eventStreamModule) {
      Preconditions.checkNotNull(eventStreamModule);
      return this;
    }

    @Deprecated
    public Builder eventStreamProdServiceModule(
        EventStreamProdServiceModule eventStreamProdServiceModule) {
      Preconditions.checkNotNull(eventStreamProdServiceModule);
      return this;
    }

    @Deprecated
    public Builder androidUtilModule(AndroidUtilModule androidUtilModule) {
      Preconditions.checkNotNull(androidUtilModule);
      return this;
    }

    @Deprecated
    public Builder clockModule(ClockModule clockModule) {
      Preconditions.checkNotNull(clockModule);
      return this;
    }

    @Deprecated
    public Builder resModule(ResModule resModule) {
      Preconditions.checkNotNull(resModule);
      return this;
    }

    @Deprecated
    public Builder connectivityCheckReleaseModule(
        ConnectivityCheckReleaseModule connectivityCheckReleaseModule) {
      Preconditions.checkNotNull(connectivityCheckReleaseModule);
      return this;
    }

    @Deprecated
    public Builder commonSessionStoreModule(
        CommonSessionStoreModule commonSessionStoreModule) {
      Preconditions.checkNotNull(commonSessionStoreModule);
      return this;
    }

    @Deprecated
    public Builder authenticatorCdpModule(AuthenticatorCdpModule authenticatorCdpModule) {
      Preconditions.checkNotNull(authenticatorCdpModule);
      return this;
    }

    @Deprecated
    public Builder kdsCdpModule(KdsCdpModule kdsCdpModule) {
      Preconditions.checkNotNull(kdsCdpModule);
      return this;
    }

    @Deprecated
    public Builder cogsServiceModule(CogsServiceModule cogsServiceModule) {
      Preconditions.checkNotNull(cogsServiceModule);
      return this;
    }

    @Deprecated
    public Builder featureFlagsInitialRetryBackoffSecondsFeatureFlagsModule(
        FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule featureFlagsInitialRetryBackoffSecondsFeatureFlagsModule) {
      Preconditions.checkNotNull(featureFlagsInitialRetryBackoffSecondsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder featureFlagsMaxRetryBackoffSecondsFeatureFlagsModule(
        FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule featureFlagsMaxRetryBackoffSecondsFeatureFlagsModule) {
      Preconditions.checkNotNull(featureFlagsMaxRetryBackoffSecondsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder featureFlagsRefreshIntervalSecondsFeatureFlagsModule(
        FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule featureFlagsRefreshIntervalSecondsFeatureFlagsModule) {
      Preconditions.checkNotNull(featureFlagsRefreshIntervalSecondsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder accountStatusServiceModule(
        AccountStatusServiceModule accountStatusServiceModule) {
      Preconditions.checkNotNull(accountStatusServiceModule);
      return this;
    }

    @Deprecated
    public Builder catalogConnectV2ServiceModule(
        CatalogConnectV2ServiceModule catalogConnectV2ServiceModule) {
      Preconditions.checkNotNull(catalogConnectV2ServiceModule);
      return this;
    }

    @Deprecated
    public Builder catalogServiceModule(CatalogServiceModule catalogServiceModule) {
      Preconditions.checkNotNull(catalogServiceModule);
      return this;
    }

    @Deprecated
    public Builder accountServiceModule(AccountServiceModule accountServiceModule) {
      Preconditions.checkNotNull(accountServiceModule);
      return this;
    }

    @Deprecated
    public Builder logoutServiceModule(LogoutServiceModule logoutServiceModule) {
      Preconditions.checkNotNull(logoutServiceModule);
      return this;
    }

    @Deprecated
    public Builder teamMembersServiceModule(TeamMembersServiceModule teamMembersServiceModule) {
      Preconditions.checkNotNull(teamMembersServiceModule);
      return this;
    }

    @Deprecated
    public Builder authenticationServiceModule(
        AuthenticationServiceModule authenticationServiceModule) {
      Preconditions.checkNotNull(authenticationServiceModule);
      return this;
    }

    @Deprecated
    public Builder passwordServiceModule(PasswordServiceModule passwordServiceModule) {
      Preconditions.checkNotNull(passwordServiceModule);
      return this;
    }

    @Deprecated
    public Builder sessionServiceModule(SessionServiceModule sessionServiceModule) {
      Preconditions.checkNotNull(sessionServiceModule);
      return this;
    }

    @Deprecated
    public Builder squareQrCodeServiceModule(SquareQrCodeServiceModule squareQrCodeServiceModule) {
      Preconditions.checkNotNull(squareQrCodeServiceModule);
      return this;
    }

    @Deprecated
    public Builder featureFlagsServiceModule(FeatureFlagsServiceModule featureFlagsServiceModule) {
      Preconditions.checkNotNull(featureFlagsServiceModule);
      return this;
    }

    @Deprecated
    public Builder locationSwitchingServiceModule(
        LocationSwitchingServiceModule locationSwitchingServiceModule) {
      Preconditions.checkNotNull(locationSwitchingServiceModule);
      return this;
    }

    @Deprecated
    public Builder promoPromptCooldownMsFeatureFlagsModule(
        PromoPromptCooldownMsFeatureFlagsModule promoPromptCooldownMsFeatureFlagsModule) {
      Preconditions.checkNotNull(promoPromptCooldownMsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder loginWithEmailAndPasswordFeatureFlagsModule(
        LoginWithEmailAndPasswordFeatureFlagsModule loginWithEmailAndPasswordFeatureFlagsModule) {
      Preconditions.checkNotNull(loginWithEmailAndPasswordFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder updateRequiredFeatureFlagsModule(
        UpdateRequiredFeatureFlagsModule updateRequiredFeatureFlagsModule) {
      Preconditions.checkNotNull(updateRequiredFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder chitsPollFrequencyFeatureFlagsModule(
        ChitsPollFrequencyFeatureFlagsModule chitsPollFrequencyFeatureFlagsModule) {
      Preconditions.checkNotNull(chitsPollFrequencyFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder clientLocationSettingsPollFrequencyFeatureFlagsModule(
        ClientLocationSettingsPollFrequencyFeatureFlagsModule clientLocationSettingsPollFrequencyFeatureFlagsModule) {
      Preconditions.checkNotNull(clientLocationSettingsPollFrequencyFeatureFlagsModule);
      return this;
    }

  }
}
