/*
 * Binds the SwipeOrDipCardScreenService Display RPC to a Wire GrpcClient; the path string must
 * match the name the server registers.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

@Suppress("RedundantVisibilityModifier", "unused")
public class GrpcSwipeOrDipCardScreenServiceClient(
  private val client: GrpcClient,
) : SwipeOrDipCardScreenServiceClient {
  /**
   * Each invocation opens a new streaming call, and messages in both directions are encoded
   * through each type's ADAPTER.
   */
  override fun Display(): GrpcStreamingCall<SwipeOrDipCardScreenRequest, SwipeOrDipCardScreenResponse> =
      client.newStreamingCall(GrpcMethod(
    path = "/com.squareup.x2.bran.api.SwipeOrDipCardScreenService/Display",
    requestAdapter = SwipeOrDipCardScreenRequest.ADAPTER,
    responseAdapter = SwipeOrDipCardScreenResponse.ADAPTER,
  ))
}
