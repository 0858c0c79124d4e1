/*
 * Display starts a streaming gRPC call that sends ConfirmCartDisplayRequest messages and receives
 * ConfirmCartDisplayResponse messages.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

@JvmSuppressWildcards
interface ConfirmCartDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<ConfirmCartDisplayRequest, ConfirmCartDisplayResponse>
}
