/*
 * Holds the raw SQL for a one-off data migration. The select methods read every row of the old
 * settings, generalSettings, fetchSettings and uiSettings tables. The insert methods write that
 * data into the device_settings, item_categories, pos_devices, enabled_item_categories,
 * enabled_pos_devices, sounds and timer_settings tables. Each statement runs directly on the
 * caller's SqlDriver with a null identifier. Each select returns a raw SqlCursor whose columns
 * must be read by position, in the order the SELECT lists them.
 */
package com.squareup.rst.kds.settingsservice.migration

import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter1.CategoryConfigurationV1
import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter1.PosDeviceConfigurationV1
import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter1.SoundV1
import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter1.TimerSettingV1
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

@Deprecated("Used only by the migration after version 1.")
internal object KdsMigrationAfter1Queries {
  /**
   * Writes one device_settings row from the DTO. The 18 placeholders are bound by index in the
   * same order as the column list. Adding or moving a column means changing the SQL, the
   * parameters count and every following binder index together. Flag-like fields such as
   * includeFutureCategoriesEnabled are bound with bindLong, so the DTO already holds them as
   * numbers.
   */
  internal fun insertDeviceSettings(
    sqlDriver: SqlDriver,
    deviceSettingsDto: DeviceSettingsDto
  ) {
    return sqlDriver.execute(
      identifier = null,
      sql = """
          |INSERT INTO device_settings
          |  (device_profile_token, display_name, display_type, version, coursing_display_type, display_order_state,
          |  include_future_categories_enabled, include_future_named_pos_enabled, include_unnamed_pos_enabled,
          |  on_pickup_buffer_seconds, online_orders_enabled, pos_orders_enabled, uncategorized_orders_enabled,
          |  include_future_dining_options_enabled, layout_type, layout_rows, layout_columns, text_size)
          |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
      """.trimMargin(),
      parameters = 18,
      binders = {
        bindString(1, deviceSettingsDto.deviceProfileToken)
        bindString(2, deviceSettingsDto.displayName)
        bindString(3, deviceSettingsDto.displayType)
        bindLong(4, deviceSettingsDto.version)
        bindString(5, deviceSettingsDto.coursingDisplayType)
        bindString(6, deviceSettingsDto.displayOrderState)
        bindLong(7, deviceSettingsDto.includeFutureCategoriesEnabled)
        bindLong(8, deviceSettingsDto.includeFutureNamedPosEnabled)
        bindLong(9, deviceSettingsDto.includeUnnamedPosEnabled)
        bindLong(10, deviceSettingsDto.onPickupBufferSeconds)
        bindLong(11, deviceSettingsDto.onlineOrdersEnabled)
        bindLong(12, deviceSettingsDto.posOrdersEnabled)
        bindLong(13, deviceSettingsDto.uncategorizedOrdersEnabled)
        bindLong(14, deviceSettingsDto.includeFutureDiningOptionsEnabled)
        bindString(15, deviceSettingsDto.layoutType)
        bindLong(16, deviceSettingsDto.layoutRows)
        bindLong(17, deviceSettingsDto.layoutColumns)
        bindString(18, deviceSettingsDto.textSize)
      }
    )
  }

  /**
   * Inserts one item_categories row keyed by the category's catalogObjectToken. The merchant unit
   * token comes from the caller, not from the category object.
   */
  internal fun insertCategoryConfig(
    sqlDriver: SqlDriver,
    merchantUnitToken: String,
    categoryConfig: CategoryConfigurationV1
  ) {
    return sqlDriver.execute(
      identifier = null,
      sql = """
          |INSERT INTO item_categories (catalog_object_token, merchant_unit_token, is_kitchen, display_name)
          |VALUES (?, ?, ?, ?)
      """.trimMargin(),
      parameters = 4,
      binders = {
        bindString(1, categoryConfig.catalogObjectToken)
        bindString(2, merchantUnitToken)
        // Migrated categories are stored as non-kitchen and without a display name.
        bindLong(3, 0)
        bindString(4, null)
      }
    )
  }

  /**
   * Inserts one pos_devices row. The device type is stored as the text of type.name, so the stored
   * value follows that name exactly.
   */
  internal fun insertPosDeviceConfig(
    sqlDriver: SqlDriver,
    merchantUnitToken: String,
    posDeviceConfig: PosDeviceConfigurationV1
  ) {
    return sqlDriver.execute(
      identifier = null,
      sql = """
          |INSERT INTO pos_devices (device_credential_token, merchant_unit_token, name, type)
          |VALUES (?, ?, ?, ?)
      """.trimMargin(),
      parameters = 4,
      binders = {
        bindString(1, posDeviceConfig.deviceCredentialToken)
        bindString(2, merchantUnitToken)
        bindString(3, posDeviceConfig.name)
        bindString(4, posDeviceConfig.type.name)
      }
    )
  }

  /**
   * Links a device profile to a category in enabled_item_categories. Only the category's
   * catalogObjectToken is used; the rest of the configuration is ignored here.
   */
  internal fun insertEnabledItemConfig(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    categoryConfig: CategoryConfigurationV1
  ) {
    return sqlDriver.execute(
      identifier = null,
      sql = """
          |INSERT INTO enabled_item_categories (device_profile_token, catalog_object_token)
          |VALUES (?, ?)
      """.trimMargin(),
      parameters = 2,
      binders = {
        bindString(1, deviceProfileToken)
        bindString(2, categoryConfig.catalogObjectToken)
      }
    )
  }

