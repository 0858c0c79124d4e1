/*
 * Implements the auth result display client on top of an injected GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcAuthResultDisplayServiceClient(
  private val client: GrpcClient
) : AuthResultDisplayServiceClient {
  /**
   * Every invocation opens a new stream whose messages go through the matching ADAPTERs on the
   * Display path.
   */
  override fun Display(): GrpcStreamingCall<AuthResultDisplayRequest, AuthResultDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
      path = "/com.squareup.x2.bran.api.AuthResultDisplayService/Display",
      requestAdapter = AuthResultDisplayRequest.ADAPTER,
      responseAdapter = AuthResultDisplayResponse.ADAPTER))
}
