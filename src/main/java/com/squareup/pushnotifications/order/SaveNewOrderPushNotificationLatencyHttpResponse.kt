/*
 * Treats a latency-save reply from the orders notifier as successful exactly when it carries no
 * errors.
 */
package com.squareup.pushnotifications.order

import com.squareup.protos.orders.notifier.service.SaveNewOrderPushLatencyResponse
import com.squareup.server.StandardResponse

class SaveNewOrderPushNotificationLatencyHttpResponse(factory: StandardResponse.Factory<SaveNewOrderPushLatencyResponse>) :
  StandardResponse<SaveNewOrderPushLatencyResponse>(factory) {
  /**
   * A null errors list counts the same as an empty one.
   */
  override fun isSuccessful(response: SaveNewOrderPushLatencyResponse): Boolean = response.errors.isNullOrEmpty()
}
