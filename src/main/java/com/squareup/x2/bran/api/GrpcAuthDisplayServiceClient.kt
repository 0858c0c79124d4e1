/*
 * Backs the auth display client with a GrpcClient that is passed in.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcAuthDisplayServiceClient(
  private val client: GrpcClient
) : AuthDisplayServiceClient {
  /**
   * Each call starts a new stream on the Display path, using the request and response ADAPTERs as
   * codecs.
   */
  override fun Display(): GrpcStreamingCall<AuthDisplayRequest, AuthDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
      path = "/com.squareup.x2.bran.api.AuthDisplayService/Display",
      requestAdapter = AuthDisplayRequest.ADAPTER,
      responseAdapter = AuthDisplayResponse.ADAPTER))
}
