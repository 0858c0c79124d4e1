/*
 * Supplies RealKitchenApplet instances for Dagger. get() passes the KitchenDisplayWorkflow
 * provider itself rather than a resolved workflow, so the applet decides when, and how often, a
 * workflow is obtained.
 */
package com.squareup.rst.kds.chitlayout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealKitchenApplet_Factory implements Factory<RealKitchenApplet> {
  public final Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider;

  public RealKitchenApplet_Factory(
      Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider) {
    this.kitchenDisplayWorkflowProvider = kitchenDisplayWorkflowProvider;
  }

  @Override
  public RealKitchenApplet get() {
    // Passing the Provider instead of calling it means building the applet never builds a
    // workflow.
    return newInstance(kitchenDisplayWorkflowProvider);
  }

  public static RealKitchenApplet_Factory create(
      Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider) {
    return new RealKitchenApplet_Factory(kitchenDisplayWorkflowProvider);
  }

  /**
   * Takes a Provider rather than a workflow, matching the RealKitchenApplet constructor.
   */
  public static RealKitchenApplet newInstance(
      Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider) {
    return new RealKitchenApplet(kitchenDisplayWorkflowProvider);
  }
}
