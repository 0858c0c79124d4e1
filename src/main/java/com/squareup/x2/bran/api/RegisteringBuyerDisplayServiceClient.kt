package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * A request message to bran, issued to inform the buyer that they are being registered.
 *
 * Please call [RegisteringBuyerDisplayServiceClient.Display()] and send [RegisteringBuyerDisplayRequest]
 * messages to the bran.
 */
interface RegisteringBuyerDisplayServiceClient : Service {
  /**
   * Returns a streaming call: registering buyer requests are sent on it, and responses come back
   * on it.
   */
  fun Display(): GrpcStreamingCall<RegisteringBuyerDisplayRequest, RegisteringBuyerDisplayResponse>
}
