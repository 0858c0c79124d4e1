/*
 * Builds RealItemAvailabilityApplet and passes it the ItemAvailabilityWorkflow provider itself,
 * not a resolved workflow.
 */
package com.squareup.rst.kds.itemavailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealItemAvailabilityApplet_Factory implements Factory<RealItemAvailabilityApplet> {
  public final Provider<ItemAvailabilityWorkflow> itemAvailabilityWorkflowProvider;

  public RealItemAvailabilityApplet_Factory(
      Provider<ItemAvailabilityWorkflow> itemAvailabilityWorkflowProvider) {
    this.itemAvailabilityWorkflowProvider = itemAvailabilityWorkflowProvider;
  }

  @Override
  public RealItemAvailabilityApplet get() {
    // The provider is passed on unresolved, so building the applet creates no workflow. The applet
    // decides when, and how often, to obtain one.
    return newInstance(itemAvailabilityWorkflowProvider);
  }

  public static RealItemAvailabilityApplet_Factory create(
      Provider<ItemAvailabilityWorkflow> itemAvailabilityWorkflowProvider) {
    return new RealItemAvailabilityApplet_Factory(itemAvailabilityWorkflowProvider);
  }

  /**
   * Unlike the other factories here, newInstance takes a Provider, so direct callers must also
   * supply one rather than a ready workflow.
   */
  public static RealItemAvailabilityApplet newInstance(
      Provider<ItemAvailabilityWorkflow> itemAvailabilityWorkflow) {
    return new RealItemAvailabilityApplet(itemAvailabilityWorkflow);
  }
}
