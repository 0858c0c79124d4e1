/*
 * Builds FeatureFlaggedComposeOverlaysAvailability objects for dependency injection: create wraps
 * a FeatureFlagsClient Provider in a factory, and each get() call resolves a client from it and
 * hands it to newInstance, so every call returns a new object.
 */
package com.squareup.compose.overlays

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

internal class FeatureFlaggedComposeOverlaysAvailability_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<FeatureFlaggedComposeOverlaysAvailability> {

  override fun get(): FeatureFlaggedComposeOverlaysAvailability {
    return newInstance(featureFlagsClient.get())
  }

  companion object {
    @JvmStatic
    fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
      FeatureFlaggedComposeOverlaysAvailability_Factory {
      return FeatureFlaggedComposeOverlaysAvailability_Factory(featureFlagsClient)
    }

    /**
     * Takes an already-resolved client, so callers holding no Provider can build the object
     * directly.
     */
    @JvmStatic
    fun newInstance(featureFlagsClient: FeatureFlagsClient):
      FeatureFlaggedComposeOverlaysAvailability {
      return FeatureFlaggedComposeOverlaysAvailability(featureFlagsClient)
    }
  }
}
