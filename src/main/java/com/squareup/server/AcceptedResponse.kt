package com.squareup.server

/** A [StandardResponse] where every 2xx answer counts as success, whatever its body says. */
class AcceptedResponse<T>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean = true
}
