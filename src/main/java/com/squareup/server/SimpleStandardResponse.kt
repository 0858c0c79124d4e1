package com.squareup.server

/** A [StandardResponse] for a [SimpleResponse] body: successful when the body says so. */
class SimpleStandardResponse<T : SimpleResponse>(factory: StandardResponse.Factory<T>) :
  StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean = response.isSuccessful()
}
