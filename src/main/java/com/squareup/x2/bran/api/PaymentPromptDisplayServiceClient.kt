/*
 * Wire gRPC client whose Display call streams payment-prompt display requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface PaymentPromptDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<PaymentPromptDisplayRequest, PaymentPromptDisplayResponse>
}
