/*
 * Reads rows out of the version-3 "_old" tables and writes them into the newer tables through raw
 * SQL on a caller-supplied SqlDriver. Each select function returns an open SqlCursor whose columns
 * come in the order of its SELECT list, and the caller steps through it and closes it. Each insert
 * function binds its values by 1-based position into its "?" placeholders. The object holds no
 * state, so the order of reads and writes, and any transaction around them, is decided entirely by
 * the caller. Nothing here catches errors, so any failure the driver raises on a statement goes
 * straight back to the caller.
 */
package com.squareup.rst.kds.settingsservice.migration

import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

@Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER"
)
@Deprecated("Version 3 was the first time the KDS App had this style of storage. In later versions of the " +
    "KDS app we use a more easily query-able type of persistence and enable foreign key " +
    "constraints. This migration moves us from loose foreign keys and store and forward storage to " +
    "a set of full tables with stricter foreign key constraints. " +
    "This migration will run if we already have data that was stored according to version 3 or " +
    "prior support code and migrate that data to follow these constraints and move us on to " +
    "a more query-friendly type of data storage.")
/**
 * A stateless singleton: every function takes the driver as an argument. Passing identifier = null
 * keeps the driver from caching any of these one-off statements.
 */
internal object KdsMigrationAfter3Queries {
  /**
   * Because this uses SELECT *, the column order follows the definition of device_settings_old, so
   * the caller must read by index in that table's order. A profile token with no rows gives a
   * cursor that yields nothing.
   */
  internal fun selectDeviceSettings(sqlDriver: SqlDriver,
    deviceProfileToken: String): SqlCursor = sqlDriver.executeQuery(
    identifier = null,
    sql =
        """
        |SELECT *
        |FROM device_settings_old
        |WHERE device_profile_token = ?
        """.trimMargin(),
    parameters = 1
  ) {
    // Index 1 refers to the only placeholder, which matches parameters = 1.
    bindString(1, deviceProfileToken)
  }

  /**
   * This has no WHERE clause, so it returns the POS devices of every profile. Columns are 0
   * device_credential_token, 1 name and 2 type.
   */
  internal fun selectPosDevices(sqlDriver: SqlDriver): SqlCursor =
      sqlDriver.executeQuery(
    identifier = null,
    sql =
        """
        |SELECT device_credential_token, name, type
        |FROM pos_devices_old
        """.trimMargin(),
    parameters = 0
  )

  /**
   * Reads every category regardless of profile. Columns are 0 catalog_object_token, 1 is_kitchen
   * and 2 display_name, the same order in which insertCategoryConfig writes them.
   */
  internal fun selectItemCategories(sqlDriver: SqlDriver): SqlCursor =
      sqlDriver.executeQuery(
    identifier = null,
    sql =
        """
        |SELECT catalog_object_token, is_kitchen, display_name
        |FROM item_categories_old
        """.trimMargin(),
    parameters = 0
  )

  /**
   * Returns all dining options, with the token at column 0 and the display name at column 1.
   */
  internal fun selectDiningOptions(sqlDriver: SqlDriver): SqlCursor =
      sqlDriver.executeQuery(
    identifier = null,
    sql =
        """
        |SELECT catalog_object_token, display_name
        |FROM dining_options_old
        """.trimMargin(),
    parameters = 0
  )

  /**
   * A profile can return several rows here, one per sound name, and each one is copied with
   * insertSound.
   */
  internal fun selectSounds(sqlDriver: SqlDriver, deviceProfileToken: String): SqlCursor =
      sqlDriver.executeQuery(
    identifier = null,
    sql =
        """
        |SELECT name
        |FROM sounds_old
        |WHERE device_profile_token = ?
        """.trimMargin(),
    parameters = 1
  ) {
    bindString(1, deviceProfileToken)
  }

  /**
   * Columns are 0 color, 1 fire_interval and 2 enabled, the same order in which insertTimerSetting
   * binds them.
   */
  internal fun selectTimerSettings(sqlDriver: SqlDriver, deviceProfileToken: String):
      SqlCursor = sqlDriver.executeQuery(
    identifier = null,
    sql =
        """
        |SELECT color, fire_interval, enabled
        |FROM timer_settings_old
        |WHERE device_profile_token = ?
        """.trimMargin(),
    parameters = 1
  ) {
    bindString(1, deviceProfileToken)
  }

  /**
   * Returns only the credential tokens linked to this profile. The device details themselves come
   * from selectPosDevices.
   */
  internal fun selectEnabledPosDevices(sqlDriver: SqlDriver, deviceProfileToken: String):
      SqlCursor = sqlDriver.executeQuery(
    identifier = null,
    sql =
        """
        |SELECT device_credential_token
        |FROM enabled_pos_devices_old
        |WHERE device_profile_token = ?
        """.trimMargin(),
    parameters = 1
  ) {
    bindString(1, deviceProfileToken)
  }

