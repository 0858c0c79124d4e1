/*
 * Implements the cancel confirmation display client by delegating to a GrpcClient that is passed
 * in.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCancelConfirmationDisplayServiceClient(
  private val client: GrpcClient
) : CancelConfirmationDisplayServiceClient {
  /**
   * Opens a new streaming call on each invocation; the Display path and the two ADAPTERs define
   * the wire format.
   */
  override fun Display():
      GrpcStreamingCall<CancelConfirmationDisplayRequest, CancelConfirmationDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
      path = "/com.squareup.x2.bran.api.CancelConfirmationDisplayService/Display",
      requestAdapter = CancelConfirmationDisplayRequest.ADAPTER,
      responseAdapter = CancelConfirmationDisplayResponse.ADAPTER))
}
