package com.squareup.metron.events.catalog

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

/**
 * Error triggered when a failure occurs during catalog sync.
 */
data class CatalogSyncError(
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
) : ErrorEvent.Error(
  team = Team.CATALOG_FOUNDATIONS,
)
