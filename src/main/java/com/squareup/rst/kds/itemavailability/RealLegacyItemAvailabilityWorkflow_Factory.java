/*
 * Builds RealLegacyItemAvailabilityWorkflow from six collaborators. Five match those of
 * RealItemAvailabilityWorkflow: the tracked-on-dashboard dialog workflow, the modification modal
 * workflow, the list picker workflow, the model provider and the browser launcher helper. The
 * sixth is an ItemAvailabilityWidgetWorkflowJumper. The factory constructor only stores one
 * provider per collaborator. get() resolves all six in constructor order and passes them to
 * newInstance, which is the single call site of the workflow constructor.
 */
package com.squareup.rst.kds.itemavailability;

import com.squareup.listpicker.ListPickerWorkflow;
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalWorkflow;
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogWorkflow;
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityWidgetWorkflowJumper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata leaves this binding unscoped, and the class keeps no workflow between get()
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealLegacyItemAvailabilityWorkflow_Factory implements Factory<RealLegacyItemAvailabilityWorkflow> {
  /**
   * Supplies the dialog workflow passed first to the legacy workflow constructor.
   */
  public final Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider;

  public final Provider<ModificationModalWorkflow> modificationModalWorkflowProvider;

  public final Provider<ListPickerWorkflow> listPickerWorkflowProvider;

  /**
   * Despite its name, this field is a Provider, and its get() yields the
   * ItemAvailabilityModelProvider passed as the fourth argument.
   */
  public final Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider;

  public final Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider;

  /**
   * The one dependency this factory adds beyond those of RealItemAvailabilityWorkflow. It is
   * passed last to the constructor.
   */
  public final Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetJumperProvider;

  /**
   * Only stores the six providers, so no collaborator is created or looked up while the factory is
   * being built.
   */
  public RealLegacyItemAvailabilityWorkflow_Factory(
      Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider,
      Provider<ModificationModalWorkflow> modificationModalWorkflowProvider,
      Provider<ListPickerWorkflow> listPickerWorkflowProvider,
      Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider,
      Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider,
      Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetJumperProvider) {
    // Each assignment keeps the provider itself, not a value, which defers every lookup until
    // get() runs.
    this.trackedOnDashboardDialogWorkflowProvider = trackedOnDashboardDialogWorkflowProvider;
    this.modificationModalWorkflowProvider = modificationModalWorkflowProvider;
    this.listPickerWorkflowProvider = listPickerWorkflowProvider;
    this.itemAvailabilityModelProvider = itemAvailabilityModelProvider;
    this.itemAvailabilityBrowserLauncherHelperProvider = itemAvailabilityBrowserLauncherHelperProvider;
    this.itemAvailabilityWidgetJumperProvider = itemAvailabilityWidgetJumperProvider;
  }

  @Override
  public RealLegacyItemAvailabilityWorkflow get() {
    // Resolves the six providers left to right on every call, ending with the widget jumper. If
    // any provider fails, the providers after it are not called and no workflow is returned.
    // Whether collaborators are shared between calls depends on each provider's own binding.
    return newInstance(trackedOnDashboardDialogWorkflowProvider.get(), modificationModalWorkflowProvider.get(), listPickerWorkflowProvider.get(), itemAvailabilityModelProvider.get(), itemAvailabilityBrowserLauncherHelperProvider.get(), itemAvailabilityWidgetJumperProvider.get());
  }

  /**
   * Wraps the six providers into a new factory without resolving them. The parameter order must
   * match the fields that get() reads in sequence.
   */
  public static RealLegacyItemAvailabilityWorkflow_Factory create(
      Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider,
      Provider<ModificationModalWorkflow> modificationModalWorkflowProvider,
      Provider<ListPickerWorkflow> listPickerWorkflowProvider,
      Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider,
      Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider,
      Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetJumperProvider) {
    return new RealLegacyItemAvailabilityWorkflow_Factory(trackedOnDashboardDialogWorkflowProvider, modificationModalWorkflowProvider, listPickerWorkflowProvider, itemAvailabilityModelProvider, itemAvailabilityBrowserLauncherHelperProvider, itemAvailabilityWidgetJumperProvider);
  }

  /**
   * Builds the legacy workflow directly from six ready collaborators in constructor order, without
   * going through any provider field.
   */
  public static RealLegacyItemAvailabilityWorkflow newInstance(
      TrackedOnDashboardDialogWorkflow trackedOnDashboardDialogWorkflow,
      ModificationModalWorkflow modificationModalWorkflow,
      ListPickerWorkflow listPickerWorkflow, ItemAvailabilityModelProvider itemAvailabilityModel,
      ItemAvailabilityBrowserLauncherHelper itemAvailabilityBrowserLauncherHelper,
      ItemAvailabilityWidgetWorkflowJumper itemAvailabilityWidgetJumper) {
    return new RealLegacyItemAvailabilityWorkflow(trackedOnDashboardDialogWorkflow, modificationModalWorkflow, listPickerWorkflow, itemAvailabilityModel, itemAvailabilityBrowserLauncherHelper, itemAvailabilityWidgetJumper);
  }
}
