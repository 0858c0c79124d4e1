/*
 * Wire gRPC client whose Display call streams PickAccount display requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface PickAccountDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<PickAccountDisplayRequest, PickAccountDisplayResponse>
}
