package com.squareup.rst.kds.settings.itemscategories;

import android.app.Application;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.http.Server;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settingsservice.ItemsCategoriesRepository;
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
public final class RealItemsCategoriesSettingsWorkflow_Factory implements Factory<RealItemsCategoriesSettingsWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;
  private final Provider<KdsAnalytics> kdsAnalyticsProvider;
  private final Provider<BrowserLauncher> browserLauncherProvider;
  private final Provider<Application> applicationContextProvider;
  private final Provider<ItemsCategoriesRepository> itemsCategoriesRepositoryProvider;
  private final Provider<Server> serverProvider;

  public RealItemsCategoriesSettingsWorkflow_Factory(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Application> applicationContextProvider,
      Provider<ItemsCategoriesRepository> itemsCategoriesRepositoryProvider,
      Provider<Server> serverProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.itemsCategoriesRepositoryProvider = itemsCategoriesRepositoryProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public RealItemsCategoriesSettingsWorkflow get() {
    return newInstance(kdsSettingsRepositoryProvider.get(), kdsAnalyticsProvider.get(), browserLauncherProvider.get(), applicationContextProvider.get(), itemsCategoriesRepositoryProvider.get(), serverProvider.get());
  }

  public static RealItemsCategoriesSettingsWorkflow_Factory create(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Application> applicationContextProvider,
      Provider<ItemsCategoriesRepository> itemsCategoriesRepositoryProvider,
      Provider<Server> serverProvider) {
    return new RealItemsCategoriesSettingsWorkflow_Factory(kdsSettingsRepositoryProvider, kdsAnalyticsProvider, browserLauncherProvider, applicationContextProvider, itemsCategoriesRepositoryProvider, serverProvider);
  }

  public static RealItemsCategoriesSettingsWorkflow newInstance(KdsSettingsRepository kdsSettingsRepository, KdsAnalytics kdsAnalytics, BrowserLauncher browserLauncher, Application applicationContext, ItemsCategoriesRepository itemsCategoriesRepository, Server server) {
    return new RealItemsCategoriesSettingsWorkflow(kdsSettingsRepository, kdsAnalytics, browserLauncher, applicationContext, itemsCategoriesRepository, server);
  }
}
