package com.squareup.rst.kds.chitlayout;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionWorkflow;
import com.squareup.rst.kds.chitlayout.navbar.NavBarWorkflow;
import com.squareup.rst.kds.chitlayout.print.ChitPrintJobToastWorkflow;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.itemavailability.LegacyItemAvailabilityWorkflow;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;
import com.squareup.rst.kds.launchpadv2.LaunchpadWorkflow;
import com.squareup.rst.kds.settingsservice.ClientLocationSettingsRepository;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.settings.server.AccountStatusResponseProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.squareup.settings.DeviceSettings", "com.squareup.thread.IO"})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RealKitchenDisplayWorkflow_Factory implements Factory<RealKitchenDisplayWorkflow> {
  private final Provider<ChitStreamController> chitStreamProvider;
  private final Provider<NavBarWorkflow> navBarWorkflowProvider;
  private final Provider<ChitCollectionWorkflow> chitCollectionWorkflowProvider;
  private final Provider<LaunchpadWorkflow> launchpadWorkflowProvider;
  private final Provider<NewChitSoundPlayer> newChitSoundPlayerProvider;
  private final Provider<KdsSettingsHelper> settingsHelperProvider;
  private final Provider<ClientLocationSettingsRepository> clientLocationSettingsRepositoryProvider;
  private final Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider;
  private final Provider<AccountStatusResponseProvider> accountStatusResponseProviderProvider;
  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider;
  private final Provider<RxSharedPreferences> sharedPreferencesProvider;
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;
  private final Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<ChitPrintJobToastWorkflow> chitPrintJobToastWorkflowProvider;

  private final Provider<LegacyItemAvailabilityWorkflow> legacyItemAvailabilityWorkflowProvider;

  public RealKitchenDisplayWorkflow_Factory(Provider<ChitStreamController> chitStreamProvider,
      Provider<NavBarWorkflow> navBarWorkflowProvider,
      Provider<ChitCollectionWorkflow> chitCollectionWorkflowProvider,
      Provider<LaunchpadWorkflow> launchpadWorkflowProvider,
      Provider<NewChitSoundPlayer> newChitSoundPlayerProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<ClientLocationSettingsRepository> clientLocationSettingsRepositoryProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProviderProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider,
      Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ChitPrintJobToastWorkflow> chitPrintJobToastWorkflowProvider,
      Provider<LegacyItemAvailabilityWorkflow> legacyItemAvailabilityWorkflowProvider) {
    this.chitStreamProvider = chitStreamProvider;
    this.navBarWorkflowProvider = navBarWorkflowProvider;
    this.chitCollectionWorkflowProvider = chitCollectionWorkflowProvider;
    this.launchpadWorkflowProvider = launchpadWorkflowProvider;
    this.newChitSoundPlayerProvider = newChitSoundPlayerProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.clientLocationSettingsRepositoryProvider = clientLocationSettingsRepositoryProvider;
    this.itemVariationNamesRepoProvider = itemVariationNamesRepoProvider;
    this.accountStatusResponseProviderProvider = accountStatusResponseProviderProvider;
    this.featureFlagsProviderProvider = featureFlagsProviderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.launchpadCollapsedRepositoryProvider = launchpadCollapsedRepositoryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.chitPrintJobToastWorkflowProvider = chitPrintJobToastWorkflowProvider;
    this.legacyItemAvailabilityWorkflowProvider = legacyItemAvailabilityWorkflowProvider;
  }

  @Override
  public RealKitchenDisplayWorkflow get() {
    return newInstance(chitStreamProvider.get(), navBarWorkflowProvider.get(), chitCollectionWorkflowProvider.get(), launchpadWorkflowProvider.get(), newChitSoundPlayerProvider.get(), settingsHelperProvider.get(), clientLocationSettingsRepositoryProvider.get(), itemVariationNamesRepoProvider.get(), accountStatusResponseProviderProvider.get(), featureFlagsProviderProvider.get(), sharedPreferencesProvider.get(), ioDispatcherProvider.get(), launchpadCollapsedRepositoryProvider.get(), connectivityMonitorProvider.get(), chitPrintJobToastWorkflowProvider.get(), legacyItemAvailabilityWorkflowProvider.get());
  }

  public static RealKitchenDisplayWorkflow_Factory create(Provider<ChitStreamController> chitStreamProvider,
      Provider<NavBarWorkflow> navBarWorkflowProvider,
      Provider<ChitCollectionWorkflow> chitCollectionWorkflowProvider,
      Provider<LaunchpadWorkflow> launchpadWorkflowProvider,
      Provider<NewChitSoundPlayer> newChitSoundPlayerProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<ClientLocationSettingsRepository> clientLocationSettingsRepositoryProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProviderProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider,
      Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ChitPrintJobToastWorkflow> chitPrintJobToastWorkflowProvider,
      Provider<LegacyItemAvailabilityWorkflow> legacyItemAvailabilityWorkflowProvider) {
    return new RealKitchenDisplayWorkflow_Factory(chitStreamProvider, navBarWorkflowProvider, chitCollectionWorkflowProvider, launchpadWorkflowProvider, newChitSoundPlayerProvider, settingsHelperProvider, clientLocationSettingsRepositoryProvider, itemVariationNamesRepoProvider, accountStatusResponseProviderProvider, featureFlagsProviderProvider, sharedPreferencesProvider, ioDispatcherProvider, launchpadCollapsedRepositoryProvider, connectivityMonitorProvider, chitPrintJobToastWorkflowProvider, legacyItemAvailabilityWorkflowProvider);
  }

  public static RealKitchenDisplayWorkflow newInstance(ChitStreamController chitStream, NavBarWorkflow navBarWorkflow, ChitCollectionWorkflow chitCollectionWorkflow, LaunchpadWorkflow launchpadWorkflow, NewChitSoundPlayer newChitSoundPlayer, KdsSettingsHelper settingsHelper, ClientLocationSettingsRepository clientLocationSettingsRepository, ItemVariationNamesMapRepository itemVariationNamesRepo, AccountStatusResponseProvider accountStatusResponseProvider, KdsLoggedInFeatureFlagsProvider featureFlagsProvider, RxSharedPreferences sharedPreferences, CoroutineDispatcher ioDispatcher, LaunchpadCollapsedRepository launchpadCollapsedRepository, ConnectivityMonitor connectivityMonitor, ChitPrintJobToastWorkflow chitPrintJobToastWorkflow, LegacyItemAvailabilityWorkflow legacyItemAvailabilityWorkflow) {
    return new RealKitchenDisplayWorkflow(chitStream, navBarWorkflow, chitCollectionWorkflow, launchpadWorkflow, newChitSoundPlayer, settingsHelper, clientLocationSettingsRepository, itemVariationNamesRepo, accountStatusResponseProvider, featureFlagsProvider, sharedPreferences, ioDispatcher, launchpadCollapsedRepository, connectivityMonitor, chitPrintJobToastWorkflow, legacyItemAvailabilityWorkflow);
  }
}
