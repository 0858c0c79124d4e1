package com.squareup.workflow.strictmode

/**
 * Workflows strict-mode callback for reporting detected warnings (slow renders and snapshots).
 */
interface StrictModeWarnings {
  /**
   * Release builds bind an implementation that discards every warning.
   */
  fun onWarning(warning: StrictModeWarning)
}
