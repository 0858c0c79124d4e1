/*
 * Wraps the server call that saves order push notification preferences, and counts a response as
 * successful only when its errors list is null or empty, whatever its other fields hold.
 */
package com.squareup.orderhub.settings.service

import com.squareup.protos.orders.notifier.service.UpsertOrderPushNotificationPreferencesResponse
import com.squareup.server.StandardResponse

public class UpsertPushNotificationPreferencesHttpResponse(
  factory: StandardResponse.Factory<UpsertOrderPushNotificationPreferencesResponse>
): StandardResponse<UpsertOrderPushNotificationPreferencesResponse>(factory) {
  override fun isSuccessful(response: UpsertOrderPushNotificationPreferencesResponse): Boolean {
    return response.errors.isNullOrEmpty()
  }
}
