package com.squareup.orderhub.settings

import com.squareup.analytics.event.v1.ActionEvent

/**
 * Sent when we see that the notification preferences are automatically migrated from settings.
 *
 * @property enabled whether or not push notifications are enabled.
 */
public class OrderPushNotificationAutoMigratedFromSettingsEvent(
  public val enabled: Boolean
) : ActionEvent(
  name = OrderHubSettingsEvents.ORDER_HUB_PUSH_NOTIFICATION_AUTO_MIGRATED_FROM_SETTINGS
)
