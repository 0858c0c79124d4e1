/*
 * Flattens a CatalogSyncMetrics into an event named catalog_sync whose snake_case fields carry the
 * logged values. Each field is read once, at construction.
 */
package com.squareup.cogs

import com.squareup.eventstream.v2.AppEvent
import com.squareup.sdk.catalog.catalog.logging.CatalogSyncMetrics

/** The EventStream2 record of one catalog sync; [verbose] adds the per-source breakdown. */
@Suppress("PropertyName")
class CatalogSyncEvent(
  metrics: CatalogSyncMetrics,
  verbose: Boolean
) : AppEvent("catalog_sync") {
  val catalog_sync_session_id: String = metrics.syncSessionId
  val catalog_sync_is_initial: Boolean = metrics.initialSync
  val catalog_sync_is_forced: Boolean = metrics.forcedSync
  val catalog_sync_success: Boolean = metrics.syncSuccess
  val catalog_sync_has_writes: Boolean = metrics.hasWrites()
  /**
   * Sums the cogs and Connect parts of the sync, counting a missing part as 0; e.g. 120 cogs
   * objects and no Connect metrics give 120.
   */
  val catalog_sync_number_of_objects: Int =
    (metrics.cogsSyncMetrics?.numberOfObjects ?: 0) + (metrics.connectSyncMetrics?.numberOfObjects ?: 0)
  val catalog_sync_database_duration_ms: Long = metrics.databaseDurationMs
  val catalog_sync_error_type: String? = metrics.syncError?.errorType?.name
  val catalog_sync_error_message: String? = metrics.syncError?.errorMessage
  /**
   * takeIf leaves this and the Connect duration null unless verbose.
   */
  val catalog_sync_cogs_duration_ms: Double? = metrics.cogsSyncMetrics?.totalDurationMs?.takeIf { verbose }
  val catalog_sync_connect_duration_ms: Double? =
    metrics.connectSyncMetrics?.totalDurationMs?.takeIf { verbose }
}
