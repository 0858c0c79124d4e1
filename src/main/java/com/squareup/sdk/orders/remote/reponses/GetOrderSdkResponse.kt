package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.GetOrderResponse
import com.squareup.server.StandardResponse

/** A get-order response is a success when its status says so; a rejection carries the error there. */
class GetOrderSdkResponse(factory: StandardResponse.Factory<GetOrderResponse>) :
  StandardResponse<GetOrderResponse>(factory) {
  override fun isSuccessful(response: GetOrderResponse): Boolean {
    return response.status?.success == true
  }
}
