package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * A request message to bran, issued to display that an SMS marketing coupon was sent.
 *
 * Please call [SmsMarketingCouponSentDisplayServiceClient.Display()] and send [SmsMarketingCouponSentDisplayRequest]
 * messages to the bran.
 */
interface SmsMarketingCouponSentDisplayServiceClient : Service {
  /**
   * Returns a streaming call: coupon sent requests are sent on it, and responses come back on it.
   */
  fun Display(): GrpcStreamingCall<SmsMarketingCouponSentDisplayRequest, SmsMarketingCouponSentDisplayResponse>
}
