/*
 * Implements the card-on-file email display client through a GrpcClient that is passed in.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCardOnFileEmailDisplayServiceClient(
  private val client: GrpcClient
) : CardOnFileEmailDisplayServiceClient {
  /**
   * Each invocation starts a separate streaming call on the Display path, with messages handled by
   * their ADAPTERs.
   */
  override fun Display():
      GrpcStreamingCall<CardOnFileEmailDisplayRequest, CardOnFileEmailDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
      path = "/com.squareup.x2.bran.api.CardOnFileEmailDisplayService/Display",
      requestAdapter = CardOnFileEmailDisplayRequest.ADAPTER,
      responseAdapter = CardOnFileEmailDisplayResponse.ADAPTER))
}
