package com.squareup.settings.server

import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.enabledflags.FlagInfo

/**
 * Records each read of a feature flag and passes its value through unchanged.
 */
internal class FlagReadRecorder(
  private val featureFlagReads: FeatureFlagReads,
  private val isPrioritizedInBugsnag: Boolean,
  private val featureName: String
) : (Boolean) -> Boolean {
  /**
   * Records the read as the string "true" or "false", then returns the input unchanged.
   */
  override fun invoke(enabled: Boolean) = enabled.also {
    featureFlagReads.recordFlagRead(FlagInfo(isPrioritizedInBugsnag, featureName, enabled.toString()))
  }
}
