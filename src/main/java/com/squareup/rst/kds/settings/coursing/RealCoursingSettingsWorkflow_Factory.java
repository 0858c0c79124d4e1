package com.squareup.rst.kds.settings.coursing;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RealCoursingSettingsWorkflow. It takes the same repository and logged-in feature flag
 * types as RealSettingsWorkflow_Factory, plus a BrowserLauncher and KdsAnalytics.
 */
public final class RealCoursingSettingsWorkflow_Factory implements Factory<RealCoursingSettingsWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider;

  public RealCoursingSettingsWorkflow_Factory(Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Each call resolves all five providers again. Whether the repository and flags are the same
   * instances the parent settings workflow holds depends on how those bindings are scoped, not on
   * this factory.
   */
  @Override
  public RealCoursingSettingsWorkflow get() {
    return newInstance(densityAdjusterProvider.get(), kdsSettingsRepositoryProvider.get(), browserLauncherProvider.get(), kdsAnalyticsProvider.get(), featureFlagsProvider.get());
  }

  public static RealCoursingSettingsWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider) {
    return new RealCoursingSettingsWorkflow_Factory(densityAdjusterProvider, kdsSettingsRepositoryProvider, browserLauncherProvider, kdsAnalyticsProvider, featureFlagsProvider);
  }

  /**
   * The argument order must follow the RealCoursingSettingsWorkflow constructor. All five types
   * differ, so swapped arguments fail to compile.
   */
  public static RealCoursingSettingsWorkflow newInstance(DensityAdjuster densityAdjuster,
      KdsSettingsRepository kdsSettingsRepository, BrowserLauncher browserLauncher,
      KdsAnalytics kdsAnalytics, KdsLoggedInFeatureFlagsProvider featureFlagsProvider) {
    return new RealCoursingSettingsWorkflow(densityAdjuster, kdsSettingsRepository, browserLauncher, kdsAnalytics, featureFlagsProvider);
  }
}
