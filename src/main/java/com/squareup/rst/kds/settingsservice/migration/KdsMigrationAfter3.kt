/*
 * Copies one device's settings from schema-version-3 tables into newer tables through a SqlDriver,
 * as a fixed series of select-then-insert passes. migrate first inserts the device row that pairs
 * the two constructor tokens, then runs each pass in turn. Each pass opens a cursor from
 * KdsMigrationAfter3Queries, builds a value or DTO from each row, inserts it, logs it at DEBUG and
 * closes the cursor in a finally block. The constructor tokens are the only shared state:
 * device-scoped selects filter by deviceProfileToken, while POS devices, item categories and
 * dining options are selected without it.
 */
package com.squareup.rst.kds.settingsservice.migration

import com.squareup.sqldelight.db.SqlDriver
import logcat.LogPriority
import logcat.logcat

/**
 * A migration helper for KDS app, meant to be used as a part of a database migration from
 * schema version 3. Copies the settings data for one device into the newer tables.
 */
@Deprecated("This code is no longer needed and multi-screen has been deprecated ")
internal class KdsMigrationAfter3(
  private val accountDeviceCredentialToken: String,
  private val deviceProfileToken: String
) {

  /**
   * Carries one timer row from select to insert; the flag and interval stay Long because the
   * cursor reads them with getLong.
   */
  data class TimerSettingV3(
    val timerEnabled: Long,
    val fireInterval: Long,
    val color: String
  )

  /**
   * isKitchen stays a Long as read, and displayName is the only nullable field, matching the one
   * column read without a null assertion.
   */
  data class CategoryConfigurationV3(
    val catalogObjectToken: String,
    val isKitchen: Long,
    val displayName: String?
  )

  /**
   * Both fields are required; a NULL in either source column throws before any insert for that
   * row.
   */
  data class DiningOptionConfigurationV3(
    val displayName: String,
    val catalogObjectToken: String,
  )

  /**
   * Field order differs from the column order of the select, so the pass fills it by name.
   */
  data class PosDeviceConfigurationV3(
    val name: String,
    val type: String,
    val deviceCredentialToken: String
  )

  /**
   * Runs every pass in the order below; each configuration pass comes before its enabled or
   * selected pass. No transaction is opened here, so an exception stops the later passes and
   * leaves earlier inserts to whatever transaction the caller holds.
   */
  fun migrate(sqlDriver: SqlDriver) {
    setUpDevicesTable(sqlDriver)
    migrateDeviceSettings(sqlDriver)
    migratePosDevices(sqlDriver)
    migrateEnabledPosDevices(sqlDriver)
    migrateSounds(sqlDriver)
    migrateTimerSettings(sqlDriver)
    migrateItemCategories(sqlDriver)
    migrateEnabledItemCategories(sqlDriver)
    migrateDiningOptions(sqlDriver)
    migrateSelectedDiningOptions(sqlDriver)
  }

  /**
   * Inserts the single row linking the account credential token to the profile token before any
   * settings are copied.
   */
  private fun setUpDevicesTable(driver: SqlDriver) {
    KdsMigrationAfter3Queries.insertDevice(
        driver, accountDeviceCredentialToken, deviceProfileToken
    )
    logcat(LogPriority.DEBUG) {
      "Inserted into devices table: " +
          "$accountDeviceCredentialToken, " +
          deviceProfileToken
    }
  }

  private fun migrateDeviceSettings(driver: SqlDriver) {
    logcat(LogPriority.DEBUG) { "Running device settings migration function" }
    val deviceSettings = KdsMigrationAfter3Queries.selectDeviceSettings(
        sqlDriver = driver,
        deviceProfileToken = deviceProfileToken
    )
    // The finally closes the cursor even when a null assertion or an insert throws; the exception
    // still propagates out of migrate.
    try {
    while (deviceSettings.next()) {
      // Reads 18 columns by position, 0 to 17, and passes them to DeviceSettingsDto positionally,
      // so the select's column order must match the constructor's parameter order. Every column
      // except 15 is asserted non-null; a NULL in any other throws NullPointerException and aborts
      // the migration.
      val dto = DeviceSettingsDto(
          deviceSettings.getString(0)!!,
          deviceSettings.getString(1)!!,
          deviceSettings.getString(2)!!,
          deviceSettings.getLong(3)!!,
          deviceSettings.getString(4)!!,
          deviceSettings.getString(5)!!,
          deviceSettings.getLong(6)!!,
          deviceSettings.getLong(7)!!,
          deviceSettings.getLong(8)!!,
          deviceSettings.getLong(9)!!,
          deviceSettings.getLong(10)!!,
          deviceSettings.getLong(11)!!,
          deviceSettings.getLong(12)!!,
          deviceSettings.getLong(13)!!,
          deviceSettings.getString(14)!!,
          deviceSettings.getLong(15),
          deviceSettings.getLong(16)!!,
          deviceSettings.getString(17)!!,
      )

      KdsMigrationAfter3Queries.insertDeviceSettings(
          sqlDriver = driver,
          deviceSettingsDto = dto
      )
      logcat(LogPriority.DEBUG) { "Inserted device settings value: $dto" }
    }
    } finally {
      deviceSettings.close()
    }
  }

  private fun migratePosDevices(driver: SqlDriver) {
    logcat(LogPriority.DEBUG) { "Running pos devices migration function" }
    val posDevices = KdsMigrationAfter3Queries.selectPosDevices(sqlDriver = driver)
    try {
    while (posDevices.next()) {
      // Columns are read out of declaration order: column 0 is the credential token, 1 the name
      // and 2 the type.
      val dto = PosDeviceConfigurationV3(
          name = posDevices.getString(1)!!,
          type = posDevices.getString(2)!!,
          deviceCredentialToken = posDevices.getString(0)!!
      )
      KdsMigrationAfter3Queries.insertPosDeviceConfig(
          sqlDriver = driver,
          posDeviceConfig = dto
      )
      logcat(LogPriority.DEBUG) { "Insert pos device value: $dto" }
    }
    } finally {
      posDevices.close()
    }
  }

  private fun migrateEnabledPosDevices(driver: SqlDriver) {
    logcat(LogPriority.DEBUG) { "Running enabled pos devices migration function" }
    var enabledPosDevices = KdsMigrationAfter3Queries.selectEnabledPosDevices(
        sqlDriver = driver,
        deviceProfileToken = deviceProfileToken
    )
    try {
    while (enabledPosDevices.next()) {
      // Only column 0 is read; each row gives one insert that pairs this instance's profile token
      // with that credential token, so repeated rows give repeated inserts.
      val posDeviceToken = enabledPosDevices.getString(0)!!
      KdsMigrationAfter3Queries.insertEnabledPosDeviceConfig(
          sqlDriver = driver,
          deviceProfileToken = deviceProfileToken,
          deviceCredentialToken = posDeviceToken
      )
      logcat(LogPriority.DEBUG) {
        "Insert enabled pos device value: " +
            "${deviceProfileToken}, " +
            posDeviceToken
      }
    }
    } finally {
      enabledPosDevices.close()
    }
  }

  private fun migrateSounds(driver: SqlDriver) {
    logcat(LogPriority.DEBUG) { "Running sounds migration function" }
    val sounds = KdsMigrationAfter3Queries.selectSounds(
        sqlDriver = driver,
        deviceProfileToken = deviceProfileToken
    )
    try {
    while (sounds.next()) {
      // The single column read is passed to insertSound as its name argument.
      val soundCategoryId = sounds.getString(0)!!
      KdsMigrationAfter3Queries.insertSound(
          sqlDriver = driver,
          deviceProfileToken = deviceProfileToken,
          name = soundCategoryId,
      )
      logcat(LogPriority.DEBUG) {
        "Inserted sound value: " +
            "$deviceProfileToken, " +
            soundCategoryId
      }
    }
    } finally {
      sounds.close()
    }
  }

  private fun migrateTimerSettings(driver: SqlDriver) {
    logcat(LogPriority.DEBUG) { "Running timer settings migration function" }
    val timerSettings = KdsMigrationAfter3Queries.selectTimerSettings(
        sqlDriver = driver,
        deviceProfileToken = deviceProfileToken
    )
    try {
    while (timerSettings.next()) {
      // The select returns the fields in reverse order of the data class: a row ("red", 30, 1)
      // becomes TimerSettingV3(timerEnabled = 1, fireInterval = 30, color = "red").
      val dto = TimerSettingV3(
          timerEnabled = timerSettings.getLong(2)!!,
          fireInterval = timerSettings.getLong(1)!!,
          color = timerSettings.getString(0)!!
      )
      KdsMigrationAfter3Queries.insertTimerSetting(
          sqlDriver = driver,
          deviceProfileToken = deviceProfileToken,
          timerSetting = dto,
      )
      logcat(LogPriority.DEBUG) {
        "Inserted timer setting value: " +
            "$deviceProfileToken, " +
            dto
      }
    }
    } finally {
      timerSettings.close()
    }
  }

  private fun migrateItemCategories(driver: SqlDriver) {
    logcat(LogPriority.DEBUG) { "Running item categories migration function" }
    val itemCategories = KdsMigrationAfter3Queries.selectItemCategories(driver)
    try {
    while (itemCategories.next()) {
      // A NULL display name is carried through as null, while a NULL token or kitchen flag throws.
      val dto = CategoryConfigurationV3(
          catalogObjectToken = itemCategories.getString(0)!!,
          isKitchen = itemCategories.getLong(1)!!,
          displayName = itemCategories.getString(2)
      )
      KdsMigrationAfter3Queries.insertCategoryConfig(
          sqlDriver = driver,
          categoryConfig = dto
      )
      logcat(LogPriority.DEBUG) { "Inserted item category value: $dto" }
    }
    } finally {
      itemCategories.close()
    }
  }

  private fun migrateEnabledItemCategories(driver: SqlDriver) {
    logcat(LogPriority.DEBUG) { "Running enabled item categories migration function" }
    val enabledItemCategories = KdsMigrationAfter3Queries.selectEnabledItemCategories(
        sqlDriver = driver,
        deviceProfileToken = deviceProfileToken
    )
    try {
    while (enabledItemCategories.next()) {
      // Each row's column 0 becomes the catalog object token stored against this device's profile
      // token.
      val categoryCatalogToken = enabledItemCategories.getString(0)!!
      KdsMigrationAfter3Queries.insertEnabledItemConfig(
          sqlDriver = driver,
          deviceProfileToken = deviceProfileToken,
          catalogObjectToken = categoryCatalogToken
      )
      logcat(LogPriority.DEBUG) {
        "Insert enabled pos device value: " +
            "${deviceProfileToken}, " +
            categoryCatalogToken
      }
    }
    } finally {
      enabledItemCategories.close()
    }
  }

  private fun migrateDiningOptions(driver: SqlDriver) {
    logcat(LogPriority.DEBUG) { "Running dining options migration function" }
    val diningOptions = KdsMigrationAfter3Queries.selectDiningOptions(driver)
    try {
    while (diningOptions.next()) {
      // Column 0 is the catalog token and column 1 the display name, the reverse of the data class
      // field order.
      val dto = DiningOptionConfigurationV3(
          catalogObjectToken = diningOptions.getString(0)!!,
          displayName = diningOptions.getString(1)!!
      )
      KdsMigrationAfter3Queries.insertDiningOption(
          sqlDriver = driver,
          diningOptionConfiguration = dto
      )
      logcat(LogPriority.DEBUG) { "Insert dining option value: $dto" }
    }
    } finally {
      diningOptions.close()
    }
  }

  private fun migrateSelectedDiningOptions(driver: SqlDriver) {
    logcat(LogPriority.DEBUG) { "Running selected dining options migration function" }
    val selectedDiningOptions = KdsMigrationAfter3Queries.selectSelectedDiningOptions(
        sqlDriver = driver,
        deviceProfileToken = deviceProfileToken
    )
    try {
    while (selectedDiningOptions.next()) {
      // Column 0 of each row is passed as the catalogObjectToken argument together with this
      // device's profile token.
      val diningOptionDisplayName = selectedDiningOptions.getString(0)!!
      KdsMigrationAfter3Queries.insertSelectedDiningOption(
          sqlDriver = driver,
          deviceProfileToken = deviceProfileToken,
          catalogObjectToken = diningOptionDisplayName
      )
      logcat(LogPriority.DEBUG) {
        "Insert selected dining option value: " +
            "${deviceProfileToken}, " +
            diningOptionDisplayName
      }
    }
    } finally {
      // Closing here ends the last pass; migrate returns once this cursor is released.
      selectedDiningOptions.close()
    }
  }
}
