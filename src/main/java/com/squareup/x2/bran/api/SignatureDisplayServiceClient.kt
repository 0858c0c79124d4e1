package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * A request message to bran, issued to prompt the user for a signature.
 *
 * Please call [SignatureDisplayServiceClient.Display()] and send [SignatureDisplayRequest]
 * messages to the bran.
 */
interface SignatureDisplayServiceClient : Service {
  /**
   * Returns a streaming call: signature requests are sent on it, and responses come back on it.
   */
  fun Display(): GrpcStreamingCall<SignatureDisplayRequest, SignatureDisplayResponse>
}
