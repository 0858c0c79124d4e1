package com.squareup.rst.kds.settings.layout;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the layout settings workflow, which also takes a BrowserLauncher and the logged-in
 * feature flags provider.
 */
public final class RealLayoutSettingsWorkflow_Factory implements
    Factory<RealLayoutSettingsWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  /**
   * Holds a Provider of KdsLoggedInFeatureFlagsProvider, two levels of provider. get() unwraps
   * only the outer one, so the workflow receives the inner provider object itself.
   */
  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider;

  public RealLayoutSettingsWorkflow_Factory(Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Each call resolves all five providers left to right and builds a new workflow. This factory
   * caches none of them.
   */
  @Override
  public RealLayoutSettingsWorkflow get() {
    return newInstance(densityAdjusterProvider.get(), kdsSettingsRepositoryProvider.get(), kdsAnalyticsProvider.get(), browserLauncherProvider.get(), featureFlagsProvider.get());
  }

  public static RealLayoutSettingsWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider) {
    return new RealLayoutSettingsWorkflow_Factory(densityAdjusterProvider, kdsSettingsRepositoryProvider, kdsAnalyticsProvider, browserLauncherProvider, featureFlagsProvider);
  }

  /**
   * The last parameter, named provider, is the unwrapped KdsLoggedInFeatureFlagsProvider. Its
   * position must match the workflow constructor.
   */
  public static RealLayoutSettingsWorkflow newInstance(DensityAdjuster densityAdjuster,
      KdsSettingsRepository kdsSettingsRepository, KdsAnalytics kdsAnalytics,
      BrowserLauncher browserLauncher, KdsLoggedInFeatureFlagsProvider provider) {
    return new RealLayoutSettingsWorkflow(densityAdjuster, kdsSettingsRepository, kdsAnalytics, browserLauncher, provider);
  }
}
