package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * A request message to bran, issued to prompt the user to select a payment type.
 *
 * Please call [SelectPaymentTypeDisplayServiceClient.Display()] and send [SelectPaymentTypeDisplayRequest]
 * messages to the bran.
 */
interface SelectPaymentTypeDisplayServiceClient : Service {
  /**
   * Returns a streaming call: payment type requests are sent on it, and responses come back on it.
   */
  fun Display(): GrpcStreamingCall<SelectPaymentTypeDisplayRequest, SelectPaymentTypeDisplayResponse>
}
