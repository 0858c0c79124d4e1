package com.squareup.rst.kds.settings.general;

import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.loggedin.KdsLogoutHandler;
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogWorkflow;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.squareup.util.PosSdkVersionName"})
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
public final class RealGeneralSettingsWorkflow_Factory implements Factory<RealGeneralSettingsWorkflow> {
  private final Provider<String> appVersionNameProvider;
  private final Provider<ChitStreamController> chitStreamControllerProvider;
  private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;
  private final Provider<ClearTicketsSettingsDialogWorkflow> clearTicketsSettingsDialogWorkflowProvider;
  private final Provider<KdsLogoutHandler> logoutHandlerProvider;
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;
  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider;

  public RealGeneralSettingsWorkflow_Factory(Provider<String> appVersionNameProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ClearTicketsSettingsDialogWorkflow> clearTicketsSettingsDialogWorkflowProvider,
      Provider<KdsLogoutHandler> logoutHandlerProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider) {
    this.appVersionNameProvider = appVersionNameProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.clearTicketsSettingsDialogWorkflowProvider = clearTicketsSettingsDialogWorkflowProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.featureFlagsProviderProvider = featureFlagsProviderProvider;
  }

  @Override
  public RealGeneralSettingsWorkflow get() {
    return newInstance(appVersionNameProvider.get(), chitStreamControllerProvider.get(), merchantLocationSettingsProvider.get(), clearTicketsSettingsDialogWorkflowProvider.get(), logoutHandlerProvider.get(), kdsSettingsRepositoryProvider.get(), featureFlagsProviderProvider.get());
  }

  public static RealGeneralSettingsWorkflow_Factory create(Provider<String> appVersionNameProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ClearTicketsSettingsDialogWorkflow> clearTicketsSettingsDialogWorkflowProvider,
      Provider<KdsLogoutHandler> logoutHandlerProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider) {
    return new RealGeneralSettingsWorkflow_Factory(appVersionNameProvider, chitStreamControllerProvider, merchantLocationSettingsProvider, clearTicketsSettingsDialogWorkflowProvider, logoutHandlerProvider, kdsSettingsRepositoryProvider, featureFlagsProviderProvider);
  }

  public static RealGeneralSettingsWorkflow newInstance(String appVersionName, ChitStreamController chitStreamController, MerchantLocationSettingsProvider merchantLocationSettings, ClearTicketsSettingsDialogWorkflow clearTicketsSettingsDialogWorkflow, KdsLogoutHandler logoutHandler, KdsSettingsRepository kdsSettingsRepository, KdsLoggedInFeatureFlagsProvider featureFlagsProvider) {
    return new RealGeneralSettingsWorkflow(appVersionName, chitStreamController, merchantLocationSettings, clearTicketsSettingsDialogWorkflow, logoutHandler, kdsSettingsRepository, featureFlagsProvider);
  }
}
