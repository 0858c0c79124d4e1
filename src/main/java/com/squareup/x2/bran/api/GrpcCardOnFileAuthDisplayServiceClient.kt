/*
 * Implements the card-on-file auth display client by delegating to a GrpcClient that is passed in.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCardOnFileAuthDisplayServiceClient(
  private val client: GrpcClient
) : CardOnFileAuthDisplayServiceClient {
  /**
   * Every call opens a new stream on the Display path and uses the ADAPTERs for encoding.
   */
  override fun Display():
      GrpcStreamingCall<CardOnFileAuthDisplayRequest, CardOnFileAuthDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
      path = "/com.squareup.x2.bran.api.CardOnFileAuthDisplayService/Display",
      requestAdapter = CardOnFileAuthDisplayRequest.ADAPTER,
      responseAdapter = CardOnFileAuthDisplayResponse.ADAPTER))
}
