/*
 * Implements the card-linked redemption display client on top of a GrpcClient that is passed in.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCardLinkedRedemptionDisplayServiceClient(
  private val client: GrpcClient
) : CardLinkedRedemptionDisplayServiceClient {
  /**
   * Each invocation builds a fresh streaming call on the Display path, with messages converted by
   * the request and response ADAPTERs.
   */
  override fun Display():
      GrpcStreamingCall<CardLinkedRedemptionDisplayRequest, CardLinkedRedemptionDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
      path =
          "/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayService/Display",
      requestAdapter = CardLinkedRedemptionDisplayRequest.ADAPTER,
      responseAdapter = CardLinkedRedemptionDisplayResponse.ADAPTER))
}
