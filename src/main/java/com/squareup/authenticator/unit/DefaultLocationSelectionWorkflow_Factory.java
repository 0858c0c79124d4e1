/*
 * Builds DefaultLocationSelectionWorkflow objects from two providers: a location selection flow
 * and a location picker workflow. The constructor stores the providers. get() resolves both and
 * builds a new workflow through newInstance. create and newInstance are static entry points, one
 * taking providers and one taking ready values.
 */
package com.squareup.authenticator.unit;

import com.squareup.authenticator.common.LocationPickerWorkflow;
import com.squareup.ui.login.workflows.unit.LocationSelectionFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLocationSelectionWorkflow_Factory implements Factory<DefaultLocationSelectionWorkflow> {
  private final Provider<LocationSelectionFlow> locationSelectionFlowWorkflowProvider;

  private final Provider<LocationPickerWorkflow> locationPickerWorkflowProvider;

  public DefaultLocationSelectionWorkflow_Factory(
      Provider<LocationSelectionFlow> locationSelectionFlowWorkflowProvider,
      Provider<LocationPickerWorkflow> locationPickerWorkflowProvider) {
    this.locationSelectionFlowWorkflowProvider = locationSelectionFlowWorkflowProvider;
    this.locationPickerWorkflowProvider = locationPickerWorkflowProvider;
  }

  @Override
  public DefaultLocationSelectionWorkflow get() {
    // Both providers are asked on every call, so each get() returns a new workflow built from
    // whatever the providers hand out at that moment.
    return newInstance(locationSelectionFlowWorkflowProvider.get(), locationPickerWorkflowProvider.get());
  }

  public static DefaultLocationSelectionWorkflow_Factory create(
      Provider<LocationSelectionFlow> locationSelectionFlowWorkflowProvider,
      Provider<LocationPickerWorkflow> locationPickerWorkflowProvider) {
    return new DefaultLocationSelectionWorkflow_Factory(locationSelectionFlowWorkflowProvider, locationPickerWorkflowProvider);
  }

  /**
   * Builds the workflow directly, with no provider lookups. The flow comes first and the picker
   * second, matching the constructor.
   */
  public static DefaultLocationSelectionWorkflow newInstance(
      LocationSelectionFlow locationSelectionFlowWorkflow,
      LocationPickerWorkflow locationPickerWorkflow) {
    return new DefaultLocationSelectionWorkflow(locationSelectionFlowWorkflow, locationPickerWorkflow);
  }
}
