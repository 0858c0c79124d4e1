/*
 * Connects the WaitingDisplayService Display RPC to a Wire GrpcClient, and the request and
 * response types are serialized by their ADAPTER fields.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

@Suppress("RedundantVisibilityModifier", "unused")
public class GrpcWaitingDisplayServiceClient(
  private val client: GrpcClient,
) : WaitingDisplayServiceClient {
  /**
   * A new streaming call is built each time Display is called.
   */
  override fun Display(): GrpcStreamingCall<WaitingDisplayRequest, WaitingDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path = "/com.squareup.x2.bran.api.WaitingDisplayService/Display",
    requestAdapter = WaitingDisplayRequest.ADAPTER,
    responseAdapter = WaitingDisplayResponse.ADAPTER,
  ))
}
