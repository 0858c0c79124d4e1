package com.squareup.rst.kds.components;
import anvil.register.service.com.squareup.rst.kds.chitservice.ChitServiceModule_ProvideChitServiceFactory;
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitServiceModule_ProvideActivePosDeviceRetrofitServiceFactory;
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitServiceModule_ProvideCategoriesRetrofitServiceFactory;
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitServiceModule_ProvideClientLocationSettingsRetrofitServiceFactory;
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitServiceModule_ProvideItemVariationNamesMapRetrofitServiceFactory;
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.SettingsRetrofitServiceModule_ProvideSettingsRetrofitServiceFactory;
import com.squareup.account.LoggedInAccountModule_ProvideMerchantTokenFactory;
import com.squareup.account.LoggedInAccountModule_ProvideUserIdFactory;
import com.squareup.authenticator.services.loggedin.RealLoggedInAuthenticationService;
import com.squareup.authenticator.services.loggedin.RealLoggedInAuthenticationService_Factory;
import com.squareup.authenticator.services.result.FallibleHttpResponseAdapter;
import com.squareup.authenticator.services.result.FallibleHttpResponseAdapter_Factory;
import com.squareup.authenticator.status.MultipassDeviceIdUpdater;
import com.squareup.authenticator.status.MultipassDeviceIdUpdater_Factory;
import com.squareup.authenticator.status.MultipassSessionValidator;
import com.squareup.authenticator.status.MultipassSessionValidator_Factory;
import com.squareup.cdp.CdpClient;
import com.squareup.drmid.DrmIdFeatureFlag;
import com.squareup.drmid.DrmIdFeatureFlag_Factory;
import com.squareup.jailkeeper.SimpleJailKeeper;
import com.squareup.jailkeeper.SimpleJailKeeper_Factory;
import com.squareup.jailkeeper.services.JailKeeperService;
import com.squareup.rst.kds.account.KdsLogoutOnSessionExpired;
import com.squareup.rst.kds.account.KdsLogoutOnSessionExpired_Factory;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepository;
import com.squareup.rst.kds.analytics.RealKdsAnalytics;
import com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolder;
import com.squareup.rst.kds.chitservice.ChitRepository;
import com.squareup.rst.kds.chitservice.ChitService;
import com.squareup.rst.kds.chitservice.ClientDetailsProvider;
import com.squareup.rst.kds.chitservice.RealChitStream;
import com.squareup.rst.kds.chitservice.mappers.AllDayCountMapper;
import com.squareup.rst.kds.chitservice.mappers.ChitModelMapper;
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider_Factory;
import com.squareup.rst.kds.scopes.KdsActivityScopeRunner;
import com.squareup.rst.kds.scopes.KdsLoggedInScopeRunner;
import com.squareup.rst.kds.scopes.KdsLoggedInScopeRunner_Factory;
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflowJumper;
import com.squareup.rst.kds.settingsservice.ClientLocationSettingsJailkeeperService;
import com.squareup.rst.kds.settingsservice.ClientLocationSettingsJailkeeperService_Factory;
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider;
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider_Factory;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesJailkeeperService;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesJailkeeperService_Factory;
import com.squareup.rst.kds.settingsservice.RealActivePosDeviceRepository;
import com.squareup.rst.kds.settingsservice.RealActivePosDeviceRepository_Factory;
import com.squareup.rst.kds.settingsservice.RealCategoryRepository;
import com.squareup.rst.kds.settingsservice.RealCategoryRepository_Factory;
import com.squareup.rst.kds.settingsservice.RealClientLocationSettingsRepository;
import com.squareup.rst.kds.settingsservice.RealClientLocationSettingsRepository_Factory;
import com.squareup.rst.kds.settingsservice.RealDatabaseController;
import com.squareup.rst.kds.settingsservice.RealDatabaseController_Factory;
import com.squareup.rst.kds.settingsservice.RealItemVariationNamesMapRepository;
import com.squareup.rst.kds.settingsservice.RealItemVariationNamesMapRepository_Factory;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsDatabase;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsDatabase_Factory;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsHelper_Factory;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsRepository;
import com.squareup.rst.kds.settingsservice.RealKdsSettingsRepository_Factory;
import com.squareup.rst.kds.settingsservice.SettingsRepoJailkeeperService;
import com.squareup.rst.kds.settingsservice.SettingsRepoJailkeeperService_Factory;
import com.squareup.rst.kds.settingsservice.migration.DestructiveDatabaseMigrationHelper_Factory;
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService;
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService;
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService;
import com.squareup.rst.kds.settingsservice.network.DeviceProfileMapper_Factory;
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService;
import com.squareup.rst.kds.settingsservice.network.SettingsRetrofitService;
import com.squareup.settings.UserDirectoryModule_ProvideUserDataDirectoryFactory;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.RealAccountStatusResponseProvider;
import com.squareup.settings.server.RealAccountStatusResponseProvider_Factory;
import com.squareup.settings.server.RealMerchantLocationSettingsProvider;
import com.squareup.settings.server.RealMerchantLocationSettingsProvider_Factory;
import com.squareup.thread.CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory;
import com.squareup.thread.CoroutineDispatcherModule_Companion_ProvideMainDispatcherFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

