/*
 * Declares a Wire Service whose only method, Display, returns a streaming call carrying
 * OrderNotificationsConfirmationDisplay requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

@Suppress("RedundantVisibilityModifier", "unused")
public interface OrderNotificationsConfirmationDisplayServiceClient : Service {
  public
      fun Display(): GrpcStreamingCall<OrderNotificationsConfirmationDisplayRequest, OrderNotificationsConfirmationDisplayResponse>
}
