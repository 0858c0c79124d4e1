package com.squareup.rst.kds.settings.general;

import com.squareup.container.inversion.RootAuthenticator;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogWorkflow;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the general settings workflow, which takes seven dependencies, one of them a
 * ClearTicketsSettingsDialogWorkflow.
 */
public final class RealGeneralSettingsWorkflow_Factory implements
    Factory<RealGeneralSettingsWorkflow> {
  /**
   * A bare String binding: any Provider<String> type-checks here, so the wiring must hand in the
   * app version name and not some other string.
   */
  private final Provider<String> appVersionNameProvider;

  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<ChitStreamController> chitStreamControllerProvider;

  /**
   * Despite the name, this holds a Provider of MerchantLocationSettingsProvider. get() unwraps it
   * once, and newInstance reuses the same name for the unwrapped value.
   */
  private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;

  private final Provider<RootAuthenticator> rootAuthenticatorProvider;

  private final Provider<ClearTicketsSettingsDialogWorkflow> clearTicketsSettingsDialogWorkflowProvider;

  private final Provider<KdsAnalytics> analyticsProvider;

  public RealGeneralSettingsWorkflow_Factory(Provider<String> appVersionNameProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<RootAuthenticator> rootAuthenticatorProvider,
      Provider<ClearTicketsSettingsDialogWorkflow> clearTicketsSettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> analyticsProvider) {
    this.appVersionNameProvider = appVersionNameProvider;
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.rootAuthenticatorProvider = rootAuthenticatorProvider;
    this.clearTicketsSettingsDialogWorkflowProvider = clearTicketsSettingsDialogWorkflowProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves all seven providers in parameter order and builds a new workflow. The
   * clear-tickets dialog workflow is requested again from its provider on every call.
   */
  @Override
  public RealGeneralSettingsWorkflow get() {
    return newInstance(appVersionNameProvider.get(), densityAdjusterProvider.get(), chitStreamControllerProvider.get(), merchantLocationSettingsProvider.get(), rootAuthenticatorProvider.get(), clearTicketsSettingsDialogWorkflowProvider.get(), analyticsProvider.get());
  }

  public static RealGeneralSettingsWorkflow_Factory create(
      Provider<String> appVersionNameProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<RootAuthenticator> rootAuthenticatorProvider,
      Provider<ClearTicketsSettingsDialogWorkflow> clearTicketsSettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> analyticsProvider) {
    return new RealGeneralSettingsWorkflow_Factory(appVersionNameProvider, densityAdjusterProvider, chitStreamControllerProvider, merchantLocationSettingsProvider, rootAuthenticatorProvider, clearTicketsSettingsDialogWorkflowProvider, analyticsProvider);
  }

  /**
   * Parameter order mirrors the workflow constructor. Every parameter type here is distinct, so a
   * misordered argument fails to compile.
   */
  public static RealGeneralSettingsWorkflow newInstance(String appVersionName,
      DensityAdjuster densityAdjuster, ChitStreamController chitStreamController,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      RootAuthenticator rootAuthenticator,
      ClearTicketsSettingsDialogWorkflow clearTicketsSettingsDialogWorkflow, KdsAnalytics analytics) {
    return new RealGeneralSettingsWorkflow(appVersionName, densityAdjuster, chitStreamController, merchantLocationSettingsProvider, rootAuthenticator, clearTicketsSettingsDialogWorkflow, analytics);
  }
}
