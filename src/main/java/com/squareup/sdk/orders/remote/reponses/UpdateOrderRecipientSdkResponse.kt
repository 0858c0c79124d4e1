/*
 * Wraps UpdateOrderRecipientResponse for StandardResponse handling.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.UpdateOrderRecipientResponse
import com.squareup.server.StandardResponse

class UpdateOrderRecipientSdkResponse(factory: StandardResponse.Factory<UpdateOrderRecipientResponse>) :
  StandardResponse<UpdateOrderRecipientResponse>(factory) {
  /**
   * Success means errors is null or empty; one or more errors marks the response as failed.
   */
  override fun isSuccessful(response: UpdateOrderRecipientResponse): Boolean {
    return response.errors.isNullOrEmpty()
  }
}
