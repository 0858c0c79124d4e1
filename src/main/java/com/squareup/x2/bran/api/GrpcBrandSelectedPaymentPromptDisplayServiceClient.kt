/*
 * Implements the brand-selected payment prompt display client through a GrpcClient that is passed
 * in.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcBrandSelectedPaymentPromptDisplayServiceClient(
  private val client: GrpcClient
) : BrandSelectedPaymentPromptDisplayServiceClient {
  /**
   * Every invocation opens a separate streaming call on the Display path, encoding requests and
   * decoding responses with their ADAPTERs.
   */
  override fun Display():
      GrpcStreamingCall<BrandSelectedPaymentPromptDisplayRequest, BrandSelectedPaymentPromptDisplayResponse>
      = client.newStreamingCall(GrpcMethod(
      path =
          "/com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayService/Display",
      requestAdapter = BrandSelectedPaymentPromptDisplayRequest.ADAPTER,
      responseAdapter = BrandSelectedPaymentPromptDisplayResponse.ADAPTER))
}
