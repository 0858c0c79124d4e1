/*
 * Wire gRPC client whose Display call streams PickPaymentOption display requests and responses
 * both ways.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface PickPaymentOptionDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<PickPaymentOptionDisplayRequest,
      PickPaymentOptionDisplayResponse>
}
