package com.squareup.rst.kds.settings.timersalerts;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.audio.KdsAudioPlayer;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata()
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
public final class RealTimersAlertsSettingsWorkflow_Factory implements Factory<RealTimersAlertsSettingsWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;
  private final Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider;
  private final Provider<KdsAnalytics> kdsAnalyticsProvider;
  private final Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProviderProvider;
  private final Provider<KdsAudioPlayer> kdsAudioPlayerProvider;

  public RealTimersAlertsSettingsWorkflow_Factory(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProviderProvider,
      Provider<KdsAudioPlayer> kdsAudioPlayerProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.timeEntrySettingsDialogWorkflowProvider = timeEntrySettingsDialogWorkflowProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.kdsLoggedInFeatureFlagsProviderProvider = kdsLoggedInFeatureFlagsProviderProvider;
    this.kdsAudioPlayerProvider = kdsAudioPlayerProvider;
  }

  @Override
  public RealTimersAlertsSettingsWorkflow get() {
    return newInstance(kdsSettingsRepositoryProvider.get(), timeEntrySettingsDialogWorkflowProvider.get(), kdsAnalyticsProvider.get(), kdsLoggedInFeatureFlagsProviderProvider.get(), kdsAudioPlayerProvider.get());
  }

  public static RealTimersAlertsSettingsWorkflow_Factory create(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProviderProvider,
      Provider<KdsAudioPlayer> kdsAudioPlayerProvider) {
    return new RealTimersAlertsSettingsWorkflow_Factory(kdsSettingsRepositoryProvider, timeEntrySettingsDialogWorkflowProvider, kdsAnalyticsProvider, kdsLoggedInFeatureFlagsProviderProvider, kdsAudioPlayerProvider);
  }

  public static RealTimersAlertsSettingsWorkflow newInstance(KdsSettingsRepository kdsSettingsRepository, TimeEntrySettingsDialogWorkflow timeEntrySettingsDialogWorkflow, KdsAnalytics kdsAnalytics, KdsLoggedInFeatureFlagsProvider kdsLoggedInFeatureFlagsProvider, KdsAudioPlayer kdsAudioPlayer) {
    return new RealTimersAlertsSettingsWorkflow(kdsSettingsRepository, timeEntrySettingsDialogWorkflow, kdsAnalytics, kdsLoggedInFeatureFlagsProvider, kdsAudioPlayer);
  }
}
