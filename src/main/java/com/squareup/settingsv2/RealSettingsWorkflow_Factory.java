/*
 * Dagger factory that constructs the RealSettingsWorkflow from eleven dependencies spanning child
 * workflows, permissions, drawer configuration, analytics, deep linking, settings, add-ons, device
 * information and a legacy action relay. Each dependency is stored as a Provider when the factory
 * is built and resolved only inside get, which makes a new workflow on every call. Both get and
 * outside callers reach the constructor through newInstance, and create is the static way to
 * obtain the factory.
 */
package com.squareup.settingsv2;

import com.squareup.addons.AddOnsUpdater;
import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow;
import com.squareup.permissionworkflow.PermissionWorkflow;
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig;
import com.squareup.settingsv2.legacy.LegacySettingsActionRelay;
import com.squareup.settingsv2.overview.SettingsOverviewWorkflowV2;
import com.squareup.util.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RealSettingsWorkflow_Factory implements Factory<RealSettingsWorkflow> {
  /**
   * Supplies the overview workflow, the first argument handed to the RealSettingsWorkflow
   * constructor.
   */
  public final Provider<SettingsOverviewWorkflowV2> settingsOverviewWorkflowProvider;

  /**
   * Supplies the detail workflow, which SettingsDetailWorkflow_Factory in this package can build.
   */
  public final Provider<SettingsDetailWorkflow> settingsDetailWorkflowProvider;

  public final Provider<PermissionWorkflow> permissionWorkflowProvider;

  public final Provider<SettingsV2DrawerConfig> settingsDrawerConfigProvider;

  /**
   * Supplies SettingsAnalytics, which SettingsAnalytics_Factory builds from an Analytics instance.
   */
  public final Provider<SettingsAnalytics> analyticsProvider;

  /**
   * Typed as SettingsDeepLinker rather than the RealSettingsDeepLinker built by the sibling
   * factory, so whatever is bound to that type is passed in.
   */
  public final Provider<SettingsDeepLinker> settingsDeepLinkerProvider;

  /**
   * The same Settings type also feeds the deep linker and view builder provider factories in this
   * package.
   */
  public final Provider<Settings> settingsProvider;

  public final Provider<AddOnsUpdater> addOnsUpdaterProvider;

  public final Provider<PreviewSelectMethodScreenWorkflow> previewSelectMethodWorkflowProvider;

  public final Provider<Device> deviceProvider;

  /**
   * Last provider, matching the relay as the final constructor argument.
   */
  public final Provider<LegacySettingsActionRelay> actionRelayProvider;

  /**
   * Stores all eleven providers without calling any, so creating the factory builds none of the
   * dependencies.
   */
  public RealSettingsWorkflow_Factory(
      Provider<SettingsOverviewWorkflowV2> settingsOverviewWorkflowProvider,
      Provider<SettingsDetailWorkflow> settingsDetailWorkflowProvider,
      Provider<PermissionWorkflow> permissionWorkflowProvider,
      Provider<SettingsV2DrawerConfig> settingsDrawerConfigProvider,
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<SettingsDeepLinker> settingsDeepLinkerProvider,
      Provider<Settings> settingsProvider, Provider<AddOnsUpdater> addOnsUpdaterProvider,
      Provider<PreviewSelectMethodScreenWorkflow> previewSelectMethodWorkflowProvider,
      Provider<Device> deviceProvider, Provider<LegacySettingsActionRelay> actionRelayProvider) {
    this.settingsOverviewWorkflowProvider = settingsOverviewWorkflowProvider;
    this.settingsDetailWorkflowProvider = settingsDetailWorkflowProvider;
    this.permissionWorkflowProvider = permissionWorkflowProvider;
    this.settingsDrawerConfigProvider = settingsDrawerConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsDeepLinkerProvider = settingsDeepLinkerProvider;
    this.settingsProvider = settingsProvider;
    this.addOnsUpdaterProvider = addOnsUpdaterProvider;
    this.previewSelectMethodWorkflowProvider = previewSelectMethodWorkflowProvider;
    this.deviceProvider = deviceProvider;
    this.actionRelayProvider = actionRelayProvider;
  }

  @Override
  public RealSettingsWorkflow get() {
    // Resolves every provider once, left to right in the constructor's parameter order, then
    // builds a new RealSettingsWorkflow; if any provider throws, the providers after it are not
    // asked and no workflow is made.
    return newInstance(settingsOverviewWorkflowProvider.get(), settingsDetailWorkflowProvider.get(), permissionWorkflowProvider.get(), settingsDrawerConfigProvider.get(), analyticsProvider.get(), settingsDeepLinkerProvider.get(), settingsProvider.get(), addOnsUpdaterProvider.get(), previewSelectMethodWorkflowProvider.get(), deviceProvider.get(), actionRelayProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order and calling none
   * of them.
   */
  public static RealSettingsWorkflow_Factory create(
      Provider<SettingsOverviewWorkflowV2> settingsOverviewWorkflowProvider,
      Provider<SettingsDetailWorkflow> settingsDetailWorkflowProvider,
      Provider<PermissionWorkflow> permissionWorkflowProvider,
      Provider<SettingsV2DrawerConfig> settingsDrawerConfigProvider,
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<SettingsDeepLinker> settingsDeepLinkerProvider,
      Provider<Settings> settingsProvider, Provider<AddOnsUpdater> addOnsUpdaterProvider,
      Provider<PreviewSelectMethodScreenWorkflow> previewSelectMethodWorkflowProvider,
      Provider<Device> deviceProvider, Provider<LegacySettingsActionRelay> actionRelayProvider) {
    return new RealSettingsWorkflow_Factory(settingsOverviewWorkflowProvider, settingsDetailWorkflowProvider, permissionWorkflowProvider, settingsDrawerConfigProvider, analyticsProvider, settingsDeepLinkerProvider, settingsProvider, addOnsUpdaterProvider, previewSelectMethodWorkflowProvider, deviceProvider, actionRelayProvider);
  }

  /**
   * Builds the workflow from already resolved instances so callers can skip providers; because get
   * routes through here, both paths pass arguments in the same order.
   */
  public static RealSettingsWorkflow newInstance(
      SettingsOverviewWorkflowV2 settingsOverviewWorkflow,
      SettingsDetailWorkflow settingsDetailWorkflow, PermissionWorkflow permissionWorkflow,
      SettingsV2DrawerConfig settingsDrawerConfig, SettingsAnalytics analytics,
      SettingsDeepLinker settingsDeepLinker, Settings settings, AddOnsUpdater addOnsUpdater,
      PreviewSelectMethodScreenWorkflow previewSelectMethodWorkflow, Device device,
      LegacySettingsActionRelay actionRelay) {
    return new RealSettingsWorkflow(settingsOverviewWorkflow, settingsDetailWorkflow, permissionWorkflow, settingsDrawerConfig, analytics, settingsDeepLinker, settings, addOnsUpdater, previewSelectMethodWorkflow, device, actionRelay);
  }
}
