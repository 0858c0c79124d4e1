package com.squareup.rst.kds.settings.layout;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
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
public final class RealLayoutSettingsWorkflow_Factory implements Factory<RealLayoutSettingsWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;
  private final Provider<KdsAnalytics> kdsAnalyticsProvider;
  private final Provider<LayoutSelectionWorkflow> layoutSelectionWorkflowProvider;
  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider;

  public RealLayoutSettingsWorkflow_Factory(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<LayoutSelectionWorkflow> layoutSelectionWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.layoutSelectionWorkflowProvider = layoutSelectionWorkflowProvider;
    this.featureFlagsProviderProvider = featureFlagsProviderProvider;
  }

  @Override
  public RealLayoutSettingsWorkflow get() {
    return newInstance(kdsSettingsRepositoryProvider.get(), kdsAnalyticsProvider.get(), layoutSelectionWorkflowProvider.get(), featureFlagsProviderProvider.get());
  }

  public static RealLayoutSettingsWorkflow_Factory create(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<LayoutSelectionWorkflow> layoutSelectionWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider) {
    return new RealLayoutSettingsWorkflow_Factory(kdsSettingsRepositoryProvider, kdsAnalyticsProvider, layoutSelectionWorkflowProvider, featureFlagsProviderProvider);
  }

  public static RealLayoutSettingsWorkflow newInstance(KdsSettingsRepository kdsSettingsRepository, KdsAnalytics kdsAnalytics, LayoutSelectionWorkflow layoutSelectionWorkflow, KdsLoggedInFeatureFlagsProvider featureFlagsProvider) {
    return new RealLayoutSettingsWorkflow(kdsSettingsRepository, kdsAnalytics, layoutSelectionWorkflow, featureFlagsProvider);
  }
}
