package com.squareup.server

/**
 * A [StandardResponse] for protos carrying a `status` message: successful only when that status
 * says `success = true`.
 */
class StatusResponse<T : Any>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean {
    val status = response.javaClass.getField("status").get(response) ?: return false
    return status.javaClass.getField("success").get(status) == true
  }
}
