/*
 * Defines the analytics events sent for order manager settings changes, all under the event name
 * om_settings. The sealed base fixes three payload fields: a readable event value, an enabled
 * flag, and extra data that defaults to an empty string. Each subtype hardcodes its own event
 * value and supplies only the enabled flag or the extra data. Because the base constructor is
 * private, only the nested subtypes can create instances.
 */
package com.squareup.orderhub.settings

import com.squareup.eventstream.v2.AppEvent

public sealed class OrderManagerSettingsCatalogEvent private constructor(
  val om_settings_event_value: String,
  val om_settings_enabled: Boolean,
  val om_settings_extra_data: String = "",
) : AppEvent(event_name = "om_settings") {

  /**
   * A singleton with no toggle state, so its enabled flag is fixed at false.
   */
  public object SettingsPreviewedNotification : OrderManagerSettingsCatalogEvent(
      om_settings_event_value = "Settings Previewed Notification",
      om_settings_enabled = false
  )

  /**
   * Passes the caller's new toggle state straight into the shared enabled field; the sibling
   * classes below follow the same pattern with different event values.
   */
  public class ChangedNotificationSettingsEnabledEvent(
    om_settings_enabled: Boolean,
  ) : OrderManagerSettingsCatalogEvent(
      om_settings_event_value = "Changed Notification Settings Enabled",
      om_settings_enabled,
  )

  public class ChangedNewOrderPushNotificationSettingsEnabled(
    om_settings_enabled: Boolean,
  ) : OrderManagerSettingsCatalogEvent(
      om_settings_event_value = "Changed Push Notification Settings Enabled",
      om_settings_enabled
  )

  public class ChangedNotificationSettingsEnabledCurbsideEvent(
    om_settings_enabled: Boolean,
  ) : OrderManagerSettingsCatalogEvent(
      om_settings_event_value = "Changed Notification Settings Enabled: Curbside",
      om_settings_enabled,
  )

  public class ChangedUpdatedOrderPushNotificationSettingsEnabled(
    om_settings_enabled: Boolean,
  ) : OrderManagerSettingsCatalogEvent(
      om_settings_event_value = "Changed Updated Order Push Notification Settings Enabled",
      om_settings_enabled
  )

  public class ChangedCanceledOrderPushNotificationSettingsEnabled(
    om_settings_enabled: Boolean,
  ) : OrderManagerSettingsCatalogEvent(
      om_settings_event_value = "Changed Canceled Order Push Notification Settings Enabled",
      om_settings_enabled
  )

  public class ChangedPrintRemoteOrdersEnabled(
    om_settings_enabled: Boolean,
  ) : OrderManagerSettingsCatalogEvent(
      om_settings_event_value = "Changed Print Remote Orders Enabled",
      om_settings_enabled
  )

  /**
   * Reports the chosen frequency through extra data rather than the enabled flag, which stays
   * false.
   */
  public class ChangedAlertSettingsFrequency private constructor(
    extra_data: String
  ) : OrderManagerSettingsCatalogEvent(
      om_settings_event_value = "Changed Alert Settings Frequency",
      om_settings_enabled = false,
      om_settings_extra_data = extra_data
  ) {
    public companion object
  }

  public class ChangedQuickActionsSettings(
    om_settings_enabled: Boolean
  ): OrderManagerSettingsCatalogEvent(
    om_settings_event_value = "Changed Quick Actions Settings",
    om_settings_enabled = om_settings_enabled
  )
}
