package com.squareup.rst.kds.chitlayout;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.audio.KdsAudioPlayer;
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionWorkflow;
import com.squareup.rst.kds.chitlayout.navbar.NavBarWorkflow;
import com.squareup.rst.kds.chitlayout.print.ChitPrintJobToastWorkflow;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.itemavailability.LegacyItemAvailabilityWorkflow;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;
import com.squareup.rst.kds.launchpadv2.LaunchpadWorkflow;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.uilatency.SquareInteractionEventSink;
import com.squareup.userjourney.UserJourneyTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata("com.squareup.thread.IO")
@ScopeMetadata
public final class RealKitchenDisplayWorkflow_Factory implements Factory<RealKitchenDisplayWorkflow> {
  /**
   * Each field holds a Provider, not a resolved value. No dependency is looked up until get()
   * runs.
   */
  public final Provider<ChitStreamController> chitStreamProvider;

  public final Provider<NavBarWorkflow> navBarWorkflowProvider;

  public final Provider<ChitCollectionWorkflow> chitCollectionWorkflowProvider;

  public final Provider<LaunchpadWorkflow> launchpadWorkflowProvider;

  public final Provider<LegacyItemAvailabilityWorkflow> legacyItemAvailabilityWorkflowProvider;

  public final Provider<KdsAudioPlayer> kdsAudioPlayerProvider;

  public final Provider<KdsSettingsHelper> settingsHelperProvider;

  public final Provider<DefaultDiningOptionWorker> defaultDiningOptionWorkerProvider;

  public final Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider;

  public final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  public final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  /**
   * The IO qualifier recorded on the class belongs to this CoroutineContext binding. Supplying an
   * unqualified context here would hand the workflow a different dispatcher.
   */
  public final Provider<CoroutineContext> ioContextProvider;

  public final Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider;

  public final Provider<KdsAnalytics> analyticsProvider;

  public final Provider<ChitPrintJobToastWorkflow> chitPrintJobToastWorkflowProvider;

  public final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  public final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public final Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider;

  public final Provider<UserJourneyTracker> userJourneyTrackerProvider;

  public final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved or null-checked here. A null provider surfaces
   * later, as a NullPointerException inside get().
   */
  public RealKitchenDisplayWorkflow_Factory(Provider<ChitStreamController> chitStreamProvider,
      Provider<NavBarWorkflow> navBarWorkflowProvider,
      Provider<ChitCollectionWorkflow> chitCollectionWorkflowProvider,
      Provider<LaunchpadWorkflow> launchpadWorkflowProvider,
      Provider<LegacyItemAvailabilityWorkflow> legacyItemAvailabilityWorkflowProvider,
      Provider<KdsAudioPlayer> kdsAudioPlayerProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<DefaultDiningOptionWorker> defaultDiningOptionWorkerProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitPrintJobToastWorkflow> chitPrintJobToastWorkflowProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<UserJourneyTracker> userJourneyTrackerProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    // Every parameter has a distinct type, so swapping two arguments fails to compile instead of
    // silently crossing wires.
    this.chitStreamProvider = chitStreamProvider;
    this.navBarWorkflowProvider = navBarWorkflowProvider;
    this.chitCollectionWorkflowProvider = chitCollectionWorkflowProvider;
    this.launchpadWorkflowProvider = launchpadWorkflowProvider;
    this.legacyItemAvailabilityWorkflowProvider = legacyItemAvailabilityWorkflowProvider;
    this.kdsAudioPlayerProvider = kdsAudioPlayerProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.defaultDiningOptionWorkerProvider = defaultDiningOptionWorkerProvider;
    this.itemVariationNamesRepoProvider = itemVariationNamesRepoProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
    this.ioContextProvider = ioContextProvider;
    this.launchpadCollapsedRepositoryProvider = launchpadCollapsedRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.chitPrintJobToastWorkflowProvider = chitPrintJobToastWorkflowProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.loggedInFeatureFlagsProvider = loggedInFeatureFlagsProvider;
    this.userJourneyTrackerProvider = userJourneyTrackerProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
  }

