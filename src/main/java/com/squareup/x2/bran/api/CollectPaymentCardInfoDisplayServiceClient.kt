/*
 * Display opens a streaming gRPC call that sends CollectPaymentCardInfoDisplayRequest messages and
 * receives CollectPaymentCardInfoDisplayResponse messages.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

@JvmSuppressWildcards
interface CollectPaymentCardInfoDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<CollectPaymentCardInfoDisplayRequest, CollectPaymentCardInfoDisplayResponse>
}
