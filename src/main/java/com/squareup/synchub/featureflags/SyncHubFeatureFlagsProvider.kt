package com.squareup.synchub.featureflags

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the current account's [StateFlow]s of sync hub related features.
 */
interface SyncHubFeatureFlagsProvider {
  /**
   * Emits whether KDS should run in local mode.
   */
  val kdsUseLocalMode: StateFlow<Boolean>
}
