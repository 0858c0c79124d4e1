/*
 * Packages a failed catalog sync as a metric owned by the catalog foundations team, taking the
 * same fifteen constructor fields as CatalogSyncError. Besides those fields, it carries fixed
 * feature descriptor strings and a snake_case map of every field for reporting.
 */
package com.squareup.metron.events.catalog

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Metric triggered when a failure occurs during catalog sync.
 */
data class CatalogSyncFailureMetrics(
  val syncType: CatalogSyncType,
  val syncSessionId: String,
  val errorType: CatalogErrorType,
  val hasOutgoingChanges: Boolean,
  val errorMessage: String,
  val errorDomain: String?,
  val errorCode: Int?,
  val exception: String?,
  val errorSource: String,
  val serverErrorCode: ServerErrorCode?,
  val syncErrorCode: SyncErrorCode?,
  val fieldValidationErrorCode: FieldValidationErrorCode?,
  val invalidObjectId: String?,
  val invalidObjectType: String?,
  val invalidFieldName: String?,
) : Metric(
  team = Team.CATALOG_FOUNDATIONS,
) {

  override val cdpCompat: CdpCompat = CdpCompat.LOAD_FEATURE
  /**
   * These descriptor values are constants, identical for every instance regardless of constructor
   * input.
   */
  val feature_name = "Catalog Sync"
  val feature_id = "154f0a97-4bf4-4a5b-926a-c053c9f0049c"
  val feature_format = "module"
  val event_description = "Metric to understand why catalog sync failed"
  val error_type = "CatalogSyncError"

  /**
   * Built once at construction from the constructor values; null fields stay in the map as null
   * entries, and enum values such as syncType are stored as the enum objects rather than strings.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "sync_type" to syncType,
    "sync_session_id" to syncSessionId,
    "error_type" to errorType,
    "has_outgoing_changes" to hasOutgoingChanges,
    "error_message" to errorMessage,
    "error_domain" to errorDomain,
    "error_code" to errorCode,
    "exception" to exception,
    "error_source" to errorSource,
    "server_error_code" to serverErrorCode,
    "sync_error_code" to syncErrorCode,
    "field_validation_error_code" to fieldValidationErrorCode,
    "invalid_object_id" to invalidObjectId,
    "invalid_object_type" to invalidObjectType,
    "invalid_field_name" to invalidFieldName,
  )
}