  /**
   * Returns only the tokens linked to this profile, while selectDiningOptions supplies the names
   * behind those tokens.
   */
  internal fun selectSelectedDiningOptions(sqlDriver: SqlDriver,
      deviceProfileToken: String): SqlCursor = sqlDriver.executeQuery(
    identifier = null,
    sql =
        """
        |SELECT catalog_object_token
        |FROM selected_dining_options_old
        |WHERE device_profile_token = ?
        """.trimMargin(),
    parameters = 1
  ) {
    bindString(1, deviceProfileToken)
  }

  /**
   * Yields one catalog_object_token per enabled category of this profile, and each is re-inserted
   * with insertEnabledItemConfig.
   */
  internal fun selectEnabledItemCategories(sqlDriver: SqlDriver, deviceProfileToken: String):
      SqlCursor = sqlDriver.executeQuery(
    identifier = null,
    sql =
        """
        |SELECT catalog_object_token
        |FROM enabled_item_categories_old
        |WHERE device_profile_token = ?
        """.trimMargin(),
    parameters = 1
  ) {
    bindString(1, deviceProfileToken)
  }

  /**
   * Writes one row that pairs an account device credential token with a profile token.
   */
  internal fun insertDevice(
    sqlDriver: SqlDriver,
    accountDeviceCredentialToken: String,
    deviceProfileToken: String
  ): Unit = sqlDriver.execute(
    identifier = null,
    sql =
        """
        |INSERT INTO devices (account_device_credential_token, device_profile_token)
        |VALUES (?, ?)
        """.trimMargin(),
    parameters = 2
  ) {
    bindString(1, accountDeviceCredentialToken)
    bindString(2,
        deviceProfileToken)
  }

  /**
   * Binds the token first and the display name second, matching the column list.
   */
  internal fun insertDiningOption(sqlDriver: SqlDriver,
      diningOptionConfiguration: KdsMigrationAfter3.DiningOptionConfigurationV3): Unit =
      sqlDriver.execute(
    identifier = null,
    sql =
        """
        |INSERT INTO dining_options (catalog_object_token, display_name)
        |VALUES (?, ?)
        """.trimMargin(),
    parameters = 2
  ) {
    bindString(1, diningOptionConfiguration.catalogObjectToken)
    bindString(2, diningOptionConfiguration.displayName)
  }

  /**
   * Writes a single link row. Each selected option of a profile takes its own call.
   */
  internal fun insertSelectedDiningOption(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    catalogObjectToken: String
  ): Unit = sqlDriver.execute(
    identifier = null,
    sql =
        """
        |INSERT INTO selected_dining_options (device_profile_token, catalog_object_token)
        |VALUES (?, ?)
        """.trimMargin(),
    parameters = 2
  ) {
    bindString(1, deviceProfileToken)
    bindString(2, catalogObjectToken)
  }

