package com.squareup.rst.kds.settings.timersalerts;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for RealTimersAlertsSettingsWorkflow. It has the same shape as the source-fulfillment
 * factory, minus the POS-receive dialog and feature-flag dependencies.
 */
public final class RealTimersAlertsSettingsWorkflow_Factory
    implements Factory<RealTimersAlertsSettingsWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  public RealTimersAlertsSettingsWorkflow_Factory(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.timeEntrySettingsDialogWorkflowProvider = timeEntrySettingsDialogWorkflowProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
  }

  @Override
  public RealTimersAlertsSettingsWorkflow get() {
    // Providers are read on every call, so get() returns a new workflow each time and never caches
    // one.
    return newInstance(
        densityAdjusterProvider.get(),
        kdsSettingsRepositoryProvider.get(),
        timeEntrySettingsDialogWorkflowProvider.get(),
        kdsAnalyticsProvider.get());
  }

  public static RealTimersAlertsSettingsWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    return new RealTimersAlertsSettingsWorkflow_Factory(
        densityAdjusterProvider, kdsSettingsRepositoryProvider, timeEntrySettingsDialogWorkflowProvider, kdsAnalyticsProvider);
  }

  /**
   * Builds the workflow from dependencies that are already resolved. The order mirrors the
   * workflow constructor, and because all four types differ, a swap fails to compile.
   */
  public static RealTimersAlertsSettingsWorkflow newInstance(DensityAdjuster densityAdjuster,
      KdsSettingsRepository kdsSettingsRepository,
      TimeEntrySettingsDialogWorkflow timeEntrySettingsDialogWorkflow, KdsAnalytics kdsAnalytics) {
    return new RealTimersAlertsSettingsWorkflow(
        densityAdjuster, kdsSettingsRepository, timeEntrySettingsDialogWorkflow, kdsAnalytics);
  }
}
