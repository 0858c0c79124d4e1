package com.squareup.rst.kds.settings.dialogs.timeentry;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same shape as the other dialog factories. The time-entry workflow takes the settings repository
 * and analytics together with the density adjuster.
 */
public final class RealTimeEntrySettingsDialogWorkflow_Factory implements
    Factory<RealTimeEntrySettingsDialogWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  public RealTimeEntrySettingsDialogWorkflow_Factory(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the density adjuster is resolved first and
   * analytics last. A provider that throws stops the later ones from being asked.
   */
  @Override
  public RealTimeEntrySettingsDialogWorkflow get() {
    return newInstance(
        densityAdjusterProvider.get(),
        kdsSettingsRepositoryProvider.get(),
        kdsAnalyticsProvider.get());
  }

  public static RealTimeEntrySettingsDialogWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    return new RealTimeEntrySettingsDialogWorkflow_Factory(
        densityAdjusterProvider,
        kdsSettingsRepositoryProvider,
        kdsAnalyticsProvider);
  }

  /**
   * Builds the workflow from existing instances without going through providers. Each call yields
   * a new object.
   */
  public static RealTimeEntrySettingsDialogWorkflow newInstance(
      DensityAdjuster densityAdjuster,
      KdsSettingsRepository kdsSettingsRepository,
      KdsAnalytics kdsAnalytics) {
    return new RealTimeEntrySettingsDialogWorkflow(
        densityAdjuster,
        kdsSettingsRepository,
        kdsAnalytics);
  }
}
