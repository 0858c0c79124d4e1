/*
 * Binds the TeamBadgesDisplayService Display RPC to the supplied GrpcClient, using the request and
 * response ADAPTERs for serialization.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

@Suppress("RedundantVisibilityModifier", "unused")
public class GrpcTeamBadgesDisplayServiceClient(
  private val client: GrpcClient,
) : TeamBadgesDisplayServiceClient {
  /**
   * Every call returns a separate streaming call, and nothing is cached across invocations.
   */
  override fun Display(): GrpcStreamingCall<TeamBadgesDisplayRequest, TeamBadgesDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path = "/com.squareup.x2.bran.api.TeamBadgesDisplayService/Display",
    requestAdapter = TeamBadgesDisplayRequest.ADAPTER,
    responseAdapter = TeamBadgesDisplayResponse.ADAPTER,
  ))
}
