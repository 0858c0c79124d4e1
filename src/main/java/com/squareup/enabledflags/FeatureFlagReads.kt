package com.squareup.enabledflags

import kotlinx.coroutines.flow.Flow

/** Collects the feature flag reads of the app, for crash reports. */
interface FeatureFlagReads {
  fun recordFlagRead(flagInfo: FlagInfo)

  /** The recorded reads, in batches, some time after they happened. */
  val delayedFlagReads: Flow<List<FlagInfo>>

  /** The reads not yet emitted by [delayedFlagReads]; they are not emitted afterwards. */
  fun flushPendingFlagReads(): List<FlagInfo>
}
