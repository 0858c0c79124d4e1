/*
 * Wire gRPC client whose Display call streams PickReceipt display requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface PickReceiptDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<PickReceiptDisplayRequest, PickReceiptDisplayResponse>
}
