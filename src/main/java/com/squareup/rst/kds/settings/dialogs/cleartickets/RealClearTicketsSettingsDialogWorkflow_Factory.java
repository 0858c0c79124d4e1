/*
 * Builds RealClearTicketsSettingsDialogWorkflow instances for Dagger. The constructor or create()
 * stores three providers. Each get() then pulls a value from every provider and hands them to
 * newInstance(), which calls the workflow constructor. The only state kept is the providers, so
 * whether get() yields shared or fresh dependencies depends entirely on what those providers
 * return.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealClearTicketsSettingsDialogWorkflow_Factory implements
    Factory<RealClearTicketsSettingsDialogWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<ChitStreamController> chitStreamControllerProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  public RealClearTicketsSettingsDialogWorkflow_Factory(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
  }

  /**
   * Dependencies are resolved at call time rather than at construction, so a failing provider
   * surfaces here. The argument order (density adjuster, chit stream controller, analytics) must
   * match newInstance().
   */
  @Override
  public RealClearTicketsSettingsDialogWorkflow get() {
    return newInstance(
        densityAdjusterProvider.get(),
        chitStreamControllerProvider.get(),
        kdsAnalyticsProvider.get());
  }

  public static RealClearTicketsSettingsDialogWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    return new RealClearTicketsSettingsDialogWorkflow_Factory(
        densityAdjusterProvider,
        chitStreamControllerProvider,
        kdsAnalyticsProvider);
  }

  /**
   * Static path that skips the providers, for when the three dependencies are already at hand.
   */
  public static RealClearTicketsSettingsDialogWorkflow newInstance(
      DensityAdjuster densityAdjuster,
      ChitStreamController chitStreamController,
      KdsAnalytics kdsAnalytics) {
    return new RealClearTicketsSettingsDialogWorkflow(
        densityAdjuster,
        chitStreamController,
        kdsAnalytics);
  }
}