/**
 * Dagger component for the release app. It nests a logged-in subcomponent, and each logged-in
 * component can create any number of activity subcomponents.
 */
public final class DaggerKdsReleaseAppComponent {

  /**
   * Logged-in subcomponent. Bindings wrapped in DoubleCheck exist once per instance of this class,
   * so a new instance gets fresh repositories, a fresh settings database and a fresh jail keeper.
   */
  private static final class KdsLoggedInComponentImpl implements KdsLoggedInComponent {
    /**
     * Self-reference that is handed to each child activity component so it can reach the bindings
     * here.
     */
    private final KdsLoggedInComponentImpl kdsLoggedInComponentImpl = this;

    private Provider<RealLoggedInAuthenticationService> realLoggedInAuthenticationServiceProvider;

    private Provider<FallibleHttpResponseAdapter> fallibleHttpResponseAdapterProvider;

    private Provider<MultipassDeviceIdUpdater> multipassDeviceIdUpdaterProvider;

    private Provider<MultipassSessionValidator> multipassSessionValidatorProvider;

    private Provider<KdsLogoutOnSessionExpired> kdsLogoutOnSessionExpiredProvider;

    private Provider<RealKdsLoggedInFeatureFlagsProvider> realKdsLoggedInFeatureFlagsProvider;

    private Provider<DrmIdFeatureFlag> drmIdFeatureFlagProvider;

    private Provider<CategoriesRetrofitService> provideCategoriesRetrofitServiceProvider;

    private Provider<SettingsRetrofitService> provideSettingsRetrofitServiceProvider;

    private Provider<ClientLocationSettingsRetrofitService>
        provideClientLocationSettingsRetrofitServiceProvider;

    private Provider<ActivePosDeviceRetrofitService> provideActivePosDeviceRetrofitServiceProvider;

    private Provider<ItemVariationNamesMapRetrofitService>
        provideItemVariationNamesMapRetrofitServiceProvider;

    private Provider<String> provideMerchantTokenProvider;

    private Provider<String> provideUserIdProvider;

    private Provider<File> provideUserDataDirectoryProvider;

    private Provider<DeviceProfileTokenProvider> deviceProfileTokenProvider;

    private Provider<RealAccountStatusResponseProvider> realAccountStatusResponseProvider;

    private Provider<RealKdsSettingsDatabase> realKdsSettingsDatabaseProvider;

    private Provider<RealDatabaseController> realDatabaseControllerProvider;

    private Provider<RealMerchantLocationSettingsProvider> realMerchantLocationSettingsProvider;

    private Provider<RealActivePosDeviceRepository> realActivePosDeviceRepositoryProvider;

