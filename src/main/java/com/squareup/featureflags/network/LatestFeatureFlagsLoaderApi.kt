package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTargetValues

/** Fetches the latest flag values for a set of targets. */
interface LatestFeatureFlagsLoader {
  suspend fun load(targetValues: FeatureFlagTargetValues): LoadFlagsForSessionResult
}
