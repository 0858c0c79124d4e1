package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * A request message to bran, issued to prompt the user for their email information to send them
 * a receipt.
 *
 * Please call [ReceiptEmailInputDisplayServiceClient.Display()] and send [ReceiptEmailInputDisplayRequest]
 * messages to the bran.
 */
interface ReceiptEmailInputDisplayServiceClient : Service {
  /**
   * Returns a streaming call: email input requests are sent on it, and responses come back on it.
   */
  fun Display(): GrpcStreamingCall<ReceiptEmailInputDisplayRequest, ReceiptEmailInputDisplayResponse>
}
