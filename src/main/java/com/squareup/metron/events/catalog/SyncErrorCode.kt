package com.squareup.metron.events.catalog

/** The catalog server's reason for refusing a sync. */
enum class SyncErrorCode {
  SessionExpired,
  Unauthorized,
  ConsistencyError,
  ClearAndRetry,
  FieldValidationError,
  RequestTimeout,
  CatalogLocked,
  ConstraintError,
}
