package com.squareup.workflow.strictmode

/**
 * Whether a snapshot that takes too long fails (instead of only being reported).
 */
interface SnapshotStrictMode {
  val crashOnSnapshotWarning: Boolean
}
