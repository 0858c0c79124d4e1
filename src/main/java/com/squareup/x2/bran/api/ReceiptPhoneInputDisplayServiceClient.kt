package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * A request message to bran, issued to prompt the user for their phone number to send them
 * a receipt.
 *
 * Please call [ReceiptPhoneInputDisplayServiceClient.Display()] and send [ReceiptPhoneInputDisplayRequest]
 * messages to the bran.
 */
interface ReceiptPhoneInputDisplayServiceClient : Service {
  /**
   * Returns a streaming call: phone input requests are sent on it, and responses come back on it.
   */
  fun Display(): GrpcStreamingCall<ReceiptPhoneInputDisplayRequest, ReceiptPhoneInputDisplayResponse>
}
