/*
 * Analytics action event that carries the alert frequency the user picked.
 */
package com.squareup.orderhub.settings

import com.squareup.analytics.event.v1.ActionEvent

/**
 * The event name is fixed; only frequency changes from one instance to the next.
 */
class OrderAlertSettingChangedFrequencyEvent(val frequency: Long) : ActionEvent(
  OrderHubSettingsEvents.ORDER_HUB_CHANGED_ALERT_SETTINGS_FREQUENCY
)
