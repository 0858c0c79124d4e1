/*
 * A Dagger factory that builds a ComposeListPickerRenderingWorkflow from an
 * InternalComposeListPickerRenderingWorkflow. Dagger calls create once to wrap the provider, then
 * calls get each time it needs a workflow. get pulls the dependency from the provider and passes
 * it to newInstance, which calls the constructor. The empty ScopeMetadata marks the binding as
 * unscoped, so the factory keeps no instance and builds a new workflow on every get.
 */
package com.squareup.listpicker;

import com.squareup.listpicker.compose.InternalComposeListPickerRenderingWorkflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeListPickerRenderingWorkflow_Factory implements Factory<ComposeListPickerRenderingWorkflow> {
  /**
   * This is the only state the factory holds. It is read only inside get, so the internal workflow
   * is resolved lazily at each call and not when the factory is built.
   */
  public final Provider<InternalComposeListPickerRenderingWorkflow> internalComposeListPickerRenderingWorkflowProvider;

  public ComposeListPickerRenderingWorkflow_Factory(
      Provider<InternalComposeListPickerRenderingWorkflow> internalComposeListPickerRenderingWorkflowProvider) {
    this.internalComposeListPickerRenderingWorkflowProvider = internalComposeListPickerRenderingWorkflowProvider;
  }

  @Override
  public ComposeListPickerRenderingWorkflow get() {
    // Each call runs the provider and the constructor again, so two calls give two distinct
    // workflow objects.
    return newInstance(internalComposeListPickerRenderingWorkflowProvider.get());
  }

  /**
   * This does the same as the constructor. Dagger's wiring uses this static entry point to build
   * the factory.
   */
  public static ComposeListPickerRenderingWorkflow_Factory create(
      Provider<InternalComposeListPickerRenderingWorkflow> internalComposeListPickerRenderingWorkflowProvider) {
    return new ComposeListPickerRenderingWorkflow_Factory(internalComposeListPickerRenderingWorkflowProvider);
  }

  /**
   * This builds the workflow directly from an already-resolved dependency, without going through
   * any provider.
   */
  public static ComposeListPickerRenderingWorkflow newInstance(
      InternalComposeListPickerRenderingWorkflow internalComposeListPickerRenderingWorkflow) {
    return new ComposeListPickerRenderingWorkflow(internalComposeListPickerRenderingWorkflow);
  }
}
