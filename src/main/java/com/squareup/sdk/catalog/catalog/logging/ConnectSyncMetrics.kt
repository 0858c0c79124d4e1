package com.squareup.sdk.catalog.catalog.logging

/** What the Connect V2 sync read in one sync: objects received and time taken. */
data class ConnectSyncMetrics(
  val numberOfObjects: Int,
  val totalDurationMs: Double
)
