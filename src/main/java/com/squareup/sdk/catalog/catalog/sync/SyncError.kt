package com.squareup.sdk.catalog.catalog.sync

import com.squareup.api.rpc.Error
import com.squareup.protos.connect.v2.resources.Error as ConnectError

/** Why a catalog sync failed: the kind of failure, a message for logs and its cause, if any. */
class SyncError(
  val errorType: ErrorType,
  message: String,
  val cause: Cause? = null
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

  /** What the server said went wrong: the items sync's error, or the Connect V2 call's errors. */
  sealed class Cause {
    data class CogsError(val error: Error) : Cause()

    data class ConnectErrors(val errors: List<ConnectError>) : Cause()
  }

  override fun toString(): String = "SyncError($errorType, $errorMessage)"
}
