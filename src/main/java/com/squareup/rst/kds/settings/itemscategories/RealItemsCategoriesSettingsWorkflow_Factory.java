package com.squareup.rst.kds.settings.itemscategories;

import android.app.Application;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the items and categories settings workflow. Besides the density adjuster, repository and
 * analytics used elsewhere, it needs the Application.
 */
public final class RealItemsCategoriesSettingsWorkflow_Factory implements
    Factory<RealItemsCategoriesSettingsWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  /**
   * Typed as Application, so only the application-level context fits here, never an Activity or
   * other shorter-lived Context.
   */
  private final Provider<Application> applicationContextProvider;

  public RealItemsCategoriesSettingsWorkflow_Factory(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<Application> applicationContextProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Each call asks all four providers again, in the listed order, and constructs a new workflow.
   */
  @Override
  public RealItemsCategoriesSettingsWorkflow get() {
    return newInstance(
        densityAdjusterProvider.get(),
        kdsSettingsRepositoryProvider.get(),
        kdsAnalyticsProvider.get(),
        applicationContextProvider.get());
  }

  public static RealItemsCategoriesSettingsWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<Application> applicationContextProvider) {
    return new RealItemsCategoriesSettingsWorkflow_Factory(
        densityAdjusterProvider,
        kdsSettingsRepositoryProvider,
        kdsAnalyticsProvider,
        applicationContextProvider);
  }

  /**
   * Constructs from ready instances. The Application argument is passed on as applicationContext.
   */
  public static RealItemsCategoriesSettingsWorkflow newInstance(
      DensityAdjuster densityAdjuster,
      KdsSettingsRepository kdsSettingsRepository,
      KdsAnalytics kdsAnalytics,
      Application applicationContext) {
    return new RealItemsCategoriesSettingsWorkflow(
        densityAdjuster,
        kdsSettingsRepository,
        kdsAnalytics,
        applicationContext);
  }
}
