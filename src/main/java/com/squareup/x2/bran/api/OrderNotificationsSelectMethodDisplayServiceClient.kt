/*
 * Wire gRPC client whose Display call streams select-method display requests and responses both
 * ways.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface OrderNotificationsSelectMethodDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<OrderNotificationsSelectMethodDisplayRequest,
      OrderNotificationsSelectMethodDisplayResponse>
}
