/*
 * Receives each flag value the client computes, together with the targets it was computed against,
 * which may be null.
 */
package com.squareup.featureflags.analytics

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagValueExtractor.ExtractedValue

/** Hears each value a flag read gives. */
interface FeatureFlagsEventListener {
  fun onFlagRead(
    flag: FeatureFlag,
    value: ExtractedValue,
    targetValues: FeatureFlagTargetValues?,
  )
}
