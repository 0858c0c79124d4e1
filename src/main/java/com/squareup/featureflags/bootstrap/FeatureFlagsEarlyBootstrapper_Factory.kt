/*
 * Builds FeatureFlagsEarlyBootstrapper for Dagger from a provider of the multibound set of early
 * bootstrap services.
 */
package com.squareup.featureflags.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Suppresses wildcards so the Set type matches the constructor's Set of the exact interface type.
 */
@JvmSuppressWildcards
public class FeatureFlagsEarlyBootstrapper_Factory(private val bootstrappers: Provider<Set<com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope>>) : Factory<FeatureFlagsEarlyBootstrapper> {
  /**
   * Each call reads the set provider and constructs a new bootstrapper.
   */
  override fun `get`(): FeatureFlagsEarlyBootstrapper = newInstance(bootstrappers.get())

  public companion object {
    @JvmStatic public fun create(bootstrappers: Provider<Set<com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope>>): FeatureFlagsEarlyBootstrapper_Factory = FeatureFlagsEarlyBootstrapper_Factory(bootstrappers)

    @JvmStatic public fun newInstance(bootstrappers: Set<com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope>): FeatureFlagsEarlyBootstrapper = FeatureFlagsEarlyBootstrapper(bootstrappers)
  }
}
