package com.squareup.rst.kds.settings.dialogs.timeentry;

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
public final class RealTimeEntrySettingsDialogWorkflow_Factory implements Factory<RealTimeEntrySettingsDialogWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;
  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  public RealTimeEntrySettingsDialogWorkflow_Factory(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
  }

  @Override
  public RealTimeEntrySettingsDialogWorkflow get() {
    return newInstance(kdsSettingsRepositoryProvider.get(), kdsAnalyticsProvider.get());
  }

  public static RealTimeEntrySettingsDialogWorkflow_Factory create(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    return new RealTimeEntrySettingsDialogWorkflow_Factory(kdsSettingsRepositoryProvider, kdsAnalyticsProvider);
  }

  public static RealTimeEntrySettingsDialogWorkflow newInstance(KdsSettingsRepository kdsSettingsRepository, KdsAnalytics kdsAnalytics) {
    return new RealTimeEntrySettingsDialogWorkflow(kdsSettingsRepository, kdsAnalytics);
  }
}
