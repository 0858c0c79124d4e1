/*
 * Wire gRPC client whose Display call streams PartialAuth display requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface PartialAuthDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<PartialAuthDisplayRequest, PartialAuthDisplayResponse>
}
