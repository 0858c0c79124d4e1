/*
 * Wraps the server call that fetches order push notification preferences, and counts a response as
 * successful only when its errors list is null or empty, whatever its other fields hold.
 */
package com.squareup.orderhub.settings.service

import com.squareup.protos.orders.notifier.service.GetOrderPushNotificationPreferencesResponse
import com.squareup.server.StandardResponse

public class GetPushNotificationPreferencesHttpResponse(
  factory: StandardResponse.Factory<GetOrderPushNotificationPreferencesResponse>
): StandardResponse<GetOrderPushNotificationPreferencesResponse>(factory) {
  override fun isSuccessful(response: GetOrderPushNotificationPreferencesResponse): Boolean {
    return response.errors.isNullOrEmpty()
  }
}
