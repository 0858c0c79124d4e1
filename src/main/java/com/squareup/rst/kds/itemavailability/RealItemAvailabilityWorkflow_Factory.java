/*
 * Builds RealItemAvailabilityWorkflow from five collaborators: the tracked-on-dashboard dialog
 * workflow, the modification modal workflow, the list picker workflow, the item availability model
 * provider and the browser launcher helper. Dagger passes one provider per collaborator, and the
 * constructor only stores them. get() resolves all five and passes the values to newInstance,
 * which calls the workflow constructor. The argument order is the same in the factory constructor,
 * create, get and newInstance.
 */
package com.squareup.rst.kds.itemavailability;

import com.squareup.listpicker.ListPickerWorkflow;
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalWorkflow;
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogWorkflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means this binding is unscoped, and nothing in this class reuses a built
 * workflow.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealItemAvailabilityWorkflow_Factory implements Factory<RealItemAvailabilityWorkflow> {
  /**
   * Supplies the dialog workflow passed as the first constructor argument.
   */
  public final Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider;

  public final Provider<ModificationModalWorkflow> modificationModalWorkflowProvider;

  public final Provider<ListPickerWorkflow> listPickerWorkflowProvider;

  /**
   * Despite its name, this field is a Provider whose get() yields an ItemAvailabilityModelProvider
   * instance, the fourth constructor argument.
   */
  public final Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider;

  /**
   * Supplies the helper passed last, which the workflow receives alongside the model provider.
   */
  public final Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider;

  /**
   * Stores the five providers without calling any of them, so building the factory has no side
   * effects on the collaborators.
   */
  public RealItemAvailabilityWorkflow_Factory(
      Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider,
      Provider<ModificationModalWorkflow> modificationModalWorkflowProvider,
      Provider<ListPickerWorkflow> listPickerWorkflowProvider,
      Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider,
      Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider) {
    this.trackedOnDashboardDialogWorkflowProvider = trackedOnDashboardDialogWorkflowProvider;
    this.modificationModalWorkflowProvider = modificationModalWorkflowProvider;
    this.listPickerWorkflowProvider = listPickerWorkflowProvider;
    this.itemAvailabilityModelProvider = itemAvailabilityModelProvider;
    this.itemAvailabilityBrowserLauncherHelperProvider = itemAvailabilityBrowserLauncherHelperProvider;
  }

  @Override
  public RealItemAvailabilityWorkflow get() {
    // Resolves all five providers left to right on each call. Whether the collaborators are new or
    // shared depends on each provider's own binding. If one provider fails, the later ones are not
    // called and no workflow is built.
    return newInstance(trackedOnDashboardDialogWorkflowProvider.get(), modificationModalWorkflowProvider.get(), listPickerWorkflowProvider.get(), itemAvailabilityModelProvider.get(), itemAvailabilityBrowserLauncherHelperProvider.get());
  }

  public static RealItemAvailabilityWorkflow_Factory create(
      Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider,
      Provider<ModificationModalWorkflow> modificationModalWorkflowProvider,
      Provider<ListPickerWorkflow> listPickerWorkflowProvider,
      Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider,
      Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider) {
    // Static entry point that only wraps the providers. The factory object it returns still
    // resolves nothing until get() is called.
    return new RealItemAvailabilityWorkflow_Factory(trackedOnDashboardDialogWorkflowProvider, modificationModalWorkflowProvider, listPickerWorkflowProvider, itemAvailabilityModelProvider, itemAvailabilityBrowserLauncherHelperProvider);
  }

  /**
   * Builds the workflow from ready collaborators in constructor order, skipping every provider.
   */
  public static RealItemAvailabilityWorkflow newInstance(
      TrackedOnDashboardDialogWorkflow trackedOnDashboardDialogWorkflow,
      ModificationModalWorkflow modificationModalWorkflow,
      ListPickerWorkflow listPickerWorkflow, ItemAvailabilityModelProvider itemAvailabilityModel,
      ItemAvailabilityBrowserLauncherHelper itemAvailabilityBrowserLauncherHelper) {
    return new RealItemAvailabilityWorkflow(trackedOnDashboardDialogWorkflow, modificationModalWorkflow, listPickerWorkflow, itemAvailabilityModel, itemAvailabilityBrowserLauncherHelper);
  }
}
