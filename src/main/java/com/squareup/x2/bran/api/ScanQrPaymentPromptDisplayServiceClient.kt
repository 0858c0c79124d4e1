package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * A request message to bran, issued to prompt the user to scan a QR code for payment.
 *
 * Please call [ScanQrPaymentPromptDisplayServiceClient.Display()] and send [ScanQrPaymentPromptDisplayRequest]
 * messages to the bran.
 */
interface ScanQrPaymentPromptDisplayServiceClient : Service {
  /**
   * Returns a streaming call: QR scan prompt requests are sent on it, and responses come back on
   * it.
   */
  fun Display(): GrpcStreamingCall<ScanQrPaymentPromptDisplayRequest, ScanQrPaymentPromptDisplayResponse>
}
