/*
 * Wire gRPC client whose Display call streams PickApplication display requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface PickApplicationDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<PickApplicationDisplayRequest, PickApplicationDisplayResponse>
}
