package com.squareup.rst.kds.chitservice.responses

import com.squareup.protos.kds.KDSTicketsCompletedResponse
import com.squareup.server.StandardResponse

/**
 * [StandardResponse] implementation for [KDSTicketsCompletedResponse].
 *
 * @param factory The error response factory class to construct an error response.
 *  See [StandardResponse.Factory].
 */
class KDSTicketsCompletedStatusResponse(
  factory: StandardResponse.Factory<KDSTicketsCompletedResponse>,
) : StandardResponse<KDSTicketsCompletedResponse>(factory) {

  /**
   * Overrides [StandardResponse.isSuccessful], checking [KDSTicketsCompletedResponse]'s Status
   * field to determine whether the response can be considered successful.
   *
   * @param response An instance of [KDSTicketsCompletedResponse] to check its status field.
   * @return Boolean representing whether the response can be considered successful.
   */
  override fun isSuccessful(response: KDSTicketsCompletedResponse): Boolean {
    // A missing status, or a status whose success flag is null, counts as a failure. Only an
    // explicit true marks the response successful.
    return response.status?.success ?: false
  }
}
