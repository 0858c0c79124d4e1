package com.squareup.orderhub.settings

/** Names of the events Order Manager settings log; each gives its name when invoked. */
enum class OrderHubSettingsEvents(private val eventName: String) : () -> String {
  ORDER_HUB_CHANGED_ALERT_SETTINGS_FREQUENCY("Order Hub: Changed Alert Settings Frequency"),
  ORDER_HUB_PUSH_NOTIFICATION_AUTO_MIGRATED_FROM_SETTINGS(
    "Order Hub: Push Notification Auto Migrated From Settings"
  );

  override fun invoke(): String = eventName
}
