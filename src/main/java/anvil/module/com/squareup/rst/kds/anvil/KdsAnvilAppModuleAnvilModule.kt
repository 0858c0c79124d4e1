/*
 * Declares the application-scope dependency graph: each abstract @Binds method tells Dagger that a
 * request for its return type is served by its parameter's class, and the companion's @Provides
 * methods hand out Kotlin objects that need no construction. Anvil's
 * @ContributesTo(AppScope::class) merges the module into the component built for AppScope, so it
 * is not listed on any component by hand. Four set multibindings also receive elements here: crash
 * metadata clients, early feature-flag bootstrap tasks, qualified Scoped services and experiments.
 * Other modules can add to the same sets. The @Binds methods are never invoked; Dagger reads only
 * their signatures and annotations.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.accessibility.AccessibilityDelegateProvider
import com.squareup.accessibility.AccessibilityScrubberSetup
import com.squareup.accessibility.NoAccessibilityScrubberSetup
import com.squareup.accessibility.NoopAccessibilityDelegateProvider
import com.squareup.account.AccountStatusRootAuthenticator
import com.squareup.analytics.Analytics
import com.squareup.analytics.EventStreamAnalytics
import com.squareup.android.activity.ActivityListener
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor
import com.squareup.android.activity.RealToastFactory
import com.squareup.android.util.RealClipboard
import com.squareup.android.util.RealResFactory
import com.squareup.android.util.ReleaseStrictModeRelaxer
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.authenticator.DefaultWarningTextMessaging
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.analytics.AuthenticatorCdpLogger
import com.squareup.authenticator.config.DeviceCodeLoginEnabledOnly
import com.squareup.authenticator.config.SupportsDeviceCodeLogin
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow
import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.mfa.analytics.DefaultMfaLogger
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.common.DefaultTrustedDeviceDetailsPreference
import com.squareup.authenticator.mfa.common.PreferenceTrustedDeviceDetailsStore
import com.squareup.authenticator.mfa.common.TrustedDeviceDetailsPreference
import com.squareup.authenticator.mfa.enroll.MfaEnrollOrVerifyAuthenticatorWorkflow
import com.squareup.authenticator.mfa.enroll.ui.MfaEnrollOrVerifyAuthenticatorRendererWorkflow
import com.squareup.authenticator.mfa.promo.DefaultMfaPromoFrequencyTracker
import com.squareup.authenticator.mfa.promo.DefaultMfaPromotionWorkflow
import com.squareup.authenticator.mfa.promo.MfaPromoFrequencyTracker
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorWorkflow
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationAuthenticatorRendererWorkflow
import com.squareup.authenticator.services.AuthenticationServiceEndpoint
import com.squareup.authenticator.services.RealAuthenticationServiceEndpoint
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.result.GenericHttpErrorMessagingDefaults
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.authenticator.store.LegacyAsrSessionStore
import com.squareup.authenticator.store.RealSessionTokenProvider
import com.squareup.authenticator.store.SessionStore
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.backgroundworker.BackgroundWorkManager
import com.squareup.backgroundworker.RealBackgroundWorkManager
import com.squareup.backgroundworker.RealWorkManagerProvider
import com.squareup.backgroundworker.WorkManagerProvider
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.browserlauncher.PosBrowserLauncher
import com.squareup.consent.status.AlwaysGrantedConsentStatus
import com.squareup.consent.status.AlwaysInitializedConsentInitializationStatus
import com.squareup.consent.status.ConsentInitializationStatus
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.consent.status.analytics.AlwaysLogCdpLogFilterPolicy
import com.squareup.consent.status.analytics.AlwaysLogEs1LogFilterPolicy
import com.squareup.consent.status.analytics.AlwaysLogEs2LogFilterPolicy
import com.squareup.consent.status.analytics.CdpLogFilterPolicy
import com.squareup.consent.status.analytics.Es1LogFilterPolicy
import com.squareup.consent.status.analytics.Es2LogFilterPolicy
import com.squareup.container.inversion.RealRootSessionManager
import com.squareup.container.inversion.RootAuthenticator
import com.squareup.container.inversion.RootSessionManager
import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.development.drawer.ContentViewInitializer
import com.squareup.development.drawer.DevDrawerDialogHelper
import com.squareup.development.drawer.DialogContentViewInitializer
import com.squareup.development.drawer.ReleaseContentViewInitializer
import com.squareup.development.drawer.ReleaseDevDrawerDialogHelper
import com.squareup.development.drawer.ReleaseDialogContentViewInitializer
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.deviceid.RealDeviceIdProvider
import com.squareup.deviceid.RealDeviceSerialProvider
import com.squareup.devicename.AppLocalDeviceNameSettings
import com.squareup.devicename.DeviceNameSettings
import com.squareup.enabledflags.NoopEnabledFeatureFlagObserver
import com.squareup.experiments.Experiment
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.featureflags.FeatureFlagsLoginFlowIntegration
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.RealFeatureFlagsLoginFlowIntegration
import com.squareup.featureflags.RealFeatureFlagsOrchestrator
import com.squareup.featureflags.analytics.FeatureFlagsCrashMetadataClient
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.attributes.CoreDeviceFeatureFlagsAttributes
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import com.squareup.featureflags.bootstrap.FeatureFlagsLoader
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.database.RealFeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.firebase.versions.PlayServicesVersions
import com.squareup.firebase.versions.RealPlayServicesVersions
import com.squareup.fullscreen.FullScreenModeSwitcher
import com.squareup.fullscreen.NoopFullScreenModeSwitcher
import com.squareup.identifiers.AppIdentifiers
import com.squareup.jvm.util.DefaultUnique
import com.squareup.locale.LocaleChangedNotifier
import com.squareup.locale.RealLocaleChangedNotifier
import com.squareup.log.FeatureFlagsForLogs
import com.squareup.log.MaybeAccountFeatureFlagsForLogs
import com.squareup.logging.RemoteLogger
import com.squareup.logging.WarningRemoteLogger
import com.squareup.persistent.DefaultPersistentFactory
import com.squareup.persistent.PersistentFactory
import com.squareup.qrcodegenerator.MemoryQrCodeCache
import com.squareup.qrcodegenerator.QrCodeCache
import com.squareup.qrcodegenerator.QrCodeGenerator
import com.squareup.qrcodegenerator.RealQrCodeGenerator
import com.squareup.rotation.NonSquareDeviceUserRotationSettings
import com.squareup.rotation.UserRotationSettings
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider
import com.squareup.rst.kds.featureflags.app.RealKdsDeviceFeatureFlagsProvider
import com.squareup.rst.kds.identifiers.ReleaseKdsAppIdentifiers
import com.squareup.rst.kds.rootcontainer.RealKdsRootWorkflow
import com.squareup.rst.kds.rootcontainer.workflows.KdsRootWorkflow
import com.squareup.rst.kds.updatedialog.RealUpdateDialogWorkflow
import com.squareup.rst.kds.updatedialog.UpdateDialogWorkflow
import com.squareup.sdk.reader2.services.payment.Base64Encoder
import com.squareup.sdk.reader2.services.payment.RealBase64Encoder
import com.squareup.server.analytics.EventstreamFeatureSync
import com.squareup.settings.server.AccountStatusSettingsApiUrl
import com.squareup.settings.server.RealAccountStatusSettingsApiUrl
import com.squareup.shark.HeapAnalysisManualTrigger
import com.squareup.shark.RealHeapAnalysisManualTrigger
import com.squareup.shark.RealProcessInfo
import com.squareup.singlesignon.NoopSingleSignOn
import com.squareup.singlesignon.SingleSignOn
import com.squareup.teammanagement.experiments.AddTeamMemberLinkExperiment
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.text.PhoneNumberScrubber
import com.squareup.text.PhoneNumberScrubberFactory
import com.squareup.text.phone.number.DefaultPhoneNumberHelper
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory
import com.squareup.text.scrubber.RealPhoneNumberScrubber
import com.squareup.text.scrubber.RealPhoneNumberScrubberFactory
import com.squareup.toastservice.AppToastService
import com.squareup.ui.component.ComponentFactory
import com.squareup.ui.component.PosComponentFactory
import com.squareup.ui.login.LoginActionBus
import com.squareup.ui.login.RealLoginActionBus
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.util.DensityAdjuster
import com.squareup.ui.util.NoOpDensityAdjuster
import com.squareup.user.BadUsers
import com.squareup.user.RealBadUsers
import com.squareup.util.AndroidConfigurationChangeMonitor
import com.squareup.util.Clipboard
import com.squareup.util.Device
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ResFactory
import com.squareup.util.StrictModeRelaxer
import com.squareup.util.ToastFactory
import com.squareup.util.Unique
import com.squareup.util.bitmap.BitmapConverter
import com.squareup.utilities.ui.RealDevice
import com.squareup.webview.storage.CookieManagerProvider
import com.squareup.webview.storage.RealCookieManagerProvider
import com.squareup.webview.storage.RealWebViewStorageHandler
import com.squareup.webview.storage.WebViewStorageHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import leakcanary.ProcessInfo

import mortar.Scoped

@Module
@ContributesTo(AppScope::class)
abstract class KdsAnvilAppModuleAnvilModule {
  @Binds
  abstract fun bindComSquareupAccountAccountStatusRootAuthenticatorRootAuthenticator(
    accountStatusRootAuthenticator: AccountStatusRootAuthenticator
  ): RootAuthenticator

  @Binds
  abstract fun bindComSquareupAnalyticsEventStreamAnalyticsAnalytics(
    eventStreamAnalytics: EventStreamAnalytics
  ): Analytics

  /**
   * ActivityListener reaches consumers here only as ForegroundActivityProvider; injecting
   * ActivityListener by its own type uses that class's own binding, and whether both requests
   * share one instance depends on the class's scope.
   */
  @Binds
  abstract fun bindComSquareupAndroidActivityActivityListenerForegroundActivityProvider(
    activityListener: ActivityListener
  ): ForegroundActivityProvider

  @Binds
  abstract fun bindComSquareupAndroidActivityRealAndroidConfigurationChangeMonitorAndroidConfigurationChangeMonitor(
    realAndroidConfigurationChangeMonitor: RealAndroidConfigurationChangeMonitor
  ): AndroidConfigurationChangeMonitor

  @Binds
  abstract fun bindComSquareupAndroidActivityRealToastFactoryToastFactory(
    realToastFactory: RealToastFactory
  ): ToastFactory

  @Binds
  abstract fun bindComSquareupAndroidUtilRealClipboardClipboard(
    realClipboard: RealClipboard
  ): Clipboard

  @Binds
  abstract fun bindComSquareupAndroidUtilRealResFactoryResFactory(
    realResFactory: RealResFactory
  ): ResFactory

  @Binds
  abstract fun bindComSquareupAndroidUtilReleaseStrictModeRelaxerStrictModeRelaxer(
    releaseStrictModeRelaxer: ReleaseStrictModeRelaxer
  ): StrictModeRelaxer

  /**
   * Every consumer of AuthenticatorLogger in this graph gets AuthenticatorCdpLogger; MfaLogger
   * below is a separate type with its own binding, so swapping one logger leaves the other
   * unchanged.
   */
  @Binds
  abstract fun bindComSquareupAuthenticatorCommonAnalyticsAuthenticatorCdpLoggerAuthenticatorLogger(
    authenticatorCdpLogger: AuthenticatorCdpLogger
  ): AuthenticatorLogger

  @Binds
  abstract fun bindComSquareupAuthenticatorDefaultWarningTextMessagingWarningTextMessaging(
    defaultWarningTextMessaging: DefaultWarningTextMessaging
  ): WarningTextMessaging

  @Binds
  abstract fun bindComSquareupAuthenticatorMfaAnalyticsDefaultMfaLoggerMfaLogger(
    defaultMfaLogger: DefaultMfaLogger
  ): MfaLogger

  /**
   * The trusted-device preference and the trusted-device store are bound separately, so an
   * implementation of either that injects the other receives the class bound here for it.
   */
  @Binds
  abstract fun bindComSquareupAuthenticatorMfaCommonDefaultTrustedDeviceDetailsPreferenceTrustedDeviceDetailsPreference(
    defaultTrustedDeviceDetailsPreference: DefaultTrustedDeviceDetailsPreference
  ): TrustedDeviceDetailsPreference

  @Binds
  abstract fun bindComSquareupAuthenticatorMfaCommonPreferenceTrustedDeviceDetailsStoreTrustedDeviceDetailsStore(
    preferenceTrustedDeviceDetailsStore: PreferenceTrustedDeviceDetailsStore
  ): TrustedDeviceDetailsStore

  /**
   * Binds a nested Factory, not a workflow: consumers inject
   * MfaEnrollOrVerifyAuthenticatorFlow.Factory and receive
   * MfaEnrollOrVerifyAuthenticatorWorkflow.Factory, so the graph supplies only the factory and the
   * flow instances come from whatever that factory creates.
   */
  @Binds
  abstract fun bindComSquareupAuthenticatorMfaEnrollMfaEnrollOrVerifyAuthenticatorWorkflowFactoryFactory(
    factory: MfaEnrollOrVerifyAuthenticatorWorkflow.Factory
  ): MfaEnrollOrVerifyAuthenticatorFlow.Factory

  /**
   * The enroll-or-verify authenticator is bound to a renderer workflow class, a different class
   * from the Factory bound just above. The verification pair below splits its authenticator and
   * flow in a similar way, except that its flow is bound directly rather than through a factory.
   */
  @Binds
  abstract fun bindComSquareupAuthenticatorMfaEnrollUiMfaEnrollOrVerifyAuthenticatorRendererWorkflowMfaEnrollOrVerifyAuthenticator(
    mfaEnrollOrVerifyAuthenticatorRendererWorkflow: MfaEnrollOrVerifyAuthenticatorRendererWorkflow
  ): MfaEnrollOrVerifyAuthenticator

  @Binds
  abstract fun bindComSquareupAuthenticatorMfaPromoDefaultMfaPromoFrequencyTrackerMfaPromoFrequencyTracker(
    defaultMfaPromoFrequencyTracker: DefaultMfaPromoFrequencyTracker
  ): MfaPromoFrequencyTracker

  /**
   * Like the MFA enroll binding, the promotion workflow is exposed only through its Factory type;
   * DefaultMfaPromoFrequencyTracker, bound just above, is a separate binding available under
   * MfaPromoFrequencyTracker.
   */
  @Binds
  abstract fun bindComSquareupAuthenticatorMfaPromoDefaultMfaPromotionWorkflowFactoryFactory(
    factory: DefaultMfaPromotionWorkflow.Factory
  ): MfaPromotionWorkflow.Factory

  /**
   * Unlike the enroll flow, the verification flow is bound as an instance type, so each injection
   * site gets MfaVerificationAuthenticatorWorkflow directly, shared or fresh according to that
   * class's scope.
   */
  @Binds
  abstract fun bindComSquareupAuthenticatorMfaVerifyMfaVerificationAuthenticatorWorkflowMfaVerificationAuthenticatorFlow(
    mfaVerificationAuthenticatorWorkflow: MfaVerificationAuthenticatorWorkflow
  ): MfaVerificationAuthenticatorFlow

  @Binds
  abstract fun bindComSquareupAuthenticatorMfaVerifyUiMfaVerificationAuthenticatorRendererWorkflowMfaVerificationAuthenticator(
    mfaVerificationAuthenticatorRendererWorkflow: MfaVerificationAuthenticatorRendererWorkflow
  ): MfaVerificationAuthenticator

  @Binds
  abstract fun bindComSquareupAuthenticatorServicesRealAuthenticationServiceEndpointAuthenticationServiceEndpoint(
    realAuthenticationServiceEndpoint: RealAuthenticationServiceEndpoint
  ): AuthenticationServiceEndpoint

  /**
   * Session storage and session token lookup are two separate bindings; code can depend on
   * SessionTokenProvider without seeing SessionStore, and each implementation can be replaced on
   * its own.
   */
  @Binds
  abstract fun bindComSquareupAuthenticatorStoreLegacyAsrSessionStoreSessionStore(
    legacyAsrSessionStore: LegacyAsrSessionStore
  ): SessionStore

  @Binds
  abstract fun bindComSquareupAuthenticatorStoreRealSessionTokenProviderSessionTokenProvider(
    realSessionTokenProvider: RealSessionTokenProvider
  ): SessionTokenProvider

  /**
   * BackgroundWorkManager and WorkManagerProvider are bound separately, so any class in the graph
   * that asks for WorkManagerProvider, including the background work manager if its constructor
   * does, gets RealWorkManagerProvider.
   */
  @Binds
  abstract fun bindComSquareupBackgroundworkerRealBackgroundWorkManagerBackgroundWorkManager(
    realBackgroundWorkManager: RealBackgroundWorkManager
  ): BackgroundWorkManager

  @Binds
  abstract fun bindComSquareupBackgroundworkerRealWorkManagerProviderWorkManagerProvider(
    realWorkManagerProvider: RealWorkManagerProvider
  ): WorkManagerProvider

  @Binds
  abstract fun bindComSquareupBrowserlauncherPosBrowserLauncherBrowserLauncher(
    posBrowserLauncher: PosBrowserLauncher
  ): BrowserLauncher

  @Binds
  abstract fun bindComSquareupContainerInversionRealRootSessionManagerRootSessionManager(
    realRootSessionManager: RealRootSessionManager
  ): RootSessionManager

  @Binds
  abstract fun bindComSquareupDeviceidRealDeviceIdProviderDeviceIdProvider(
    realDeviceIdProvider: RealDeviceIdProvider
  ): DeviceIdProvider

  @Binds
  abstract fun bindComSquareupDeviceidRealDeviceSerialProviderDeviceSerialProvider(
    realDeviceSerialProvider: RealDeviceSerialProvider
  ): DeviceSerialProvider

  @Binds
  abstract fun bindComSquareupDevicenameAppLocalDeviceNameSettingsDeviceNameSettings(
    appLocalDeviceNameSettings: AppLocalDeviceNameSettings
  ): DeviceNameSettings

  /**
   * FeatureFlagObserver goes to a class named as a no-op, while the feature-flag loading,
   * persistence and orchestration types below get their own implementations; the two sides are
   * independent bindings.
   */
  @Binds
  abstract fun bindComSquareupEnabledflagsNoopEnabledFeatureFlagObserverFeatureFlagObserver(
    noopEnabledFeatureFlagObserver: NoopEnabledFeatureFlagObserver
  ): FeatureFlagObserver

  /**
   * Adds FeatureFlagsCrashMetadataClient to the Set<CrashMetadata.Client> multibinding instead of
   * binding the type alone. Other modules may contribute clients too, and whatever injects the set
   * receives them all; no iteration order of the set should be relied on.
   */
  @Binds
  @IntoSet
  abstract fun bindComSquareupFeatureflagsAnalyticsFeatureFlagsCrashMetadataClientClientMulti(
    featureFlagsCrashMetadataClient: FeatureFlagsCrashMetadataClient
  ): CrashMetadata.Client

  @Binds
  abstract fun bindComSquareupFeatureflagsAnalyticsRealFeatureFlagsEventListenerFeatureFlagsEventListener(
    realFeatureFlagsEventListener: RealFeatureFlagsEventListener
  ): FeatureFlagsEventListener

  @Binds
  abstract fun bindComSquareupFeatureflagsAnalyticsRealFeatureFlagsEventListenerFeatureFlagsInspector(
    realFeatureFlagsEventListener: RealFeatureFlagsEventListener
  ): FeatureFlagsInspector

  @Binds
  abstract fun bindComSquareupFeatureflagsAttributesCoreDeviceFeatureFlagsAttributesAdditionalDeviceAttributes(
    coreDeviceFeatureFlagsAttributes: CoreDeviceFeatureFlagsAttributes
  ): AdditionalDeviceAttributes

  /**
   * One of two elements this module adds to Set<FeatureFlagsEarlyBootstrapInAppScope>; the other
   * is RealFeatureFlagsOrchestrator further down. Set contributions never clash with each other
   * the way two plain bindings of one type would.
   */
  @Binds
  @IntoSet
  abstract fun bindComSquareupFeatureflagsBootstrapFeatureFlagsLoaderFeatureFlagsEarlyBootstrapInAppScopeMulti(
    featureFlagsLoader: FeatureFlagsLoader
  ): FeatureFlagsEarlyBootstrapInAppScope

  /**
   * Persistence and its cleanup tasks are separate bindings; a cleanup implementation that injects
   * FeatureFlagsPersistence receives SqlFeatureFlagsPersistence from the next method.
   */
  @Binds
  abstract fun bindComSquareupFeatureflagsDatabaseRealFeatureFlagsPersistenceCleanupTasksFeatureFlagsPersistenceCleanupTasks(
    realFeatureFlagsPersistenceCleanupTasks: RealFeatureFlagsPersistenceCleanupTasks
  ): FeatureFlagsPersistenceCleanupTasks

  @Binds
  abstract fun bindComSquareupFeatureflagsDatabaseSqlFeatureFlagsPersistenceFeatureFlagsPersistence(
    sqlFeatureFlagsPersistence: SqlFeatureFlagsPersistence
  ): FeatureFlagsPersistence

  @Binds
  abstract fun bindComSquareupFeatureflagsNetworkRealLatestFeatureFlagsLoaderLatestFeatureFlagsLoader(
    realLatestFeatureFlagsLoader: RealLatestFeatureFlagsLoader
  ): LatestFeatureFlagsLoader

  @Binds
  abstract fun bindComSquareupFeatureflagsRealFeatureFlagsLoginFlowIntegrationFeatureFlagsLoginFlowIntegration(
    realFeatureFlagsLoginFlowIntegration: RealFeatureFlagsLoginFlowIntegration
  ): FeatureFlagsLoginFlowIntegration

  /**
   * The orchestrator is both a set element here and, next, the single binding for
   * FeatureFlagsOrchestrator. As with the event listener, whether set consumers and direct
   * consumers hold the same object depends on the class's own scope.
   */
  @Binds
  @IntoSet
  abstract fun bindComSquareupFeatureflagsRealFeatureFlagsOrchestratorFeatureFlagsEarlyBootstrapInAppScopeMulti(
    realFeatureFlagsOrchestrator: RealFeatureFlagsOrchestrator
  ): FeatureFlagsEarlyBootstrapInAppScope

  @Binds
  abstract fun bindComSquareupFeatureflagsRealFeatureFlagsOrchestratorFeatureFlagsOrchestrator(
    realFeatureFlagsOrchestrator: RealFeatureFlagsOrchestrator
  ): FeatureFlagsOrchestrator

  @Binds
  abstract fun bindComSquareupFirebaseVersionsRealPlayServicesVersionsPlayServicesVersions(
    realPlayServicesVersions: RealPlayServicesVersions
  ): PlayServicesVersions

  @Binds
  abstract fun bindComSquareupLocaleRealLocaleChangedNotifierLocaleChangedNotifier(
    realLocaleChangedNotifier: RealLocaleChangedNotifier
  ): LocaleChangedNotifier

  @Binds
  abstract fun bindComSquareupLogMaybeAccountFeatureFlagsForLogsFeatureFlagsForLogs(
    maybeAccountFeatureFlagsForLogs: MaybeAccountFeatureFlagsForLogs
  ): FeatureFlagsForLogs

  @Binds
  abstract fun bindComSquareupLoggingWarningRemoteLoggerRemoteLogger(
    warningRemoteLogger: WarningRemoteLogger
  ): RemoteLogger

  @Binds
  abstract fun bindComSquareupPersistentDefaultPersistentFactoryPersistentFactory(
    defaultPersistentFactory: DefaultPersistentFactory
  ): PersistentFactory

  /**
   * QrCodeCache and QrCodeGenerator are bound independently, so a generator that injects a cache
   * gets MemoryQrCodeCache, and a different cache needs only this parameter type changed.
   */
  @Binds
  abstract fun bindComSquareupQrcodegeneratorMemoryQrCodeCacheQrCodeCache(
    memoryQrCodeCache: MemoryQrCodeCache
  ): QrCodeCache

  @Binds
  abstract fun bindComSquareupQrcodegeneratorRealQrCodeGeneratorQrCodeGenerator(
    realQrCodeGenerator: RealQrCodeGenerator
  ): QrCodeGenerator

  @Binds
  abstract fun bindComSquareupRotationNonSquareDeviceUserRotationSettingsUserRotationSettings(
    nonSquareDeviceUserRotationSettings: NonSquareDeviceUserRotationSettings
  ): UserRotationSettings

  /**
   * The app-specific bindings from here to the update dialog follow the same rule as the shared
   * ones: each interface gets exactly one class in this module.
   */
  @Binds
  abstract fun bindComSquareupRstKdsFeatureflagsAppRealKdsDeviceFeatureFlagsProviderKdsDeviceFeatureFlagsProvider(
    realKdsDeviceFeatureFlagsProvider: RealKdsDeviceFeatureFlagsProvider
  ): KdsDeviceFeatureFlagsProvider

  /**
   * Identifiers come from a class whose name marks it as the release variant; a different set of
   * identifiers needs a different module, since a second AppIdentifiers binding in AppScope fails
   * the build.
   */
  @Binds
  abstract fun bindComSquareupRstKdsIdentifiersReleaseKdsAppIdentifiersAppIdentifiers(
    releaseKdsAppIdentifiers: ReleaseKdsAppIdentifiers
  ): AppIdentifiers

  @Binds
  abstract fun bindComSquareupRstKdsRootcontainerRealKdsRootWorkflowKdsRootWorkflow(
    realKdsRootWorkflow: RealKdsRootWorkflow
  ): KdsRootWorkflow

  @Binds
  abstract fun bindComSquareupRstKdsUpdatedialogRealUpdateDialogWorkflowUpdateDialogWorkflow(
    realUpdateDialogWorkflow: RealUpdateDialogWorkflow
  ): UpdateDialogWorkflow

  @Binds
  abstract fun bindComSquareupSdkReader2ServicesPaymentRealBase64EncoderBase64Encoder(
    realBase64Encoder: RealBase64Encoder
  ): Base64Encoder

  @Binds
  @ForScope(AppScope::class)
  @IntoSet
  abstract fun bindComSquareupServerAnalyticsEventstreamFeatureSyncScopedMulti(
    eventstreamFeatureSync: EventstreamFeatureSync
  ): Scoped

  @Binds
  abstract fun bindComSquareupSettingsServerRealAccountStatusSettingsApiUrlAccountStatusSettingsApiUrl(
    realAccountStatusSettingsApiUrl: RealAccountStatusSettingsApiUrl
  ): AccountStatusSettingsApiUrl

  @Binds
  abstract fun bindComSquareupSharkRealHeapAnalysisManualTriggerHeapAnalysisManualTrigger(
    realHeapAnalysisManualTrigger: RealHeapAnalysisManualTrigger
  ): HeapAnalysisManualTrigger

  /**
   * ProcessInfo is a leakcanary type, so this binding lets code in the graph that asks for the
   * library interface receive the app's RealProcessInfo.
   */
  @Binds
  abstract fun bindComSquareupSharkRealProcessInfoProcessInfo(
    realProcessInfo: RealProcessInfo
  ): ProcessInfo

  /**
   * SingleSignOn is bound to a class named as a no-op; consumers depend on the interface, so
   * another implementation can replace it here alone.
   */
  @Binds
  abstract fun bindComSquareupSinglesignonNoopSingleSignOnSingleSignOn(
    noopSingleSignOn: NoopSingleSignOn
  ): SingleSignOn

  /**
   * The phone number helper and its factory are two bindings with unrelated implementation
   * classes, and the scrubber pair below is split the same way, so each of the four types can be
   * replaced independently.
   */
  @Binds
  abstract fun bindComSquareupTextPhoneNumberDefaultPhoneNumberHelperPhoneNumberHelper(
    defaultPhoneNumberHelper: DefaultPhoneNumberHelper
  ): PhoneNumberHelper

  @Binds
  abstract fun bindComSquareupTextPhoneNumberRealPhoneNumberHelperFactoryPhoneNumberHelperFactory(
    realPhoneNumberHelperFactory: RealPhoneNumberHelperFactory
  ): PhoneNumberHelperFactory

  @Binds
  abstract fun bindComSquareupTextScrubberRealPhoneNumberScrubberFactoryPhoneNumberScrubberFactory(
    realPhoneNumberScrubberFactory: RealPhoneNumberScrubberFactory
  ): PhoneNumberScrubberFactory

  @Binds
  abstract fun bindComSquareupTextScrubberRealPhoneNumberScrubberPhoneNumberScrubber(
    realPhoneNumberScrubber: RealPhoneNumberScrubber
  ): PhoneNumberScrubber

  /**
   * ToastService is bound to AppToastService, while ToastFactory near the top is a separate type
   * bound to RealToastFactory; no binding here links the two.
   */
  @Binds
  abstract fun bindComSquareupToastserviceAppToastServiceToastService(
    appToastService: AppToastService
  ): ToastService

  @Binds
  abstract fun bindComSquareupUiComponentPosComponentFactoryComponentFactory(
    posComponentFactory: PosComponentFactory
  ): ComponentFactory

  @Binds
  abstract fun bindComSquareupUiLoginRealLoginActionBusLoginActionBus(
    realLoginActionBus: RealLoginActionBus
  ): LoginActionBus

  @Binds
  abstract fun bindComSquareupUiUtilNoOpDensityAdjusterDensityAdjuster(
    noOpDensityAdjuster: NoOpDensityAdjuster
  ): DensityAdjuster

  @Binds
  abstract fun bindComSquareupUtilitiesUiRealDeviceDevice(realDevice: RealDevice): Device

  @Binds
  abstract fun bindComSquareupWebviewStorageRealWebViewStorageHandlerWebViewStorageHandler(
    realWebViewStorageHandler: RealWebViewStorageHandler
  ): WebViewStorageHandler

  companion object {
    @Provides
    fun provideComSquareupUserRealBadUsersBadUsers(): BadUsers = RealBadUsers

    @Provides
    fun provideComSquareupAccessibilityNoAccessibilityScrubberSetupAccessibilityScrubberSetup():
      AccessibilityScrubberSetup = NoAccessibilityScrubberSetup

    @Provides
    fun provideComSquareupAccessibilityNoopAccessibilityDelegateProviderAccessibilityDelegateProvider():
      AccessibilityDelegateProvider = NoopAccessibilityDelegateProvider

    @Provides
    fun provideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcher():
      FullScreenModeSwitcher = NoopFullScreenModeSwitcher

    /**
     * The consent status and the consent initialization status are bound independently, and code
     * may inject either, so replacing one object leaves the other in place.
     */
    @Provides
    fun provideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatus():
      StatefulConsentStatus = AlwaysGrantedConsentStatus

    @Provides
    fun provideComSquareupConsentStatusAlwaysInitializedConsentInitializationStatusConsentInitializationStatus():
      ConsentInitializationStatus = AlwaysInitializedConsentInitializationStatus

    /**
     * The three development-drawer types are bound to objects with Release in their names; each is
     * a separate binding, so changing one leaves the other two as they are.
     */
    @Provides
    fun provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer():
      ContentViewInitializer = ReleaseContentViewInitializer

    @Provides
    fun provideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelper():
      DevDrawerDialogHelper = ReleaseDevDrawerDialogHelper

    @Provides
    fun provideComSquareupDevelopmentDrawerReleaseDialogContentViewInitializerDialogContentViewInitializer():
      DialogContentViewInitializer = ReleaseDialogContentViewInitializer

    @Provides
    fun provideComSquareupJvmUtilDefaultUniqueUnique(): Unique = DefaultUnique

    /**
     * CookieManagerProvider is provided as an object, while WebViewStorageHandler above is bound
     * to a class, so only the handler can take injected dependencies.
     */
    @Provides
    fun provideComSquareupWebviewStorageRealCookieManagerProviderCookieManagerProvider():
      CookieManagerProvider = RealCookieManagerProvider

    /**
     * SupportsDeviceCodeLogin is fixed to the DeviceCodeLoginEnabledOnly object; a second provider
     * for it anywhere in AppScope would be a duplicate binding.
     */
    @Provides
    fun provideComSquareupAuthenticatorConfigDeviceCodeLoginEnabledOnlySupportsDeviceCodeLogin():
      SupportsDeviceCodeLogin = DeviceCodeLoginEnabledOnly

    /**
     * RealBitmapConverter is nested in BitmapConverter and referenced as
     * BitmapConverter.RealBitmapConverter; like the other values here, it is used as an object,
     * not constructed.
     */
    @Provides
    fun provideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverter():
      BitmapConverter = BitmapConverter.RealBitmapConverter

    /**
     * The CDP, ES1 and ES2 filter policies are three distinct types, each bound to its own object,
     * so changing one policy does not affect requests for the other two.
     */
    @Provides
    fun provideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicy():
      CdpLogFilterPolicy = AlwaysLogCdpLogFilterPolicy

    @Provides
    fun provideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicy():
      Es1LogFilterPolicy = AlwaysLogEs1LogFilterPolicy

    @Provides
    fun provideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicy():
      Es2LogFilterPolicy = AlwaysLogEs2LogFilterPolicy

    @Provides
    fun provideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaults():
      HttpErrorMessagingDefaults = GenericHttpErrorMessagingDefaults

    @Provides
    @IntoSet
    fun provideComSquareupTeammanagementExperimentsAddTeamMemberLinkExperimentExperimentMulti():
      Experiment = AddTeamMemberLinkExperiment
  }
}
