/*
 * Declares one streaming gRPC call that exchanges front-of-transaction check-in display requests
 * for responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface FrontOfTransactionCheckInDisplayServiceClient : Service {
  fun Display():
      GrpcStreamingCall<FrontOfTransactionCheckInDisplayRequest, FrontOfTransactionCheckInDisplayResponse>
}
