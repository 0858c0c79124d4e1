package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * A request message to bran, issued to display the review customer screen.
 *
 * Please call [ReviewCustomerDisplayServiceClient.Display()] and send [ReviewCustomerDisplayRequest]
 * messages to the bran.
 */
interface ReviewCustomerDisplayServiceClient : Service {
  /**
   * Returns a streaming call: review customer requests are sent on it, and responses come back on
   * it.
   */
  fun Display(): GrpcStreamingCall<ReviewCustomerDisplayRequest, ReviewCustomerDisplayResponse>
}
