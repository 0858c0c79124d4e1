package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlagVariation

/** Keeps loaded flag values across starts of the app. */
interface FeatureFlagsPersistence {
  /** The values stored for any of [targetIds]. */
  suspend fun load(targetIds: Set<String>): List<FeatureFlagVariation>

  /** Stores [variations], replacing the values of the same key and target. */
  suspend fun save(variations: List<FeatureFlagVariation>)
}
