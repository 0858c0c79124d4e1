package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.CalculateOrderResponse
import com.squareup.server.StandardResponse

/** an error free calculate order response is a success */
class CalculateOrderSdkResponse(factory: StandardResponse.Factory<CalculateOrderResponse>) :
  StandardResponse<CalculateOrderResponse>(factory) {
  /**
   * Null and empty errors both count as success; a single error means failure.
   */
  override fun isSuccessful(response: CalculateOrderResponse): Boolean {
    return response.errors.isNullOrEmpty()
  }
}
