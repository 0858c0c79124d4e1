/*
 * Wire gRPC client whose Display call streams PickTip display requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface PickTipDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<PickTipDisplayRequest, PickTipDisplayResponse>
}
