package com.squareup.sdk.catalog.catalog.sync

/** Why a catalog sync failed: the kind of failure, a message for logs and its cause, if any. */
class SyncError(
  val errorType: ErrorType,
  message: String,
  val cause: Throwable? = null
) {
  val errorMessage: String = message

  enum class ErrorType {
    CATALOG_CLIENT,
    CATALOG_SERVER,
    CATALOG_OBJECT_NOT_FOUND,
    CATALOG_UNKNOWN,
    HTTP_CLIENT,
    HTTP_NETWORK,
    HTTP_SERVER,
    HTTP_SESSION_EXPIRED,
    HTTP_TOO_MANY_REQUESTS,
  }

  override fun toString(): String = "SyncError($errorType, $errorMessage)"
}
