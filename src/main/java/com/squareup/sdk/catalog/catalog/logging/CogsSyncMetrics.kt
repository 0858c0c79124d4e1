package com.squareup.sdk.catalog.catalog.logging

/** What the items (Cogs) sync read in one sync: objects received and time taken. */
data class CogsSyncMetrics(
  val numberOfObjects: Int,
  val totalDurationMs: Double
) {
  operator fun plus(other: CogsSyncMetrics) =
    CogsSyncMetrics(numberOfObjects + other.numberOfObjects, totalDurationMs + other.totalDurationMs)
}
