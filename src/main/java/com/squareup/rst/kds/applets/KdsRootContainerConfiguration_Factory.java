/*
 * Builds a KdsRootContainerConfiguration from two dependencies: Compose overlay availability and a
 * WorkflowCoreFlagProvider. One Provider is kept for each, and both are resolved on every get(),
 * overlays first. The resolved values then go to newInstance. The ScopeMetadata is empty, so no
 * scope is recorded for the result.
 */
package com.squareup.rst.kds.applets;

import com.squareup.compose.overlays.ComposeOverlaysAvailability;
import com.squareup.workflow.flags.WorkflowCoreFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KdsRootContainerConfiguration_Factory implements Factory<KdsRootContainerConfiguration> {
  public final Provider<ComposeOverlaysAvailability> composeOverlaysAvailabilityProvider;

  /**
   * The field name speaks of workflow optimization availability, but its type is
   * WorkflowCoreFlagProvider, and newInstance takes it under that type's name.
   */
  public final Provider<WorkflowCoreFlagProvider> workflowOptimizationAvailabilityProvider;

  public KdsRootContainerConfiguration_Factory(
      Provider<ComposeOverlaysAvailability> composeOverlaysAvailabilityProvider,
      Provider<WorkflowCoreFlagProvider> workflowOptimizationAvailabilityProvider) {
    this.composeOverlaysAvailabilityProvider = composeOverlaysAvailabilityProvider;
    this.workflowOptimizationAvailabilityProvider = workflowOptimizationAvailabilityProvider;
  }

  @Override
  public KdsRootContainerConfiguration get() {
    // Nothing is cached, so each call yields a separate configuration object.
    return newInstance(composeOverlaysAvailabilityProvider.get(), workflowOptimizationAvailabilityProvider.get());
  }

  public static KdsRootContainerConfiguration_Factory create(
      Provider<ComposeOverlaysAvailability> composeOverlaysAvailabilityProvider,
      Provider<WorkflowCoreFlagProvider> workflowOptimizationAvailabilityProvider) {
    return new KdsRootContainerConfiguration_Factory(composeOverlaysAvailabilityProvider, workflowOptimizationAvailabilityProvider);
  }

  /**
   * The argument order must match the constructor: overlay availability first, then the flag
   * provider.
   */
  public static KdsRootContainerConfiguration newInstance(
      ComposeOverlaysAvailability composeOverlaysAvailability,
      WorkflowCoreFlagProvider workflowCoreFlagProvider) {
    return new KdsRootContainerConfiguration(composeOverlaysAvailability, workflowCoreFlagProvider);
  }
}
