/*
 * Wire gRPC client whose Display call streams phone-input display requests and responses both
 * ways.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface OrderNotificationsPhoneInputDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<OrderNotificationsPhoneInputDisplayRequest,
      OrderNotificationsPhoneInputDisplayResponse>
}
