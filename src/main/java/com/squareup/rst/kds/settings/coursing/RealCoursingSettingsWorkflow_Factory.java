package com.squareup.rst.kds.settings.coursing;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.rst.kds.analytics.KdsAnalytics;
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
public final class RealCoursingSettingsWorkflow_Factory implements Factory<RealCoursingSettingsWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;
  private final Provider<BrowserLauncher> browserLauncherProvider;
  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  public RealCoursingSettingsWorkflow_Factory(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
  }

  @Override
  public RealCoursingSettingsWorkflow get() {
    return newInstance(kdsSettingsRepositoryProvider.get(), browserLauncherProvider.get(), kdsAnalyticsProvider.get());
  }

  public static RealCoursingSettingsWorkflow_Factory create(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    return new RealCoursingSettingsWorkflow_Factory(kdsSettingsRepositoryProvider, browserLauncherProvider, kdsAnalyticsProvider);
  }

  public static RealCoursingSettingsWorkflow newInstance(KdsSettingsRepository kdsSettingsRepository, BrowserLauncher browserLauncher, KdsAnalytics kdsAnalytics) {
    return new RealCoursingSettingsWorkflow(kdsSettingsRepository, browserLauncher, kdsAnalytics);
  }
}
