package com.squareup.data.export

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the current phase of the VPOS migration.
 */
interface VposMigrationTracker {
  /**
   * Callers can read the current phase immediately without collecting.
   */
  fun migrationPhase(): StateFlow<VposMigrationPhase>
}
