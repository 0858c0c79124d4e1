/*
 * Defines a catalog sync performance metric for the catalog foundations team. Its constructor
 * values hold object counts and millisecond timings, split between cogs, connect and
 * synthetic-table database work. They are copied into a snake_case parameter map next to fixed
 * feature descriptors.
 */
package com.squareup.metron.events.catalog

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Nothing here checks that the per-part counts or durations add up to totalNumObjects or
 * totalDurationMs.
 */
public data class CatalogSyncPerformanceMetrics(
  val syncType: CatalogSyncType,
  val syncSessionId: String,
  val totalNumObjects: Int,
  val numCogsObjects: Int,
  val numConnectObjects: Int,
  val totalDurationMs: Double,
  val cogsDurationMs: Double,
  val connectDurationMs: Double,
  val cogsDatabaseDurationMs: Double,
  val connectDatabaseDurationMs: Double,
  val syntheticTableDatabaseDurationMs: Double,
  val hasOutgoingChanges: Boolean,
) : Metric(team = Team.CATALOG_FOUNDATIONS) {
  /**
   * These are the same for every instance, and as body properties they stay out of the data
   * class's equals, hashCode and toString.
   */
  val feature_name: String = "Catalog Sync"
  val feature_id: String = "154f0a97-4bf4-4a5b-926a-c053c9f0049c"
  val feature_format: String = "module"
  val event_description: String = "Performance metric for catalog sync"

  override val cdpCompat: CdpCompat = CdpCompat.LOAD_FEATURE
  /**
   * Built once at construction, and syncType is stored as the CatalogSyncType value itself rather
   * than a string.
   */
  val additional_parameters: Map<String, Any?> =
    mapOf(
      "sync_type" to syncType,
      "sync_session_id" to syncSessionId,
      "total_num_objects" to totalNumObjects,
      "num_cogs_objects" to numCogsObjects,
      "num_connect_objects" to numConnectObjects,
      "total_duration_ms" to totalDurationMs,
      "cogs_duration_ms" to cogsDurationMs,
      "connect_duration_ms" to connectDurationMs,
      "cogs_database_duration_ms" to cogsDatabaseDurationMs,
      "connect_database_duration_ms" to connectDatabaseDurationMs,
      "synthetic_table_database_duration_ms" to syntheticTableDatabaseDurationMs,
      "has_outgoing_changes" to hasOutgoingChanges,
    )
}
