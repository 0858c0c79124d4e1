package com.squareup.rst.kds.settings.sourcefulfillment;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsDialogWorkflow;
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RealSourceFulfillmentSettingsWorkflow. It holds only providers, never a
 * workflow, so get() builds a new workflow on every call.
 */
public final class RealSourceFulfillmentSettingsWorkflow_Factory
    implements Factory<RealSourceFulfillmentSettingsWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  private final Provider<PosReceiveSettingsDialogWorkflow> posReceiveSettingsDialogWorkflowProvider;

  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagProvider;

  public RealSourceFulfillmentSettingsWorkflow_Factory(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<PosReceiveSettingsDialogWorkflow> posReceiveSettingsDialogWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.timeEntrySettingsDialogWorkflowProvider = timeEntrySettingsDialogWorkflowProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.posReceiveSettingsDialogWorkflowProvider = posReceiveSettingsDialogWorkflowProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public RealSourceFulfillmentSettingsWorkflow get() {
    // Each provider is asked once per call, in the order of the workflow constructor's arguments.
    return newInstance(
        densityAdjusterProvider.get(),
        kdsSettingsRepositoryProvider.get(),
        timeEntrySettingsDialogWorkflowProvider.get(),
        kdsAnalyticsProvider.get(),
        posReceiveSettingsDialogWorkflowProvider.get(),
        featureFlagProvider.get());
  }

  /**
   * Every provider has a distinct type parameter, so passing them in a different order fails to
   * compile rather than miswiring.
   */
  public static RealSourceFulfillmentSettingsWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<PosReceiveSettingsDialogWorkflow> posReceiveSettingsDialogWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagProvider) {
    return new RealSourceFulfillmentSettingsWorkflow_Factory(
        densityAdjusterProvider, kdsSettingsRepositoryProvider, timeEntrySettingsDialogWorkflowProvider, kdsAnalyticsProvider, posReceiveSettingsDialogWorkflowProvider, featureFlagProvider);
  }

  /**
   * Builds the workflow from dependencies that are already resolved, bypassing the providers. The
   * argument order must match the RealSourceFulfillmentSettingsWorkflow constructor.
   */
  public static RealSourceFulfillmentSettingsWorkflow newInstance(
      DensityAdjuster densityAdjuster, KdsSettingsRepository kdsSettingsRepository,
      TimeEntrySettingsDialogWorkflow timeEntrySettingsDialogWorkflow, KdsAnalytics kdsAnalytics,
      PosReceiveSettingsDialogWorkflow posReceiveSettingsDialogWorkflow,
      KdsLoggedInFeatureFlagsProvider featureFlagProvider) {
    return new RealSourceFulfillmentSettingsWorkflow(
        densityAdjuster, kdsSettingsRepository, timeEntrySettingsDialogWorkflow, kdsAnalytics, posReceiveSettingsDialogWorkflow, featureFlagProvider);
  }
}