    private Provider<RealClientLocationSettingsRepository>
        realClientLocationSettingsRepositoryProvider;

    private Provider<RealKdsSettingsRepository> realKdsSettingsRepositoryProvider;

    private Provider<RealCategoryRepository> realCategoryRepositoryProvider;

    private Provider<RealItemVariationNamesMapRepository>
        realItemVariationNamesMapRepositoryProvider;

    private Provider<ItemVariationNamesJailkeeperService>
        itemVariationNamesJailkeeperServiceProvider;

    private Provider<SettingsRepoJailkeeperService> settingsRepoJailkeeperServiceProvider;

    private Provider<Set<JailKeeperService>> setOfJailKeeperServiceProvider;

    private Provider<ClientLocationSettingsJailkeeperService>
        clientLocationSettingsJailkeeperServiceProvider;

    private Provider<SimpleJailKeeper> simpleJailKeeperProvider;

    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<KdsLoggedInScopeRunner> kdsLoggedInScopeRunnerProvider;

    private Provider<ChitService> provideChitServiceProvider;

    private Provider<RealKdsSettingsHelper> realKdsSettingsHelperProvider;

    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl;

    /**
     * Wires every provider. Each create() call stores the provider object it receives, so a
     * dependency's field must be assigned above the line that passes it. If a line moves above its
     * dependency, the factory receives a null provider. For example, the client location settings
     * repository must be assigned before its jail keeper service.
     */
    private void initialize() {
      // Memoized, so the instance registered in the Scoped set below is the same one returned to
      // injectors.
      this.drmIdFeatureFlagProvider =
          DoubleCheck.provider(
              DrmIdFeatureFlag_Factory.create(
                  kdsReleaseAppComponentImpl.provideFeaturesProvider,
                  kdsReleaseAppComponentImpl.widevineDrmIdProvider));
      this.provideClientLocationSettingsRetrofitServiceProvider =
          DoubleCheck.provider(
              ClientLocationSettingsRetrofitServiceModule_ProvideClientLocationSettingsRetrofitServiceFactory.create(
                  kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      this.realKdsLoggedInFeatureFlagsProvider =
          DoubleCheck.provider(
              RealKdsLoggedInFeatureFlagsProvider_Factory.create(
                  kdsReleaseAppComponentImpl.realFeatureFlagsClientProvider));
      // The raw (Provider) casts let a provider of the concrete Real class be passed where the
      // factory expects another provider type. Raw types skip the generic check, so a real type
      // mismatch would only fail at runtime.
      this.realClientLocationSettingsRepositoryProvider =
          DoubleCheck.provider(
              RealClientLocationSettingsRepository_Factory.create(
                  provideClientLocationSettingsRetrofitServiceProvider,
                  (Provider) realKdsLoggedInFeatureFlagsProvider,
                  CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create()));
      this.clientLocationSettingsJailkeeperServiceProvider =
          DoubleCheck.provider(
              ClientLocationSettingsJailkeeperService_Factory.create(
                  realClientLocationSettingsRepositoryProvider));
      this.provideItemVariationNamesMapRetrofitServiceProvider =
          DoubleCheck.provider(
              ItemVariationNamesMapRetrofitServiceModule_ProvideItemVariationNamesMapRetrofitServiceFactory
                  .create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // Not wrapped in DoubleCheck. Each get() reads the token again from the app component's
      // provider instead of caching it.
      this.provideMerchantTokenProvider =
          LoggedInAccountModule_ProvideMerchantTokenFactory.create(
              kdsReleaseAppComponentImpl.provideMerchantTokenProvider);
      this.realItemVariationNamesMapRepositoryProvider =
          DoubleCheck.provider(
              RealItemVariationNamesMapRepository_Factory.create(
                  provideItemVariationNamesMapRetrofitServiceProvider,
                  provideMerchantTokenProvider,
                  (Provider) realKdsLoggedInFeatureFlagsProvider,
                  CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create()));
      this.itemVariationNamesJailkeeperServiceProvider =
          DoubleCheck.provider(
              ItemVariationNamesJailkeeperService_Factory.create(
                  realItemVariationNamesMapRepositoryProvider));
      this.provideSettingsRetrofitServiceProvider =
          DoubleCheck.provider(
              SettingsRetrofitServiceModule_ProvideSettingsRetrofitServiceFactory.create(
                  kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // Unmemoized, like the merchant token. The user id is read on every get().
      this.provideUserIdProvider =
          LoggedInAccountModule_ProvideUserIdFactory.create(
              kdsReleaseAppComponentImpl.provideUserIdProvider);
      // Unmemoized. The directory is derived again from the files directory and the current user
      // id on every get().
      this.provideUserDataDirectoryProvider =
          UserDirectoryModule_ProvideUserDataDirectoryFactory.create(
              kdsReleaseAppComponentImpl.provideFilesDirectoryProvider, provideUserIdProvider);
      // One account status provider per logged-in component. It is shared by the database, the
      // settings repository, the settings jail keeper service, the Scoped set and the activity
      // analytics.
      this.realAccountStatusResponseProvider =
          DoubleCheck.provider(
              RealAccountStatusResponseProvider_Factory.create(
                  kdsReleaseAppComponentImpl.legacyAccountStatusProvider,
                  kdsReleaseAppComponentImpl.provideStatusProvider,
                  kdsReleaseAppComponentImpl.fileBackedAuthenticatorProvider));
      // Unmemoized, so each get() returns a new settings provider. Every one of them wraps the
      // single account status provider above.
      this.realMerchantLocationSettingsProvider =
          RealMerchantLocationSettingsProvider_Factory.create(realAccountStatusResponseProvider);
      this.deviceProfileTokenProvider =
          DoubleCheck.provider(DeviceProfileTokenProvider_Factory.create());
      // One settings database per logged-in component. It is built with the per-user data
      // directory and the destructive migration helper.
      this.realKdsSettingsDatabaseProvider =
          DoubleCheck.provider(
              RealKdsSettingsDatabase_Factory.create(
                  kdsReleaseAppComponentImpl.provideApplicationProvider,
                  provideUserDataDirectoryProvider,
                  (Provider) realMerchantLocationSettingsProvider,
                  (Provider) realAccountStatusResponseProvider,
                  deviceProfileTokenProvider,
                  DestructiveDatabaseMigrationHelper_Factory.create()));
      // The controller is memoized, so every caller sees the one database instance.
      this.realDatabaseControllerProvider =
          DoubleCheck.provider(
              RealDatabaseController_Factory.create(realKdsSettingsDatabaseProvider));
      this.provideActivePosDeviceRetrofitServiceProvider =
          DoubleCheck.provider(
              ActivePosDeviceRetrofitServiceModule_ProvideActivePosDeviceRetrofitServiceFactory
                  .create(kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      this.realActivePosDeviceRepositoryProvider =
          DoubleCheck.provider(
              RealActivePosDeviceRepository_Factory.create(
                  provideActivePosDeviceRetrofitServiceProvider));
      // One settings repository per component. The category repository, the settings jail keeper
      // service, the settings helper and the Scoped set all share it.
      this.realKdsSettingsRepositoryProvider =
          DoubleCheck.provider(
              RealKdsSettingsRepository_Factory.create(
                  provideSettingsRetrofitServiceProvider,
                  (Provider) realDatabaseControllerProvider,
                  provideMerchantTokenProvider,
                  DeviceProfileMapper_Factory.create(),
                  (Provider) realAccountStatusResponseProvider,
                  (Provider) realActivePosDeviceRepositoryProvider,
                  CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create(),
                  deviceProfileTokenProvider));
      this.provideCategoriesRetrofitServiceProvider =
          DoubleCheck.provider(
              CategoriesRetrofitServiceModule_ProvideCategoriesRetrofitServiceFactory.create(
                  kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // Depends on the settings repository, so it must stay below it.
      this.realCategoryRepositoryProvider =
          DoubleCheck.provider(
              RealCategoryRepository_Factory.create(
                  (Provider) realKdsSettingsRepositoryProvider,
                  provideCategoriesRetrofitServiceProvider,
                  provideMerchantTokenProvider,
                  (Provider) realKdsLoggedInFeatureFlagsProvider,
                  CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create()));
      this.settingsRepoJailkeeperServiceProvider =
          DoubleCheck.provider(
              SettingsRepoJailkeeperService_Factory.create(
                  (Provider) realKdsSettingsRepositoryProvider,
                  (Provider) realAccountStatusResponseProvider,
                  (Provider) realCategoryRepositoryProvider));
      // builder(3, 0) means three single-element providers and no collection providers. The first
      // count must match the number of addProvider calls. The set is rebuilt on each get(), but
      // its elements are the memoized services.
      this.setOfJailKeeperServiceProvider =
          SetFactory.<JailKeeperService>builder(3, 0)
              .addProvider(clientLocationSettingsJailkeeperServiceProvider)
              .addProvider(itemVariationNamesJailkeeperServiceProvider)
              .addProvider(settingsRepoJailkeeperServiceProvider)
              .build();
      // The jail keeper receives all three services above as one set.
      this.simpleJailKeeperProvider =
          DoubleCheck.provider(SimpleJailKeeper_Factory.create(setOfJailKeeperServiceProvider));
      this.multipassDeviceIdUpdaterProvider =
          DoubleCheck.provider(
              MultipassDeviceIdUpdater_Factory.create(
                  kdsReleaseAppComponentImpl.realConnectivityMonitorProvider,
                  kdsReleaseAppComponentImpl.provideSessionServiceProvider));
      // Unmemoized, so each get() builds a new adapter bound to the IO and main dispatchers and to
      // the app's session-expired handler.
      this.fallibleHttpResponseAdapterProvider =
          FallibleHttpResponseAdapter_Factory.create(
              CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create(),
              CoroutineDispatcherModule_Companion_ProvideMainDispatcherFactory.create(),
              kdsReleaseAppComponentImpl.provideSessionExpiredHandlerProvider);
      // Unmemoized, so each get() builds a new service. The session validator below holds only
      // one, because its own provider is memoized.
      this.realLoggedInAuthenticationServiceProvider =
          RealLoggedInAuthenticationService_Factory.create(
              provideMerchantTokenProvider,
              kdsReleaseAppComponentImpl.provideUserTokenProvider,
              fallibleHttpResponseAdapterProvider,
              kdsReleaseAppComponentImpl.realAuthenticationServiceEndpointProvider,
              kdsReleaseAppComponentImpl.provideLocationSwitchingServiceProvider,
              kdsReleaseAppComponentImpl.realSessionTokenProvider,
              kdsReleaseAppComponentImpl.provideSessionServiceProvider);
      this.multipassSessionValidatorProvider =
          DoubleCheck.provider(
              MultipassSessionValidator_Factory.create(
                  kdsReleaseAppComponentImpl.realConnectivityMonitorProvider,
                  (Provider) realLoggedInAuthenticationServiceProvider));
      // Links the app-wide session-expired handler to logout for this logged-in scope.
      this.kdsLogoutOnSessionExpiredProvider =
          DoubleCheck.provider(
              KdsLogoutOnSessionExpired_Factory.create(
                  kdsReleaseAppComponentImpl.provideSessionExpiredHandlerProvider,
                  kdsReleaseAppComponentImpl.accountStatusRootAuthenticatorProvider,
                  kdsReleaseAppComponentImpl.provideShowSessionExpiredProvider));
      // Ten entries, matching the first count passed to builder. Adding or removing a Scoped
      // binding means changing that count. Every entry is memoized, so the object the scope runner
      // enters is the same instance other bindings receive.
      this.forScopeSetOfScopedProvider =
          SetFactory.<Scoped>builder(10, 0)
              .addProvider(drmIdFeatureFlagProvider)
              .addProvider(simpleJailKeeperProvider)
              .addProvider(multipassDeviceIdUpdaterProvider)
              .addProvider(multipassSessionValidatorProvider)
              .addProvider(realAccountStatusResponseProvider)
              .addProvider(realCategoryRepositoryProvider)
              .addProvider(realClientLocationSettingsRepositoryProvider)
              .addProvider(realItemVariationNamesMapRepositoryProvider)
              .addProvider(realKdsSettingsRepositoryProvider)
              .addProvider(kdsLogoutOnSessionExpiredProvider)
              .build();
      // The runner is memoized, so it always holds the same set of Scoped instances for this
      // component.
      this.kdsLoggedInScopeRunnerProvider =
          DoubleCheck.provider(KdsLoggedInScopeRunner_Factory.create(forScopeSetOfScopedProvider));
      this.provideChitServiceProvider =
          DoubleCheck.provider(
              ChitServiceModule_ProvideChitServiceFactory.create(
                  kdsReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // The helper wraps the shared settings repository rather than a copy.
      this.realKdsSettingsHelperProvider =
          DoubleCheck.provider(
              RealKdsSettingsHelper_Factory.create((Provider) realKdsSettingsRepositoryProvider));
    }

    /**
     * Returns the same runner on every call for this component instance.
     */
    @Override
    public KdsLoggedInScopeRunner scopeRunner() {
      return kdsLoggedInScopeRunnerProvider.get();
    }

    /**
     * Builds a new activity component on every call, so activity-level bindings are never shared
     * between two calls. Logged-in bindings stay shared through the parent references.
     */
    @Override
    public KdsActivityComponent activitySessionComponent() {
      return new KdsActivityComponentImpl(kdsReleaseAppComponentImpl, kdsLoggedInComponentImpl);
    }
  }

  /**
   * Activity subcomponent. It is a child of both the app component and one logged-in component.
   */
  private static final class KdsActivityComponentImpl implements KdsActivityComponent {
    /**
     * Self-reference, following the same pattern as the logged-in component.
     */
    private final KdsActivityComponentImpl kdsActivityComponentImpl = this;

    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<KdsActivityScopeRunner> kdsActivityScopeRunnerProvider;

    private Provider<ClientDetailsProvider> clientDetailsProvider;

    private Provider<RealChitStream> realChitStreamProvider;

    private Provider<ChitModelMapper> chitModelMapperProvider;

    private Provider<AllDayCountMapper> allDayCountMapperProvider;

    private Provider<ChitRepository> chitRepositoryProvider;

    private Provider<RealAllDayCountsRepository> realAllDayCountsRepositoryProvider;

    private Provider<RealSettingsWidgetWorkflowJumper> realSettingsWidgetWorkflowJumperProvider;

    private Provider<RealPendingActionHolder> realPendingActionHolderProvider;

    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl;

    private final KdsLoggedInComponentImpl kdsLoggedInComponentImpl;

    /**
     * Both parents are required. Bindings in this component depend on them.
     */
    private KdsActivityComponentImpl(KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl,
        KdsLoggedInComponentImpl kdsLoggedInComponentImpl) {
      // Parents are assigned before initialize(). If that order is reversed, wiring would read
      // null parent references.
      this.kdsReleaseAppComponentImpl = kdsReleaseAppComponentImpl;
      this.kdsLoggedInComponentImpl = kdsLoggedInComponentImpl;

      initialize();
    }

    /**
     * Creates a new analytics object on every call; nothing caches it. The account status object
     * is the logged-in component's single instance, and the CDP client comes from the app
     * component's provider.
     */
    private RealKdsAnalytics realKdsAnalytics() {
      return new RealKdsAnalytics(
          (CdpClient) kdsReleaseAppComponentImpl.provideKdsCdpClientProvider.get(),
          kdsLoggedInComponentImpl.merchantTokenString(),
          (AccountStatusResponseProvider) kdsLoggedInComponentImpl.realAccountStatusResponseProvider.get());
    }
  }
}