  /**
   * Resolves all twenty providers on every call and returns a new workflow each time. Calling
   * get() twice gives two workflows. Each pair may or may not share dependencies, depending on how
   * each dependency is scoped.
   */
  @Override
  public RealKitchenDisplayWorkflow get() {
    // Providers are called left to right in constructor-parameter order, so any side effect of
    // resolving one dependency happens before the next is resolved. Reordering these calls must
    // keep them matched to newInstance's parameter positions.
    return newInstance(chitStreamProvider.get(), navBarWorkflowProvider.get(), chitCollectionWorkflowProvider.get(), launchpadWorkflowProvider.get(), legacyItemAvailabilityWorkflowProvider.get(), kdsAudioPlayerProvider.get(), settingsHelperProvider.get(), defaultDiningOptionWorkerProvider.get(), itemVariationNamesRepoProvider.get(), accountStatusResponseProvider.get(), deviceSettingsPreferencesProvider.get(), ioContextProvider.get(), launchpadCollapsedRepositoryProvider.get(), analyticsProvider.get(), chitPrintJobToastWorkflowProvider.get(), interactionEventSinkProvider.get(), connectivityMonitorProvider.get(), loggedInFeatureFlagsProvider.get(), userJourneyTrackerProvider.get(), kdsSettingsRepositoryProvider.get());
  }

  /**
   * Static entry point that builds the factory from providers without a direct constructor call.
   * Its parameter order must match the constructor's exactly.
   */
  public static RealKitchenDisplayWorkflow_Factory create(
      Provider<ChitStreamController> chitStreamProvider,
      Provider<NavBarWorkflow> navBarWorkflowProvider,
      Provider<ChitCollectionWorkflow> chitCollectionWorkflowProvider,
      Provider<LaunchpadWorkflow> launchpadWorkflowProvider,
      Provider<LegacyItemAvailabilityWorkflow> legacyItemAvailabilityWorkflowProvider,
      Provider<KdsAudioPlayer> kdsAudioPlayerProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<DefaultDiningOptionWorker> defaultDiningOptionWorkerProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitPrintJobToastWorkflow> chitPrintJobToastWorkflowProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<UserJourneyTracker> userJourneyTrackerProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    return new RealKitchenDisplayWorkflow_Factory(chitStreamProvider, navBarWorkflowProvider, chitCollectionWorkflowProvider, launchpadWorkflowProvider, legacyItemAvailabilityWorkflowProvider, kdsAudioPlayerProvider, settingsHelperProvider, defaultDiningOptionWorkerProvider, itemVariationNamesRepoProvider, accountStatusResponseProvider, deviceSettingsPreferencesProvider, ioContextProvider, launchpadCollapsedRepositoryProvider, analyticsProvider, chitPrintJobToastWorkflowProvider, interactionEventSinkProvider, connectivityMonitorProvider, loggedInFeatureFlagsProvider, userJourneyTrackerProvider, kdsSettingsRepositoryProvider);
  }

  /**
   * Builds the workflow from values the caller already holds, skipping every provider. Nothing is
   * cached, and no scope is applied on this path.
   */
  public static RealKitchenDisplayWorkflow newInstance(ChitStreamController chitStream,
      NavBarWorkflow navBarWorkflow, ChitCollectionWorkflow chitCollectionWorkflow,
      LaunchpadWorkflow launchpadWorkflow, LegacyItemAvailabilityWorkflow legacyItemAvailabilityWorkflow,
      KdsAudioPlayer kdsAudioPlayer, KdsSettingsHelper settingsHelper,
      DefaultDiningOptionWorker defaultDiningOptionWorker,
      ItemVariationNamesMapRepository itemVariationNamesRepo,
      AccountStatusResponseProvider accountStatusResponseProvider,
      DeviceSettingsPreferences deviceSettingsPreferences, CoroutineContext ioContext,
      LaunchpadCollapsedRepository launchpadCollapsedRepository, KdsAnalytics analytics,
      ChitPrintJobToastWorkflow chitPrintJobToastWorkflow,
      SquareInteractionEventSink interactionEventSink, ConnectivityMonitor connectivityMonitor,
      KdsLoggedInFeatureFlagsProvider loggedInFeatureFlagsProvider,
      UserJourneyTracker userJourneyTracker, KdsSettingsRepository kdsSettingsRepository) {
    // Positional pass-through to the workflow's constructor. Adding or removing a dependency means
    // changing the fields, the constructor, get(), create() and this method together.
    return new RealKitchenDisplayWorkflow(chitStream, navBarWorkflow, chitCollectionWorkflow, launchpadWorkflow, legacyItemAvailabilityWorkflow, kdsAudioPlayer, settingsHelper, defaultDiningOptionWorker, itemVariationNamesRepo, accountStatusResponseProvider, deviceSettingsPreferences, ioContext, launchpadCollapsedRepository, analytics, chitPrintJobToastWorkflow, interactionEventSink, connectivityMonitor, loggedInFeatureFlagsProvider, userJourneyTracker, kdsSettingsRepository);
  }
}
