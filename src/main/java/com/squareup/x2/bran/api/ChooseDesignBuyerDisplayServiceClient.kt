/*
 * Display opens a streaming gRPC call that sends ChooseDesignBuyerDisplayRequest messages and
 * receives ChooseDesignBuyerDisplayResponse messages.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

@JvmSuppressWildcards
interface ChooseDesignBuyerDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<ChooseDesignBuyerDisplayRequest, ChooseDesignBuyerDisplayResponse>
}
