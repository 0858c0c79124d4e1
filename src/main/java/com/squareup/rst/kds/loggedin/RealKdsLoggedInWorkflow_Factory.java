package com.squareup.rst.kds.loggedin;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.container.inversion.RootAuthenticator;
import com.squareup.rst.kds.alldaycounts.AllDayCountsWorkflow;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitlayout.KitchenDisplayWorkflow;
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider;
import com.squareup.rst.kds.jail.JailWorkflow;
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper;
import com.squareup.rst.kds.settings.SettingsWorkflow;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.rst.kds.statusbar.StatusBarWorkflow;
import com.squareup.rst.kds.updatedialog.UpdateDialogWorkflow;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the logged-in workflow. It stores thirteen providers and resolves none of them until
 * get, so building this factory never creates a child workflow or service.
 */
public final class RealKdsLoggedInWorkflow_Factory implements Factory<RealKdsLoggedInWorkflow> {
  private final Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider;

  private final Provider<UpdateDialogWorkflow> updateDialogWorkflowProvider;

  private final Provider<SettingsWorkflow> settingsWorkflowProvider;

  private final Provider<StatusBarWorkflow> statusBarWorkflowProvider;

  private final Provider<JailWorkflow> jailWorkflowProvider;

  private final Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<KdsAnalytics> analyticsProvider;

  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<RootAuthenticator> authenticatorProvider;

  private final Provider<KdsSettingsHelper> settingsHelperProvider;

  private final Provider<SettingsWidgetWorkflowJumper> settingsWidgetJumperProvider;

  /**
   * This field holds a provider of KdsDeviceFeatureFlagsProvider; the resolved
   * KdsDeviceFeatureFlagsProvider itself is what the workflow receives.
   */
  private final Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider;

  /**
   * Parameter order here, in create and in newInstance must stay identical. All thirteen types
   * differ, so moving a provider to another type's position would not type-check.
   */
  public RealKdsLoggedInWorkflow_Factory(
      Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider,
      Provider<UpdateDialogWorkflow> updateDialogWorkflowProvider,
      Provider<SettingsWorkflow> settingsWorkflowProvider,
      Provider<StatusBarWorkflow> statusBarWorkflowProvider,
      Provider<JailWorkflow> jailWorkflowProvider,
      Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<SettingsWidgetWorkflowJumper> settingsWidgetJumperProvider,
      Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider) {
    this.kitchenDisplayWorkflowProvider = kitchenDisplayWorkflowProvider;
    this.updateDialogWorkflowProvider = updateDialogWorkflowProvider;
    this.settingsWorkflowProvider = settingsWorkflowProvider;
    this.statusBarWorkflowProvider = statusBarWorkflowProvider;
    this.jailWorkflowProvider = jailWorkflowProvider;
    this.allDayCountsWorkflowProvider = allDayCountsWorkflowProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.analyticsProvider = analyticsProvider;
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.settingsWidgetJumperProvider = settingsWidgetJumperProvider;
    this.kdsDeviceFeatureFlagsProvider = kdsDeviceFeatureFlagsProvider;
  }

  @Override
  public RealKdsLoggedInWorkflow get() {
    // Java evaluates these arguments left to right, so the kitchen display workflow is resolved
    // first and the feature-flag provider last; any side effects of a provider run in that order.
    // Every call resolves all thirteen again and builds a new workflow.
    return newInstance(kitchenDisplayWorkflowProvider.get(), updateDialogWorkflowProvider.get(), settingsWorkflowProvider.get(), statusBarWorkflowProvider.get(), jailWorkflowProvider.get(), allDayCountsWorkflowProvider.get(), connectivityMonitorProvider.get(), analyticsProvider.get(), densityAdjusterProvider.get(), authenticatorProvider.get(), settingsHelperProvider.get(), settingsWidgetJumperProvider.get(), kdsDeviceFeatureFlagsProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point for callers wiring providers.
   */
  public static RealKdsLoggedInWorkflow_Factory create(
      Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider,
      Provider<UpdateDialogWorkflow> updateDialogWorkflowProvider,
      Provider<SettingsWorkflow> settingsWorkflowProvider,
      Provider<StatusBarWorkflow> statusBarWorkflowProvider,
      Provider<JailWorkflow> jailWorkflowProvider,
      Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<SettingsWidgetWorkflowJumper> settingsWidgetJumperProvider,
      Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider) {
    return new RealKdsLoggedInWorkflow_Factory(kitchenDisplayWorkflowProvider, updateDialogWorkflowProvider, settingsWorkflowProvider, statusBarWorkflowProvider, jailWorkflowProvider, allDayCountsWorkflowProvider, connectivityMonitorProvider, analyticsProvider, densityAdjusterProvider, authenticatorProvider, settingsHelperProvider, settingsWidgetJumperProvider, kdsDeviceFeatureFlagsProvider);
  }

  /**
   * Builds the workflow straight from already resolved dependencies, bypassing the providers; the
   * argument order matches the RealKdsLoggedInWorkflow constructor one to one.
   */
  public static RealKdsLoggedInWorkflow newInstance(KitchenDisplayWorkflow kitchenDisplayWorkflow,
      UpdateDialogWorkflow updateDialogWorkflow, SettingsWorkflow settingsWorkflow,
      StatusBarWorkflow statusBarWorkflow, JailWorkflow jailWorkflow,
      AllDayCountsWorkflow allDayCountsWorkflow, ConnectivityMonitor connectivityMonitor,
      KdsAnalytics analytics, DensityAdjuster densityAdjuster, RootAuthenticator authenticator,
      KdsSettingsHelper settingsHelper, SettingsWidgetWorkflowJumper settingsWidgetJumper,
      KdsDeviceFeatureFlagsProvider kdsDeviceFeatureFlagsProvider) {
    return new RealKdsLoggedInWorkflow(kitchenDisplayWorkflow, updateDialogWorkflow, settingsWorkflow, statusBarWorkflow, jailWorkflow, allDayCountsWorkflow, connectivityMonitor, analytics, densityAdjuster, authenticator, settingsHelper, settingsWidgetJumper, kdsDeviceFeatureFlagsProvider);
  }
}