  /**
   * The column list, the 18 placeholders, parameters = 18 and the bind indexes 1 to 18 must all
   * stay in step. Adding a column means changing all four and keeping each bind index equal to
   * that column's position in the list.
   */
  internal fun insertDeviceSettings(sqlDriver: SqlDriver,
      deviceSettingsDto: DeviceSettingsDto): Unit = sqlDriver.execute(
    identifier = null,
    sql =
        """
        |INSERT INTO device_settings
        |  (device_profile_token, display_name, display_type, version, coursing_display_type, display_order_state,
        |  include_future_categories_enabled, include_future_named_pos_enabled, include_unnamed_pos_enabled,
        |  on_pickup_buffer_seconds, online_orders_enabled, pos_orders_enabled, uncategorized_orders_enabled,
        |  include_future_dining_options_enabled, layout_type, layout_rows, layout_columns, text_size)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(),
    parameters = 18
  ) {
    bindString(1, deviceSettingsDto.deviceProfileToken)
    bindString(2,
        deviceSettingsDto.displayName)
    bindString(3,
        deviceSettingsDto.displayType)
    // version is stored as an integer, so it is bound with bindLong instead of bindString.
    bindLong(4, deviceSettingsDto.version)
    bindString(5,
        deviceSettingsDto.coursingDisplayType)
    bindString(6,
        deviceSettingsDto.displayOrderState)
    // Indexes 7 to 9 and 11 to 14 are enable flags stored as integers. Index 10 between them is a
    // number of seconds, so the indexes do not follow a pattern.
    bindLong(7,
        deviceSettingsDto.includeFutureCategoriesEnabled)
    bindLong(8,
        deviceSettingsDto.includeFutureNamedPosEnabled)
    bindLong(9,
        deviceSettingsDto.includeUnnamedPosEnabled)
    bindLong(10,
        deviceSettingsDto.onPickupBufferSeconds)
    bindLong(11,
        deviceSettingsDto.onlineOrdersEnabled)
    bindLong(12,
        deviceSettingsDto.posOrdersEnabled)
    bindLong(13,
        deviceSettingsDto.uncategorizedOrdersEnabled)
    bindLong(14,
        deviceSettingsDto.includeFutureDiningOptionsEnabled)
    // layoutRows and layoutColumns at indexes 16 and 17 are bound as integers, while layoutType
    // and textSize around them are bound as strings.
    bindString(15,
        deviceSettingsDto.layoutType)
    bindLong(16,
        deviceSettingsDto.layoutRows)
    bindLong(17,
        deviceSettingsDto.layoutColumns)
    // 18 is the last index, which equals the placeholder count.
    bindString(18,
        deviceSettingsDto.textSize)
  }

  /**
   * Binds token, name and type in that order, the same order in which selectPosDevices returns
   * them.
   */
  internal fun insertPosDeviceConfig(sqlDriver: SqlDriver,
      posDeviceConfig: KdsMigrationAfter3.PosDeviceConfigurationV3): Unit = sqlDriver.execute(
    identifier = null,
    sql =
        """
        |INSERT INTO pos_devices (device_credential_token, name, type)
        |VALUES (?, ?, ?)
        """.trimMargin(),
    parameters = 3
  ) {
    bindString(1, posDeviceConfig.deviceCredentialToken)
    bindString(2, posDeviceConfig.name)
    bindString(3, posDeviceConfig.type)
  }

  internal fun insertCategoryConfig(sqlDriver: SqlDriver,
      categoryConfig: KdsMigrationAfter3.CategoryConfigurationV3): Unit = sqlDriver.execute(
    identifier = null,
    sql =
        """
        |INSERT INTO item_categories (catalog_object_token, is_kitchen, display_name)
        |VALUES (?, ?, ?)
        """.trimMargin(),
    parameters = 3
  ) {
    bindString(1, categoryConfig.catalogObjectToken)
    // isKitchen is bound as an integer because the column stores the flag as a number.
    bindLong(2, categoryConfig.isKitchen)
    bindString(3, categoryConfig.displayName)
  }

  /**
   * This writes to enabled_item_categories even though the function name says "Item". It takes one
   * call per enabled category token.
   */
  internal fun insertEnabledItemConfig(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    catalogObjectToken: String
  ): Unit = sqlDriver.execute(
    identifier = null,
    sql =
        """
        |INSERT INTO enabled_item_categories (device_profile_token, catalog_object_token)
        |VALUES (?, ?)
        """.trimMargin(),
    parameters = 2
  ) {
    bindString(1, deviceProfileToken)
    bindString(2, catalogObjectToken)
  }

  /**
   * Writes one sound name for a profile. A profile with several sounds needs several calls.
   */
  internal fun insertSound(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    name: String
  ): Unit = sqlDriver.execute(
    identifier = null,
    sql =
        """
        |INSERT INTO sounds (device_profile_token, name)
        |VALUES (?, ?)
        """.trimMargin(),
    parameters = 2
  ) {
    bindString(1, deviceProfileToken)
    bindString(2, name)
  }

  /**
   * Links a profile to a POS device by its credential token.
   */
  internal fun insertEnabledPosDeviceConfig(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    deviceCredentialToken: String
  ): Unit = sqlDriver.execute(
    identifier = null,
    sql =
        """
        |INSERT INTO enabled_pos_devices (device_profile_token, device_credential_token)
        |VALUES (?, ?)
        """.trimMargin(),
    parameters = 2
  ) {
    bindString(1, deviceProfileToken)
    bindString(2, deviceCredentialToken)
  }

  /**
   * The profile token is passed separately because TimerSettingV3 is bound here only for its
   * color, interval and enabled values.
   */
  internal fun insertTimerSetting(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    timerSetting: KdsMigrationAfter3.TimerSettingV3
  ): Unit = sqlDriver.execute(
    identifier = null,
    sql =
        """
        |INSERT INTO timer_settings (device_profile_token, color, fire_interval, enabled)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(),
    parameters = 4
  ) {
    bindString(1, deviceProfileToken)
    bindString(2, timerSetting.color)
    bindLong(3, timerSetting.fireInterval)
    // The enabled flag is bound as an integer at the last of the four positions.
    bindLong(4, timerSetting.timerEnabled)
  }
}
