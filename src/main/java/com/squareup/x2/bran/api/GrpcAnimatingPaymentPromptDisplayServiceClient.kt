/*
 * Implements the animating payment prompt display client by opening streaming calls through a
 * GrpcClient that is passed in.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcAnimatingPaymentPromptDisplayServiceClient(
  private val client: GrpcClient
) : AnimatingPaymentPromptDisplayServiceClient {
  /**
   * Each invocation creates a fresh call on the Display path and encodes and decodes messages with
   * their ADAPTERs.
   */
  override fun Display():
      GrpcStreamingCall<AnimatingPaymentPromptDisplayRequest, AnimatingPaymentPromptDisplayResponse> = client.newStreamingCall(GrpcMethod(
      path = "/com.squareup.x2.bran.api.AnimatingPaymentPromptDisplayService/Display",
      requestAdapter = AnimatingPaymentPromptDisplayRequest.ADAPTER,
      responseAdapter = AnimatingPaymentPromptDisplayResponse.ADAPTER))
}