  /**
   * Adds one sounds row for the profile, storing the sound's name as text.
   */
  internal fun insertSound(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    sound: SoundV1
  ) {
    return sqlDriver.execute(
      identifier = null,
      sql = """
          |INSERT INTO sounds (device_profile_token, name)
          |VALUES (?, ?)
      """.trimMargin(),
      parameters = 2,
      binders = {
        bindString(1, deviceProfileToken)
        bindString(2, sound.name)
      }
    )
  }

  /**
   * Links a device profile to a POS device in enabled_pos_devices by its deviceCredentialToken.
   * Other fields of the configuration are not written.
   */
  internal fun insertEnabledPosDeviceConfig(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    posDeviceConfig: PosDeviceConfigurationV1
  ) {
    return sqlDriver.execute(
      identifier = null,
      sql = """
          |INSERT INTO enabled_pos_devices (device_profile_token, device_credential_token)
          |VALUES (?, ?)
      """.trimMargin(),
      parameters = 2,
      binders = {
        bindString(1, deviceProfileToken)
        bindString(2, posDeviceConfig.deviceCredentialToken)
      }
    )
  }

  /**
   * Inserts one timer_settings row for the profile. The color is stored as its name text, and
   * fireInterval is widened to Long. The enabled flag becomes 1 or 0; for example, timerEnabled =
   * true binds 1L.
   */
  internal fun insertTimerSetting(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    timerSetting: TimerSettingV1
  ) {
    return sqlDriver.execute(
      identifier = null,
      sql = """
          |INSERT INTO timer_settings (device_profile_token, color, fire_interval, enabled)
          |VALUES (?, ?, ?, ?)
      """.trimMargin(),
      parameters = 4,
      binders = {
        bindString(1, deviceProfileToken)
        bindString(2, timerSetting.color.name)
        bindLong(3, timerSetting.fireInterval.toLong())
        bindLong(4, if (timerSetting.timerEnabled) 1L else 0L)
      }
    )
  }

  /**
   * Because of the inner joins, a profile missing a row in any of generalSettings, fetchSettings
   * or uiSettings is left out of the result. Only deviceProfileToken is qualified with settings.,
   * so every other selected name must exist in just one joined table. A single layout column is
   * read here, while device_settings has layout_type, layout_rows and layout_columns.
   * include_future_dining_options_enabled has no column in this query.
   */
  internal fun selectSettingsForDeviceSettings(sqlDriver: SqlDriver): SqlCursor {
    return sqlDriver.executeQuery(
      identifier = null,
      sql = """
          |SELECT settings.deviceProfileToken, displayName, displayType, version, coursingDisplayType,
          |displayOrderState, includeFutureCategoriesEnabled, includeFutureNamedPosEnabled,
          |includeUnnamedPosEnabled, onPickupBufferSeconds, onlineOrdersEnabled, posOrdersEnabled,
          |uncategorizedOrdersEnabled, layout, textSize
          |FROM settings
          |INNER JOIN generalSettings ON generalSettings.deviceProfileToken = settings.deviceProfileToken
          |INNER JOIN fetchSettings ON fetchSettings.deviceProfileToken = settings.deviceProfileToken
          |INNER JOIN uiSettings ON uiSettings.deviceProfileToken = settings.deviceProfileToken
      """.trimMargin(),
      parameters = 0,
      binders = null
    )
  }

  /**
   * Returns every fetchSettings row as deviceProfileToken plus the itemCategories value as stored.
   * There is no filter, and the caller is left to decode the categories.
   */
  internal fun selectItemCategoriesFromFetchSettings(sqlDriver: SqlDriver): SqlCursor {
    return sqlDriver.executeQuery(
      identifier = null,
      sql = """
          |SELECT deviceProfileToken, itemCategories
          |FROM fetchSettings
      """.trimMargin(),
      parameters = 0,
      binders = null
    )
  }

  /**
   * Same shape as the category query, but it reads the posDeviceConfigurations column of every
   * fetchSettings row.
   */
  internal fun selectPosDevicesFromFetchSettings(sqlDriver: SqlDriver): SqlCursor {
    return sqlDriver.executeQuery(
      identifier = null,
      sql = """
          |SELECT deviceProfileToken, posDeviceConfigurations
          |FROM fetchSettings
      """.trimMargin(),
      parameters = 0,
      binders = null
    )
  }

  /**
   * Returns each uiSettings row's profile token with its stored timerSettings value. These rows
   * feed insertTimerSetting once the caller has decoded them.
   */
  internal fun selectTimerSettingsFromUiSettings(sqlDriver: SqlDriver): SqlCursor {
    return sqlDriver.executeQuery(
      identifier = null,
      sql = """
          |SELECT deviceProfileToken, timerSettings
          |FROM uiSettings
      """.trimMargin(),
      parameters = 0,
      binders = null
    )
  }

  /**
   * Returns each uiSettings row's profile token with its stored sounds value. These rows feed
   * insertSound once the caller has decoded them.
   */
  internal fun selectSoundsFromUiSettings(sqlDriver: SqlDriver): SqlCursor {
    return sqlDriver.executeQuery(
      identifier = null,
      sql = """
          |SELECT deviceProfileToken, sounds
          |FROM uiSettings
      """.trimMargin(),
      parameters = 0,
      binders = null
    )
  }
}
